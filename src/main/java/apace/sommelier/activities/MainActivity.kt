/*
 * Sets up the app's main screen: a consent request, a banner ad, background loaders, the search
 * bar, the colour and type pickers, a drawer and a dark-mode switch. onCreate also does several
 * once-per-launch jobs kept in shared preferences: enabling notifications on first boot, choosing
 * a wine id for the day and counting launches before opening RecensioneActivity. Click, text,
 * animation and loader handlers receive the activity itself and work through its public fields and
 * helper methods. The helpers share the view fields and the selectedTypeIndex and isFilterOpen
 * flags. onBackPressed unwinds the search state one step per press.
 */
package apace.sommelier.activities

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import apace.sommelier.R
import app.consent.ump.ConsentContext
import app.consent.ump.ConsentLoadHandler
import app.consent.ump.ConsentManager
import app.consent.ump.UmpCallback
import app.solterio.DelegatingHandler
import app.solterio.ObjectAdapter
import consumers.TitleConsumer
import g0.u_2
import app.velrivio.handlers.ButtonAnimationListener
import app.velrivio.handlers.CategoryClickListener
import app.velrivio.handlers.DataLoaderThread
import app.velrivio.handlers.ListQueryCallable
import app.velrivio.handlers.MainMenuClickListener
import app.velrivio.handlers.PreviewLoaderThread
import app.velrivio.handlers.SearchTextWatcher
import app.velrivio.handlers.SettingsToggleListener
import app.velrivio.handlers.TransitionState
import java.util.Calendar
import java.util.Objects
import java.util.Random
import locale.LocaleUtils
import entity.Color
import entity.WineType
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import model.PairingItem
import utils.ThemeUtils
import app.wine.ui.DeferredTask
import app.velrivio.winelist.PairingListAdapter

class MainActivity : h.g_2() {
    lateinit var drawerLayout: DrawerLayout
    lateinit var actionButton: Button
    lateinit var filterPanel: LinearLayout
    lateinit var menuIcon: ImageView
    lateinit var dimOverlay: ImageView
    lateinit var searchCard: CardView
    lateinit var searchField: AutoCompleteTextView
    lateinit var searchOpenIcon: ImageView
    lateinit var searchCloseIcon: ImageView
    lateinit var searchBar: ConstraintLayout
    lateinit var resultsList: RecyclerView
    lateinit var headerIcon: ImageView
    lateinit var loadingLayout: ConstraintLayout
    lateinit var titleText: TextView
    /**
     * typeLayouts and typeIcons have three entries and typeCards and typeTitles have two; the same
     * index addresses a layout and its check icon, or a card and its title.
     */
    lateinit var typeLayouts: Array<ConstraintLayout>
    lateinit var typeIcons: Array<ImageView>
    lateinit var typeCards: Array<CardView>
    lateinit var typeTitles: Array<TextView>
    /**
     * Null until onCreate assigns an empty list just before starting DataLoaderThread mode 1.
     */
    @JvmField var loadedItems: ArrayList<PairingItem>? = null
    lateinit var resultsAdapter: PairingListAdapter
    /**
     * Sized to match the three colour layouts, as panelData below is sized to match the two type
     * cards.
     */
    @JvmField var typeData = arrayOfNulls<Color>(3)
    @JvmField var panelData = arrayOfNulls<WineType>(2)
    @JvmField var lastSelectedType = -1
    /**
     * -1 means no type card is highlighted; setFilterOpen reads it to clear the highlight, and
     * animateButton(false) resets it to -1.
     */
    @JvmField var selectedTypeIndex = -1
    @JvmField var isFilterOpen = false
    // Mode 0 of DataLoaderThread; the search list (mode 1) waits for it.
    lateinit var colorTypeLoader: DataLoaderThread

