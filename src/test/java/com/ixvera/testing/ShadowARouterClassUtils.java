package com.ixvera.testing;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * On a device ARouter finds its route classes by listing the APK's dex files, which Robolectric has not got.
 * This lists the same package on the JVM class path instead (directories and jars), so ARouter.init goes on
 * exactly as on a device: roots, interceptors and providers, its own included.
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowARouterClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String prefix = packageName.replace('.', '/') + '/';
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                File dir = new File(file, prefix);
                String[] names = dir.list();
                if (names != null) {
                    for (String name : names) {
                        if (name.endsWith(".class")) {
                            classNames.add(packageName + '.' + name.substring(0, name.length() - 6));
                        }
                    }
                }
            } else if (file.isFile() && file.getName().endsWith(".jar")) {
                try (ZipFile zip = new ZipFile(file)) {
                    for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(prefix) && name.endsWith(".class")) {
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}
