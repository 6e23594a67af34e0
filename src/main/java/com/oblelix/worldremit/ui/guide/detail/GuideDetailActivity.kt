/*
 * Fills the title bar and two text views from the ContentItem in the starting intent's "content"
 * extra. Without that extra it returns early and leaves the layout's own text in place.
 */
package com.oblelix.worldremit.ui.guide.detail

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.guide.domain.ContentItem
import com.oblelix.worldremit.R

/** Shows the guide item handed in the "content" extra. */
class GuideDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_detail)
        val content = intent.getParcelableExtra<ContentItem>("content") ?: return
        title = content.title
        findViewById<TextView>(R.id.detailTitle).text = content.title
        findViewById<TextView>(R.id.detailBody).text = content.body
    }
}