    /**
     * Views are looked up before any listener is attached, and the fade-in animations are started
     * only after the dark-mode colours have been applied.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_main)
        val string = getString(R.string.app_name)
        val transitionState = TransitionState()
        // scaleFrom and scaleTo are equal, so this state has no scale change.
        transitionState.scaleFrom = 32f
        transitionState.scaleTo = 32f
        val dpToPx = x3.a_2.E(24)
        val fontDefaults = I0.l_2.v
        val loadFont: Typeface? = ResourcesCompat.getFont(this, R.font.app_font)
        var fontFamilyWrapper: I0.o_2? = null
        // If the font resource fails to load, the wrapper stays null and is passed through as
        // null.
        if (loadFont != null) {
            fontFamilyWrapper = I0.o_2(ObjectAdapter(4, loadFont))
        }
        transitionState.startValue = F0.H_2(dpToPx, fontDefaults, fontFamilyWrapper, 16777177)
        transitionState.endValue = F0.H_2(0L, null, null, 16777215)
        transitionState.currentValue = F0.H_2(0L, null, null, 16777215)
        transitionState.startTime = u_2.b(resources.getColor(R.color.consent_dialog_bg, null))
        transitionState.duration = u_2.b(resources.getColor(R.color.colore3_highlight, null))
        transitionState.delay = u_2.b(resources.getColor(R.color.colore3_highlight, null))
        transitionState.endTime = u_2.b(resources.getColor(R.color.colore1_vino, null))
        transitionState.period = u_2.b(resources.getColor(R.color.consent_dialog_button_bg, null))
        // Within this method transitionState is read only through consentManager.lock, so its
        // values reach only the consent flow, together with the app name in state.
        val consentManager = ConsentManager()
        consentManager.done = true
        consentManager.lock = transitionState
        consentManager.state = string
        val deferredTask = DeferredTask(1, this)
        Log.d(
            "ADMOB_UMP_MANAGER",
            StringBuilder("In start flow with params debugMode: false, displayCourtesyDialog: ").append(true).toString()
        )
        val requestBuilder = e4.e_2(29)
        val requestParameters = DelegatingHandler(requestBuilder)
        // Request an update of the consent information on the consent executor
        val consentInformation = (E3.c_2.l(this).y as E3.O_2).a() as E3.U_2?
        ConsentManager.consentInfo = consentInformation
        // When no consent information is available, no request is sent and the success and failure
        // listeners are never created.
        if (consentInformation != null) {
            // ConsentContext receives the manager, the activity and deferredTask, so a successful
            // update is handled with all three; UmpCallback mode 0 handles failures.
            val successListener = ConsentContext(consentManager, this, deferredTask)
            val failureListener = UmpCallback(0)
            synchronized(consentInformation.d) {
                consentInformation.e = true
            }
            val consentClient = consentInformation.b
            val consentTask = E3.Z_2(consentClient, this, requestParameters, successListener, failureListener, 0)
            (consentClient.u as E3.A_2).execute(consentTask)
        }
        val application: Context = this.applicationContext
        val sharedPreferences = application.getSharedPreferences("notificationsMAP", Context.MODE_PRIVATE)
        // The flag is written right after notifications are first enabled, so later launches do
        // not switch them back on if they have been turned off since.
        if (!sharedPreferences.getBoolean("notifications_firstboot", false)) {
            ThemeUtils.setNotificationsEnabled(application, true)
            sharedPreferences.edit().putBoolean("notifications_firstboot", true).apply()
        }
        val adContainer = findViewById<FrameLayout>(R.id.main_adView_container)
        val translateAnimation = TranslateAnimation(0.0f, 0.0f, -300.0f, 0.0f)
        translateAnimation.duration = 600L
        translateAnimation.interpolator = DecelerateInterpolator()
        translateAnimation.fillAfter = true
        val context: Context = this.applicationContext
        val addView: Q2.j_2 = Q2.h_2(context)
        // The ad unit id comes from the AdId string resource, and the ad view is built from the
        // application context rather than the activity.
        addView.setAdUnitId(applicationContext.getString(R.string.AdId))
        adContainer.addView(addView)
        addView.setAdSize(Q2.g_2.i)
        addView.a(Q2.f(ObjectAdapter(5, 0.toByte())))
        colorTypeLoader = DataLoaderThread(0, this)
        colorTypeLoader.start()
        drawerLayout = findViewById(R.id.main_drawer_layout)
        menuIcon = findViewById(R.id.main_menu_icon)
        searchCard = findViewById(R.id.main_preferiti_card)
        searchField = findViewById(R.id.main_search_field)
        searchOpenIcon = findViewById(R.id.main_search_open_icon)
        searchCloseIcon = findViewById(R.id.main_search_close_icon)
        searchBar = findViewById(R.id.main_search_bar)
        headerIcon = findViewById(R.id.main_header_icon)
        titleText = findViewById(R.id.main_title_tv)
        loadingLayout = findViewById(R.id.main_loading_layout)
        dimOverlay = findViewById(R.id.main_dim_overlay)
        // The dim overlay and the search bar both start hidden; the search handlers and
        // onBackPressed show and hide them afterwards.
        dimOverlay.visibility = View.GONE
        resultsList = findViewById(R.id.main_results_rv)
        resultsList.layoutManager = LinearLayoutManager(this)
        resultsAdapter = PairingListAdapter(this.applicationContext, ArrayList<Any>())
        resultsList.adapter = resultsAdapter
        typeLayouts = arrayOf(
            findViewById(R.id.main_colore_layout_1),
            findViewById(R.id.main_colore_layout_2),
            findViewById(R.id.main_colore_layout_3)
        )
        typeCards = arrayOf(
            findViewById(R.id.main_tipo_card_1),
            findViewById(R.id.main_tipo_card_2)
        )
        typeTitles = arrayOf(
            findViewById(R.id.main_tipo_title_1),
            findViewById(R.id.main_tipo_title_2)
        )
        typeIcons = arrayOf(
            findViewById(R.id.main_colore_check_1),
            findViewById(R.id.main_colore_check_2),
            findViewById(R.id.main_colore_check_3)
        )
        actionButton = findViewById(R.id.main_cerca_button)
        filterPanel = findViewById(R.id.main_tipi_panel)
        searchBar.visibility = View.GONE
        // Each MainMenuClickListener mode number picks one action: 0 for the close icon, 1 for the
        // open icon, 2 for the action button, 3 for the menu icon and 4 for the search card.
        searchCloseIcon.setOnClickListener(MainMenuClickListener(0, this))
        searchOpenIcon.setOnClickListener(MainMenuClickListener(1, this))
        searchField.addTextChangedListener(SearchTextWatcher(this))
        // All three check icons start hidden, and index 0, 1 and 2 is tinted with the colore1,
        // colore2 and colore3 highlight colour in turn.
        for (i in typeIcons.indices) {
            typeIcons[i].visibility = View.GONE
            if (i == 0) {
                typeIcons[i].setColorFilter(resources.getColor(R.color.colore1_highlight))
            } else if (i == 1) {
                typeIcons[i].setColorFilter(resources.getColor(R.color.colore2_highlight))
            } else if (i == 2) {
                typeIcons[i].setColorFilter(resources.getColor(R.color.colore3_highlight))
            }
        }
        LocaleUtils.applyLocale()
        val titles = typeTitles
        // The query runs on the io scheduler and TitleConsumer receives the result on the main
        // thread, where it can write into the type title views.
        val listQueryCallable = ListQueryCallable(1)
        val source = Observable.fromCallable(listQueryCallable)
        val subscribeScheduler: Scheduler = Schedulers.io()
        Objects.requireNonNull(subscribeScheduler, "scheduler is null")
        val observable = source.subscribeOn(subscribeScheduler)
        val observeScheduler: Scheduler? = AndroidSchedulers.mainThread()
        // A missing main-thread scheduler throws NullPointerException here instead of failing
        // later inside observeOn.
        if (observeScheduler == null) {
            throw NullPointerException("scheduler == null")
        }
        observable.observeOn(observeScheduler).subscribe(TitleConsumer(titles))
        searchCard.setOnClickListener(MainMenuClickListener(4, this))
        // Each CategoryClickListener gets its view's array index; the third argument is 1 for the
        // colour layouts and 0 for the type cards.
        for (i in typeLayouts.indices) {
            typeLayouts[i].setOnClickListener(CategoryClickListener(this, i, 1))
        }
        for (i in typeCards.indices) {
            typeCards[i].setOnClickListener(CategoryClickListener(this, i, 0))
        }
        actionButton.setOnClickListener(MainMenuClickListener(2, this))
        menuIcon.setOnClickListener(MainMenuClickListener(3, this))
        val navigationView = findViewById<NavigationView>(R.id.main_nav_view)
        // Brought to the front and followed by a layout request so the drawer's navigation view is
        // drawn above the main content.
        navigationView.bringToFront()
        drawerLayout.requestLayout()
        navigationView.setNavigationItemSelectedListener(ConsentLoadHandler(this))
        H2.f.m()
        loadingLayout.visibility = View.INVISIBLE

        // --- Ottenere o impostare il vino del giorno ---
        val context2: Context = this.applicationContext
        // Date.getDate, getMonth and getYear give the day of month, the zero-based month and the
        // year minus 1900; the same getters are used for storing and comparing, so the values
        // always match in kind.
        val time = Calendar.getInstance().time
        val prefs2 = context2.getSharedPreferences("PREFS_GIORNO", Context.MODE_PRIVATE)
        val giornoAttuale = time.date
        val meseAttuale = time.month
        val annoAttuale = time.year
        val giornoMemorizzato = prefs2.getInt("giorno", -1)
        val meseMemorizzato = prefs2.getInt("mese", -1)
        val annoMemorizzato = prefs2.getInt("anno", -1)
        // A missing key reads back as -1, so an unset day, month or year sends control to the
        // branch that picks a new wine.
        val esisteDataMemorizzata = giornoMemorizzato != -1 && meseMemorizzato != -1 && annoMemorizzato != -1
        val dataUguale = giornoMemorizzato == giornoAttuale && meseMemorizzato == meseAttuale && annoMemorizzato == annoAttuale
        val vinoMemorizzatoEsiste = prefs2.getInt("last", -1) != -1
        var idVinoDelGiorno: Int
        // The stored wine is reused only when a full date is stored, equals today and a "last" id
        // exists; otherwise the new date is saved before a wine is drawn.
        if (esisteDataMemorizzata && dataUguale && vinoMemorizzatoEsiste) {
            idVinoDelGiorno = prefs2.getInt("last", -1)
        } else {
            val attuale = Calendar.getInstance().time
            val giorno = attuale.date
            val mese = attuale.month
            val anno = attuale.year
            val editor = prefs2.edit()
            editor.putInt("giorno", giorno)
            editor.putInt("mese", mese)
            editor.putInt("anno", anno)
            editor.apply()
            val prefsVisualizzati = context2.getSharedPreferences("ID_VINI_VISUALIZZATI", Context.MODE_PRIVATE)
            // Ids are drawn from 1 to 1103, so 1103 stored entries means every id has been shown;
            // the set is then cleared, because with all ids present the loop below would never
            // end.
            if (prefsVisualizzati.all.size == 1103) {
                val ed2 = prefsVisualizzati.edit()
                ed2.clear()
                ed2.apply()
            }
            val casuale = Random()
            // Redraws until the id is not among those already shown. For example, if ids 5 and 9
            // are stored and 5 is drawn, the loop draws again.
            do {
                idVinoDelGiorno = 1 + casuale.nextInt(1103)
            } while (prefsVisualizzati.contains(idVinoDelGiorno.toString()))
            // The chosen id is saved both as today's "last" and in the shown set, whose key is the
            // id's text and whose value is the id.
            prefs2.edit().putInt("last", idVinoDelGiorno).apply()
            
            val edViz = prefsVisualizzati.edit().putInt(idVinoDelGiorno.toString(), idVinoDelGiorno)
            edViz.apply()
        }
        // Runs on both paths with today's id, whether reused or newly drawn.
        PreviewLoaderThread(idVinoDelGiorno, this).start()

        val prefsReview = getSharedPreferences("recensione", Context.MODE_PRIVATE)
        // While recensioneActive is true, the first launch sets the counter to 5 and each later
        // launch lowers it by one. After 5, 4, 3, 2, 1, 0 the next launch finds 0 and opens
        // RecensioneActivity, and this branch leaves the counter at 0.
        if (prefsReview.getBoolean("recensioneActive", true)) {
            val editor2 = prefsReview.edit()
            if (prefsReview.getInt("recensioneContatore", -1) == -1) {
                editor2.putInt("recensioneContatore", 5)
                editor2.apply()
            } else if (prefsReview.getInt("recensioneContatore", -1) > 0) {
                editor2.putInt("recensioneContatore", prefsReview.getInt("recensioneContatore", -1) - 1)
                editor2.apply()
            } else {
                startActivity(Intent(this, RecensioneActivity::class.java))
            }
        }



        val darkModeSwitch = findViewById<SwitchMaterial>(R.id.dark_mode_switch)
        // The switch starts checked when dark mode is on; SettingsToggleListener mode 1 handles
        // changes.
        if (ThemeUtils.isDarkMode(applicationContext)) {
            darkModeSwitch.isChecked = true
        }
        darkModeSwitch.setOnCheckedChangeListener(SettingsToggleListener(this, 1))

        // Dark colours are applied once here; toggling the switch later does not restyle this
        // screen through this code.
        if (ThemeUtils.isDarkMode(applicationContext)) {
            val bgColor = resources.getColor(R.color.main_bg_dark, null)
            findViewById<ConstraintLayout>(R.id.main_content_layout).setBackgroundColor(bgColor)
            val label1 = findViewById<TextView>(R.id.main_colori_title_tv)
            val label2 = findViewById<TextView>(R.id.main_tipi_title_tv)
            val textColor = resources.getColor(R.color.main_label_dark, null)
            label1.setTextColor(textColor)
            label2.setTextColor(textColor)

            for (card in typeCards) {
                card.setCardBackgroundColor(bgColor)
            }
            for (tt in typeTitles) {
                tt.setTextColor(resources.getColor(R.color.tipo_card_text_dark, null))
            }
            dimOverlay.setBackgroundColor(resources.getColor(R.color.main_bg_dark, null))
            findViewById<ImageView>(R.id.main_decor_image_b).setColorFilter(resources.getColor(R.color.main_bg_dark, null))
            findViewById<ImageView>(R.id.main_decor_image_a).setColorFilter(resources.getColor(R.color.main_decor_tint_dark, null))
        }

        val pairingTitle = findViewById<TextView>(R.id.main_colori_title_tv)
        // The layouts are hidden and made unclickable before their fade-ins are set up, so they
        // cannot be tapped while they are still invisible.
        typeLayouts[0].visibility = View.INVISIBLE
        typeLayouts[1].visibility = View.INVISIBLE
        typeLayouts[2].visibility = View.INVISIBLE
        typeLayouts[0].isClickable = false
        typeLayouts[1].isClickable = false
        typeLayouts[2].isClickable = false
        pairingTitle.visibility = View.INVISIBLE

        // The title starts fading in at 400 ms and finishes at 1200 ms.
        val titleAnim = AlphaAnimation(0.0f, 1.0f).apply {
            fillAfter = true
            duration = 800L
            interpolator = AccelerateInterpolator()
            startOffset = 400L
        }
        // The offsets stagger the layouts in reverse order: layout 2 fades in at 1200 ms, layout 1
        // at 1800 ms and layout 0 at 2400 ms, each taking 300 ms.
        val anim0 = AlphaAnimation(0.0f, 1.0f).apply {
            fillAfter = true
            duration = 300L
            interpolator = DecelerateInterpolator()
            fillAfter = true
            startOffset = 2400L
        }
        val anim1 = AlphaAnimation(0.0f, 1.0f).apply {
            fillAfter = true
            duration = 300L
            interpolator = DecelerateInterpolator()
            fillAfter = true
            startOffset = 1800L
        }
        val anim2 = AlphaAnimation(0.0f, 1.0f).apply {
            fillAfter = true
            duration = 300L
            interpolator = DecelerateInterpolator()
            fillAfter = true
            startOffset = 1200L
        }

        // ButtonAnimationListener modes 0 to 2 match layout indexes 0 to 2; modes 3 and 4 are used
        // by setSearchMode.
        anim0.setAnimationListener(ButtonAnimationListener(0, this))
        anim1.setAnimationListener(ButtonAnimationListener(1, this))
        anim2.setAnimationListener(ButtonAnimationListener(2, this))

        typeLayouts[0].startAnimation(anim0)
        typeLayouts[1].startAnimation(anim1)
        typeLayouts[2].startAnimation(anim2)
        pairingTitle.startAnimation(titleAnim)

        // Making the views visible right after the animations start is safe because the start
        // frame, at alpha 0, is applied during each start offset, so each view stays invisible
        // until its own fade begins.
        typeLayouts[0].visibility = View.VISIBLE
        typeLayouts[1].visibility = View.VISIBLE
        typeLayouts[2].visibility = View.VISIBLE
        pairingTitle.visibility = View.VISIBLE

        // The list is assigned before DataLoaderThread mode 1 starts, so loadedItems is non-null
        // by the time that thread runs.
        if (loadedItems == null) {
            loadedItems = ArrayList()
            DataLoaderThread(1, this).start()
        }

        // Notification permission is a runtime permission only from Android 13 (TIRAMISU); request
        // code 11 is the one onRequestPermissionsResult checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && x3.a_2.o(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 11)
        }
    }

    /**
     * An empty grantResults array, as when the request is interrupted, counts as a denial and
     * turns notifications off.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 11) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ThemeUtils.setNotificationsEnabled(this, true)
            } else {
                ThemeUtils.setNotificationsEnabled(this, false)
            }
        }
    }

    /**
     * Each press undoes one layer in order: first the open drawer, then any typed search text,
     * then the open search bar; only when none of these applies does the default back action run.
     */
    override fun onBackPressed() {
        // 8388611 is Gravity.START
        if (this.drawerLayout.isDrawerOpen(Gravity.START)) {
            this.drawerLayout.closeDrawer(Gravity.START, true)
        } else if (searchField.text == null || searchField.text.toString().length <= 0) {
            if (this.searchBar.getVisibility() == View.VISIBLE) {
                setSearchMode(false)
                this.resultsList.setVisibility(View.GONE)
                this.dimOverlay.setVisibility(View.GONE)
                this.dimOverlay.setClickable(false)
                return
            }
            super.onBackPressed()
        } else {
            // Clearing the text also fires SearchTextWatcher, just before the results and overlay
            // are hidden here.
            searchField.setText("")
            this.resultsList.setVisibility(View.GONE)
            this.dimOverlay.setVisibility(View.GONE)
            this.dimOverlay.setClickable(false)
            fadeOverlay(false)
        }
    }

