package com.belmeno.cloud.quickclean.order;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.binding.SearchViewBinding;

/**
 * Search bar (R.layout.view_search): an input with a clear icon and a search button.
 * <p>
 * While the user types, the listener's current rows are filtered through onSearchTextChanged and
 * the matches handed to onSearchResult. The search button or the keyboard's search key asks the
 * listener to search with searchCleaners. Emptying a non-empty input calls clearText.
 */
public class SearchView extends LinearLayout {

    public EditText searchEditText;

    private SearchViewBinding binding;
    private SearchViewListener<?> searchListener;
    private String lastText = "";

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = SearchViewBinding.inflate(LayoutInflater.from(context), this, true);
        searchEditText = binding.searchInput;
        binding.clearIcon.setVisibility(GONE);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handleText(s.toString().trim());
            }
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        binding.clearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEditText.setText("");
            }
        });
    }

    /**
     * Sets who filters, searches and clears for this bar.
     */
    public <T> void setSearchWay(SearchViewListener<T> listener) {
        this.searchListener = listener;
    }

    private void handleText(String text) {
        binding.clearIcon.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        boolean wasEmpty = TextUtils.isEmpty(lastText);
        lastText = text;
        if (searchListener == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            if (!wasEmpty) {
                searchListener.clearText();
            }
            return;
        }
        filter(searchListener, text);
    }

    private static <T> void filter(SearchViewListener<T> listener, String text) {
        List<T> data = listener.getSearchData();
        List<T> matches = new ArrayList<>();
        if (data != null) {
            for (T item : data) {
                if (listener.onSearchTextChanged(item, text)) {
                    matches.add(item);
                }
            }
        }
        listener.onSearchResult(matches);
    }

    private void search() {
        String text = searchEditText.getText().toString().trim();
        if (searchListener == null || TextUtils.isEmpty(text)) {
            return;
        }
        searchEditText.clearFocus();
        searchListener.searchCleaners(text);
    }

    /**
     * What the bar asks of the screen it searches for.
     */
    public interface SearchViewListener<T> {
        /**
         * The rows that matched the typed text.
         */
        void onSearchResult(List<T> resultList);

        /**
         * The input was emptied.
         */
        void clearText();

        /**
         * The rows the typed text filters.
         */
        List<T> getSearchData();

        /**
         * Whether this row matches the typed text.
         */
        boolean onSearchTextChanged(T data, String text);

        /**
         * Search the backend for the text.
         */
        void searchCleaners(String text);
    }
}
