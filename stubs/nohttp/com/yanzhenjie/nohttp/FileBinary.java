// Stand-in for NoHttp (not served): a file sent as a multipart part.
package com.yanzhenjie.nohttp;

import java.io.File;

public class FileBinary {
    private final File mFile;

    public FileBinary(File file) {
        mFile = file;
    }

    public File getFile() {
        return mFile;
    }
}