    /**
     * Animates only the drawn alpha between 0 and 0.9; fillAfter holds the final value, because
     * the view's own alpha property is never changed.
     */
    fun fadeOverlay(visible: Boolean) {
        val from = if (visible) 0f else 0.9f
        val to = if (visible) 0.9f else 0f
        val anim = AlphaAnimation(from, to).apply {
            duration = 450L
            interpolator = DecelerateInterpolator()
            fillAfter = true
        }
        dimOverlay.startAnimation(anim)
    }

    /**
     * Slides the button's translationY in from 200 px to 0, or out from 0 to 200 px, with
     * overshoot; the button stays VISIBLE either way, and hiding also clears selectedTypeIndex.
     */
    fun animateButton(visible: Boolean) {
        val from = if (visible) 200f else 0f
        val to = if (visible) 0f else 200f
        if (!visible) {
            selectedTypeIndex = -1
        }
        val anim = ObjectAnimator.ofFloat(actionButton, "translationY", from, to)
        anim.interpolator = OvershootInterpolator()
        anim.duration = 700L
        anim.start()
        actionButton.visibility = View.VISIBLE
    }

    /**
     * A selected card uses the selected colours in both themes; an unselected card uses the dark
     * or light colours according to the current mode.
     */
    fun setTypeCardState(selected: Boolean, card: CardView, textView: TextView) {
        if (selected) {
            card.setCardBackgroundColor(resources.getColor(R.color.tipo_card_selected_bg))
            textView.setTextColor(resources.getColor(R.color.tipo_card_selected_text))
        } else if (ThemeUtils.isDarkMode(applicationContext)) {
            card.setCardBackgroundColor(resources.getColor(R.color.main_bg_dark))
            textView.setTextColor(resources.getColor(R.color.tipo_card_text_dark))
        } else {
            card.setCardBackgroundColor(resources.getColor(R.color.tipo_card_bg_light))
            textView.setTextColor(resources.getColor(R.color.tipo_card_text_light))
        }
    }

