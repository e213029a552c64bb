/*
 * Runs a shop search screen that re-queries as the user types and shows the results in a list.
 * onCreate binds the layout, builds the adapter over an empty list, posts an initial search with
 * no query and starts observing the view model. Typed text goes through SearchTextWatcher, which
 * debounces it by 500 ms in a coroutine kept in searchJob and then posts a SearchQuery event. The
 * view model's data states drive the progress bar and toasts and return results through
 * postMainSearch, and the view state pushes the result list into the adapter.
 */
package com.misara.bazarexchange.ui.my_shop.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopSearchGroup
import com.misara.bazarexchange.databinding.MyShopSearchBinding
import com.misara.bazarexchange.ui.my_shop.search.state.SearchState
import com.misara.bazarexchange.utils.widgets.MyShopSearchAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyShopMainSearchActivity : BaseActivity() {
    lateinit var mBinding: MyShopSearchBinding
    lateinit var viewModel : MyShopSearchViewModel
    lateinit var searchesList: List<ShopSearchGroup>
    lateinit var myShopSearchAdapter: MyShopSearchAdapter
    private lateinit var textListener: TextWatcher
    /**
     * Pending debounced search: the watcher cancels it before launching a new one, and onDestroy
     * cancels it too.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_shop_main_search)
        mBinding.clickHandler = ClickHandler(this)
        searchesList=ArrayList()
        viewModel = ViewModelProvider(this).get(MyShopSearchViewModel::class.java)
        setupRecyclerView()
        // With no argument this posts SearchQuery(query = null), so results load before anything
        // is typed.
        performSearch()
        observeViewModel()
        // Created here but attached only in onResume, which runs after onCreate.
        textListener= SearchTextWatcher(this)
    }

//search watcher to get text entered by user to search
    class SearchTextWatcher(private val activity: MyShopMainSearchActivity) : TextWatcher {

        /**
         * Last trimmed query seen; checked again after the delay so a job whose text has since
         * changed does nothing.
         */
        private var currentQuery = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val query: String = s.toString().trim()
            // Typing "ab " after "ab" trims to the same query, so no new job starts and the
            // pending one keeps running.
            if (query != currentQuery) {
                currentQuery = query
                activity.searchJob?.cancel()
                // Runs on the main thread so it can update views; it ends only when it finishes or
                // searchJob is cancelled.
                activity.searchJob = GlobalScope.launch(Dispatchers.Main) {
                    // wait until the user stops typing before searching
                    delay(500)
                    if (query == currentQuery) {
                        // The clear icon shows only for a non-empty trimmed query.
                        activity.mBinding.iconCancelSearchFilter.visibility=if(!currentQuery.equals("") ) View.VISIBLE else View.GONE
                        activity.performSearch(query)
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    //object to handle back and clear clicks of the search screen
    inner class ClickHandler(mContext: Context) {
        fun onBackClick(view: View?)
        {
            onBackPressed();
        }
        fun onClearClick(view: View?) {
            // While the watcher is attached, this reaches onTextChanged: after 500 ms the icon
            // hides and a search runs with "" rather than null.
            mBinding.searchEditText.setText("")
        }
    }


    //initialize adapter with the list of search results
    private fun setupRecyclerView() {
        myShopSearchAdapter = MyShopSearchAdapter(this, searchesList)
        myShopSearchAdapter.setHasStableIds(true)
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MyShopMainSearchActivity)
            adapter = myShopSearchAdapter
        }
    }


    private fun observeViewModel(){

       // Loading, message and data each come from one data state; message and data are read
       // through getContentIfNotHandled.
       viewModel.dataStates.observe(this, Observer { dataState ->
            dataState?.let { viewState ->
                updateProgressBar(viewState.loading)
                viewState.message?.let { event ->
                    event.getContentIfNotHandled()?.let { message ->
                        showToast6(message)
                    }
                }
            }
            // The search result goes back to the view model; it reaches the adapter through the
            // viewState observer below.
            dataState.data?.getContentIfNotHandled()?.let{ viewState2 ->
                viewState2.mainSearch?.let { mainSearch ->
                            viewModel.postMainSearch(mainSearch)

                }
            }
        })
        viewModel.viewState.observe(this, Observer { viewState ->
            var datastate="MY_SHOP_SEARCH_ACTIVITY DEBUG: DataState: $viewState"
            // Logs every view state to standard output.
            println(datastate)
            viewState.mainSearch?.let { mainSearchResponse ->
                        mainSearchResponse.data?.let { list ->
                            myShopSearchAdapter.setData(list )
                        }

                }

        })


    }



    private fun updateProgressBar(visible: Boolean) {
        mBinding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }
    private fun showToast6( text: String) {
        Toast.makeText( this, text, Toast.LENGTH_SHORT).show()
    }


    /**
     * Null posts a query-less search; the watcher always passes a trimmed string, possibly empty.
     */
    private fun performSearch(query: String? = null) {
        query?.let { userInput ->
            viewModel.postStateEvent(SearchState.SearchQuery(query = userInput))
        } ?: run {
            viewModel.postStateEvent(SearchState.SearchQuery(query = null))
        }
    }


    override fun onDestroy() {
        searchJob?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // Detached while paused so edits then trigger no searches; onResume re-adds it, keeping a
        // single registration.
        mBinding.searchEditText.removeTextChangedListener(textListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.searchEditText.addTextChangedListener(textListener)
    }



}
