// Stand-in for the chat UI kit's contact list (not served): one row per entry, here the user's groups.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends RecyclerView {
    /** The data source of the groups the user is in. */
    public static final int GROUP_LIST = 3;
    private final List<ContactItemBean> data = new ArrayList<>();
    private ContactPresenter presenter;
    private OnItemClickListener onItemClickListener;
    private boolean groupList;

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows are bare text with no avatar, unlike the chat kit's contact rows.
                TextView row = new TextView(parent.getContext());
                int pad = (int) (15 * getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                row.setTextSize(16);
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ContactItemBean item = data.get(position);
                ((TextView) holder.itemView).setText(item.getNickName() != null ? item.getNickName() : item.getId());
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setIsGroupList(boolean groupList) {
        this.groupList = groupList;
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadDataSource(int dataSource) {
        // Only GROUP_LIST loads anything in this stub, whereas the chat kit's contact list also
        // loads friend and blacklist sources.
        if (dataSource == GROUP_LIST && groupList) presenter.loadGroupListData();
    }

    public void onDataSourceChanged(List<ContactItemBean> list) {
        data.clear();
        data.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }
}