    /**
     * The panel stays VISIBLE in both states and only its drawn alpha moves between 0 and 1, so
     * card clickability is switched as well, keeping a faded-out panel from reacting to taps.
     */
    fun setFilterOpen(open: Boolean) {
        isFilterOpen = open
        val from = if (open) 0f else 1f
        val to = if (open) 1f else 0f
        if (!isFilterOpen) {
            for (tc in typeCards) {
                tc.isClickable = false
            }
        } else {
            for (tc in typeCards) {
                tc.isClickable = true
            }
        }
        if (!isFilterOpen) {
            // When the panel closes, the highlighted card is set back to its unselected colours,
            // but selectedTypeIndex keeps its value until animateButton(false) resets it.
            val idx = selectedTypeIndex
            if (idx != -1) {
                setTypeCardState(false, typeCards[idx], typeTitles[idx])
            }
        }
        val anim = AlphaAnimation(from, to).apply {
            duration = 400L
            fillAfter = true
        }
        filterPanel.startAnimation(anim)
        filterPanel.visibility = View.VISIBLE
    }

    /**
     * index must be 0, 1 or 2, the range of typeIcons; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    fun setTypeIconVisible(index: Int, visible: Boolean) {
        if (visible) {
            typeIcons[index]?.let { it.setVisibility(View.VISIBLE) }
        } else {
            typeIcons[index]?.let { it.setVisibility(View.GONE) }
        }
    }

    /**
     * Opening slides the open icon down out of view while the bar slides up, then focuses the
     * field and asks for the soft keyboard. Closing does the reverse and also hides the keyboard.
     */
    fun setSearchMode(enabled: Boolean) {
        if (enabled) {
            val anim = createSlideAnimation(false)
            searchOpenIcon.isClickable = false
            anim.setAnimationListener(ButtonAnimationListener(3, this))
            searchOpenIcon.startAnimation(anim)
            searchBar.startAnimation(createSlideAnimation(true))
            searchOpenIcon.visibility = View.GONE
            searchBar.visibility = View.VISIBLE
            searchField.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT)
        } else {
            val anim = createSlideAnimation(true)
            searchCloseIcon.isClickable = false
            anim.setAnimationListener(ButtonAnimationListener(4, this))
            // The field is disabled and made unclickable before its text is cleared, so no input
            // arrives while the bar is closing.
            searchField.apply {
                isEnabled = false
                isClickable = false
            }
            searchOpenIcon.startAnimation(anim)
            searchBar.startAnimation(createSlideAnimation(false))
            searchBar.visibility = View.GONE
            searchField?.setText("")
            searchOpenIcon.visibility = View.VISIBLE
            searchField?.let {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * show slides from 150 px below the resting position up to it, and hide goes from the
         * resting position down 150 px; there is no fillAfter, so the view's final state is set by
         * the visibility changes made around each call.
         */
        fun createSlideAnimation(show: Boolean): TranslateAnimation {
            val fromY = if (show) 150f else 0f
            val toY = if (show) 0f else 150f
            return TranslateAnimation(0f, 0f, fromY, toY).apply {
                interpolator = OvershootInterpolator()
                duration = 500L
            }
        }
    }
}
