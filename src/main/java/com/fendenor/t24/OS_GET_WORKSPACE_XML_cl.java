/*
 * Builds the XML for a workspace, which is a set of named tabs each holding positioned panes, and
 * saves the workspace request under the operator's key. The request is either a star-delimited
 * layout or a bare workspace name, which is replaced by a stored or default layout. invoke binds
 * the four parameters and runs main. main calls lbl_init to load every widget record and resolve
 * the request, lbl_storeRequest to save it, and lbl_addContent to turn each widget request into
 * pane XML gathered per tab in THE_PANES. main then wraps those panes in tab elements under a
 * workspace root in THE_RESPONSE and sets STYLE.SHEET. The label methods share all state through
 * instance fields, so their call order matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
**
**	OS.GET.WORKSPACE.XML
**
**	Returns a workspace definition for the named workspace.
**
**	If the named workspace is not stored, the template is returned.
**	If the named workspace is found then it is converted into XML and returned.
**
**	The WIDGET.LIST message returns a workspace that shows all the installed widgets
**
** theRequest (workspace name)
** THE.RESPONSE (the requested workspace)
** RESPONSE.TYPE (html|xml)
** STYLE.SHEET (the stylesheet for the response)
**
**/
public class OS_GET_WORKSPACE_XML_cl extends jRunTime {

// ======================
// Variable Declarations

    public jVar _tabNo;
    /**
     * Number of widget records loaded by lbl_produceWidgetList; each increment is also the
     * position the next record takes in widgetList and widgetIdList.
     */
    public jVar _widgetCount;
    public jVar _REQ;
    public jVar _WIDGET_MARK;
    public jVar _ERR_MSG;
    /**
     * Holds one widget record per field, lowered so that a whole record fits in a field; its
     * positions match widgetIdList one for one.
     */
    public jVar _widgetList;
    public jVar _fEbWidget;
    /**
     * Delimiter code that REMOVE stores after taking each widget request, tested together with the
     * element to end the request loop.
     */
    public jVar _REQUEST_MARK;
    /**
     * Running pane id, set to zero in lbl_init and raised once per pane, so pane ids within one
     * call are 1, 2, 3 and so on.
     */
    public jVar _PANE_COUNTER;
    public jVar _theRoutine;
    public jVar _theRequest;
    public jVar _activeTab;
    /**
     * These four hold field numbers, not values: lbl_init copies them from EB_Browser and every
     * access to rWidget uses them as the field position.
     */
    public jVar _widget__args;
    public jVar _widget__target;
    public jVar _widgetXml;
    public jVar _rWidget;
    public jVar _widgetIdList;
    public jVar _ENQ_NAME;
    public jVar _widget__title;
    public jVar _tabCount;
    /**
     * Position filled in by LOCATE in lbl_findWidget and used to pick the matching record out of
     * widgetList.
     */
    public jVar _widgetFoundPosition;
    public jVar _toolText;
    public jVar _ITEM_IMAGE;
    public jVar _PANE_IMAGE;
    public jVar _THE_LIST;
    public jVar _widget__type;
    /**
     * Pane geometry from request field 5, split on "_" into top, left, width and height fields.
     */
    public jVar _windowPos;
    /**
     * Tab names, one per field, taken from the first star field with "|" turned into field marks;
     * any gap is filled with "Tab n" in main.
     */
    public jVar _tabNames;
    public jVar _workspaceId;
    public jVar _widget_id;
    public jVar _saveId;
    /**
     * Pane XML collected per tab: field n holds the concatenated pane elements for tab n and is
     * appended to by lbl_addPane and the placeholder branches.
     */
    public jVar _THE_PANES;
    public jVar _THE_RESPONSE;
    public jVar _RESP;
    public jVar _fnEbWidget;
    public jVar _THE_ITEMS;
    public jVar _RESPONSE_TYPE;
    public jVar _THE_PANE;
    public jVar _rRequest;
    public jVar _STYLE_SHEET;
    public jVar _PANE_MARK;
    /**
     * Working copy of the full request that lbl_addContent takes apart with CONVERT and DEL,
     * leaving theRequest intact until then.
     */
    public jVar _INITIAL_REQUEST;
    public jVar _ENQ_ARGS;
    public jVar _THIS_PANE;


    // =====================
    // Component Declarations

    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;


    // ===========
    // Label Names

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The positive labels name subroutines for getLabelName and call-stack checks; main is the
     * only label GOSUB can dispatch.
     */
    protected static final int main = 0;
    protected static final int lbl_addWidget = 1;
    protected static final int lbl_loadWS = 2;
    protected static final int lbl_addTranslations = 3;
    protected static final int lbl_produceWidgetList = 4;
    protected static final int lbl_addUrl = 5;
    protected static final int lbl_storeRequest = 6;
    protected static final int lbl_addPane = 7;
    protected static final int lbl_addCommand = 8;
    protected static final int lbl_addRoutine = 9;
    protected static final int lbl_addContent = 10;
    protected static final int lbl_runEnquiry = 11;
    protected static final int lbl_addUtilityRoutine = 12;
    protected static final int lbl_findWidget = 13;
    protected static final int lbl_addHtmlWidget = 14;
    protected static final int lbl_init = 15;


	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_		 = false;
	private boolean _commonWasNull	 = false;
	/**
	 * Loop-control flags for the do/while loops; each loop resets all three when it ends so that
	 * the next loop starts clean.
	 */
	private boolean _isBreak_		 = false;
	private boolean _isContinue_ 	 = false;
	private boolean _loop_ 			 = true;
	/**
	 * Decides in init whether to allocate new variables or reset the existing ones; stack clears
	 * it once the instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name lists, cached after the first call.
     */
    private String[]		 _varList_ = null;
    private String[]		 _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance.
     */
    private static String [] _paramList_ = null;

    /**
     * Jumps to a label with the call-stack check turned on.
     */
    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }

    /**
     * Checks the call stack first; if that check throws, the session state and the label are both
     * forced to LABEL_EXIT, so nothing is dispatched and check receives the exit code.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
		int rets = -1;
		if(checkStack)
			try { checkCallStack("-gs:"+getLabelName(label)); }catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;rets=LABEL_EXIT;}
		switch(label)
		{
 		// Only main can be dispatched here; any other label leaves rets at -1, which goes straight
 		// to check.
 		case main: rets = main(); break;
 		
		}
    	check(rets);
    }



    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving()
    {

		_inMove_=true;
    	while(_inMove_ ) move();
    }

    public void move()
    {
    	// An interrupt is swallowed, and the loop in keepMoving simply checks the flag again.
    	try {Thread.sleep(200);}catch (InterruptedException e) {}
    }

    /**
     * Ends the wait in keepMoving at its next wake-up.
     */
    public void stopMoving()
    {
		_inMove_=false;
    }


    /**
     * Returns LABEL_NULL on success, or the first non-null result of any label it calls, which
     * stops the run at that point.
     */
    protected int main()
    {

        _l( 21, 180 );
        // Must run first: it sets the field positions, loads the widget list, and may replace
        // theRequest with a stored or default layout.
        _Sys_PostGlobus = lbl_init();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 23 );
        set( _INITIAL_REQUEST, _theRequest );

        _l( 25, 180 );
        // Must come before lbl_addContent, because that method destroys INITIAL_REQUEST while
        // parsing it.
        _Sys_PostGlobus = lbl_storeRequest();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 26, 180 );
        _Sys_PostGlobus = lbl_addContent();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 28 );
        set( _THE_RESPONSE, op_cat( "<workspace><id>" , xmlText( _workspaceId ) ) . concat( "</id>" ) );

        _l( 31, 180 );
        _Sys_PostGlobus = lbl_addTranslations();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 33 );
        set( _tabCount , 0L );

        _l( 34 );
        do
        {
            _isContinue_ = false;
            _l( 35 );
            // REMOVE takes the next tab's pane XML and stores the code of the delimiter that
            // followed it, zero at the end of the data.
            REMOVE( _THIS_PANE , _THE_PANES , _PANE_MARK );

            _l( 36 );
            // The element and its code are joined, so the loop stops only at an empty element with
            // a zero code; an empty tab that sits between filled ones still gets a tab element.
            if ( _isBreak_ || !boolVal( op_cat( _THIS_PANE , _PANE_MARK )) )
                break;

            _l( 37 );
            set( _tabCount , op_add( _tabCount , 1L ) );

            _l( 38 );
            // A tab without a stored name gets a default, so tab 3 becomes "Tab 3".
            if (boolVal( op_equal( get( _tabNames , _tabCount , 0 , 0 ) , "" ) ))
            {
                _l( 39 );
                set( _tabNames, _tabCount, 0, 0, op_cat( "Tab " , _tabCount ) );

            }

            _l( 40 );
            _l( 41 );
            _THE_RESPONSE.concat( "<tab><name>" ) . concat( xmlText( get( _tabNames , _tabCount , 0 , 0 ) ) ).concat( "</name>" );

            _l( 42 );
            // activeTab comes from the second star field of the request; exactly the matching tab
            // is marked active.
            if (boolVal( op_equal( _activeTab , _tabCount) ))
            {
                _l( 43 );
                _THE_RESPONSE.concat( "<active>Y</active>" );

            }

            _l( 44 );
            _l( 45 );
            // THIS_PANE is already XML built by lbl_addPane, so it is appended without escaping.
            _THE_RESPONSE.concat( _THIS_PANE ) . concat( "</tab>" );

            _l( 46 );
        }
        while ( !_isBreak_ && _loop_ );
        // Loop flags are reset so that later loops in the same instance start with no pending
        // break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 49 );
        _THE_RESPONSE.concat( "</workspace>" );

        _l( 50 );
        set( _STYLE_SHEET , "/components/workspace/transforms/workspace.xsl" );

        _l( 52, 257 );
        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Saves the resolved request, before it is parsed, under saveId, which lbl_init always sets to
     * the operator's own key.
     */
    protected int lbl_storeRequest()
    {
        _l( 55 );
        set( _rRequest, _INITIAL_REQUEST );

        _l( 56 );
        // The whole star-delimited layout is written as one record, so the next bare-name request
        // for this workspace reads it back in lbl_loadWS.
        getEB_SystemTables().LockingWrite( _saveId, _rRequest, "" );

        _l( 57, 257 );
        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Parses the star-delimited request: field 1 holds the tab names split by "|", field 2 the
     * active tab, and every field after that is one widget request split by "|". Each widget
     * request becomes pane XML appended to THE_PANES at its tab number.
     */
    protected int lbl_addContent()
    {
        _l( 61 );
        // After this step, "Main|Extra*2*..." has "Main|Extra" as field 1 and "2" as field 2.
        CONVERT_STMT( "*", jAtVariable.FM, _INITIAL_REQUEST, null, null, null );

        _l( 62 );
        set( _tabNames, get( _INITIAL_REQUEST, 1L, 0, 0 ) );

        _l( 63 );
        // "Main|Extra" becomes two fields, naming tab 1 Main and tab 2 Extra.
        CONVERT_STMT( "|" , jAtVariable.FM , _tabNames , null , null , null );

        _l( 64 );
        // Deleting field 1 moves the active-tab field up to field 1, which is why the same
        // position is read twice.
        DEL( _INITIAL_REQUEST , 1 , 0 , 0 );

        _l( 65 );
        set( _activeTab , get( _INITIAL_REQUEST , 1L , 0 , 0 ) );

        _l( 66 );
        // After the second delete, every remaining field is a request for the loop below.
        DEL( _INITIAL_REQUEST , 1 , 0 , 0 );

        _l( 67 );
        do
        {
            _isContinue_ = false;
            _l( 68 );
            // Same REMOVE idiom as the tab loop in main: it ends on an empty element with a zero
            // delimiter code.
            REMOVE( _theRequest , _INITIAL_REQUEST , _REQUEST_MARK );

            _l( 69 );
            if (_isBreak_ || !boolVal( op_cat( _theRequest , _REQUEST_MARK ) ))
                break;

            _l( 70 );
            // Request fields after conversion: 1 tab number, 2 widget id, 3 title, 4 arguments, 5
            // geometry.
            CONVERT_STMT( "|" , jAtVariable.FM , _theRequest , null , null , null );

            _l( 71 );
            set( _tabNo , get( _theRequest , 1L , 0 , 0 ) );

            _l( 72 );
            // Tab numbers outside 1 to 99 are moved to tab 1; a request for tab 0 or tab 150 lands
            // on tab 1.
            if (boolVal( op_or( op_lt( _tabNo , 1L ) , op_gt( _tabNo , 99L ) ) ))
            {
                _l( 73 );
                set( _tabNo, 1L );

            }

            _l( 74 );
            _l( 75 );
            set( _rWidget, "" );

            _l( 76 );
            set( _widget_id, get( _theRequest , 2L , 0 , 0 ) );

            _l( 77, 180 );
            _Sys_PostGlobus = lbl_findWidget();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            // Geometry such as "0px_0px_300px_330px" ends up as top 0px, left 0px, width 300px,
            // height 330px once the underscores become field marks.
            _l( 78 );
            set( _windowPos , get( _theRequest , 5L , 0 , 0 ) );
            _l( 79 );
            CONVERT_STMT( "_", jAtVariable.FM , _windowPos, null, null, null );

            _l( 81 );
            // Only a request with a non-empty id falls back to a command; an empty id leaves
            // rWidget empty and reaches the placeholder branch at the end.
            if (boolVal( op_and( op_equal( get( _rWidget , _widget__type , 0 , 0 ) , "" ) , get( _theRequest , 2L , 0 , 0 ) ) ))
            {
                // Unknown widget: treat the request as a command
                _l( 82 );
                set( _rWidget , _widget__type , 0 , 0 , "CMD" );
                _l( 83 );
                set( _rWidget , _widget__args , 0 , 0 , get( _theRequest , 4L , 0 , 0 ) );
                _l( 84 );
                set( _rWidget , _widget__target , 0 , 0 , get( _theRequest , 2L , 0 , 0 ) );
                _l( 85 );
                set( _rWidget , _widget__title , 0 , 0 , get( _theRequest , 3L , 0 , 0 ) );

            }

            _l( 86 );
            _l( 88 );
            // The target is tested before the type, so a request whose id is BLANK, turned into a
            // command with target BLANK above, only reserves the tab with the "empty" placeholder.
            if (boolVal( op_equal( get( _rWidget , _widget__target , 0 , 0 ) , "BLANK" ) ))
            {
                _l( 89 );
                _l( 90 );
                if (boolVal( op_and( op_ge( _tabNo , 1L ) , op_le( _tabNo , 99L ) ) ))
                {
                    _l( 91 );
                    set( _THE_PANES, _tabNo, 0, 0, op_cat( get( _THE_PANES , _tabNo , 0 , 0 ) , "empty" ) );

                }

                _l( 92 );

            }
            else if (boolVal( op_or( op_equal( get( _rWidget , _widget__type , 0 , 0 ) , "COMMAND" ) , op_equal( get( _rWidget , _widget__type , 0 , 0 ) , "CMD" ) ) ))
            {
                _l( 93 );
                _l( 94, 180 );
                _Sys_PostGlobus = lbl_addCommand();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            else if (boolVal( op_equal( get( _rWidget , _widget__type , 0 , 0 ) , "URL" ) ))
            {
                _l( 95 );
                _l( 96, 180 );
                _Sys_PostGlobus = lbl_addUrl();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            else if (boolVal( op_equal( get( _rWidget , _widget__type , 0 , 0 ) , "HTML.WIDGET" ) ))
            {
                _l( 97 );
                _l( 98, 180 );
                _Sys_PostGlobus = lbl_addHtmlWidget();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            else if (boolVal( op_equal( get( _rWidget , _widget__type , 0 , 0 ) , "UTILITY.ROUTINE" ) ))
            {
                _l( 100 );
                _l( 101, 180 );
                _Sys_PostGlobus = lbl_addUtilityRoutine();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            else if (boolVal( op_equal( get( _rWidget , _widget__type , 0 , 0 ) , "WIDGET" ) ))
            {
                // theRoutine keeps a copy of the routine name; the pane itself is built from
                // rWidget's target in lbl_addUtilityRoutine.
                _l( 103 );
                _l( 104 );
                set( _theRoutine , get( _rWidget , _widget__target , 0 , 0 ) );

                _l( 105, 180 );
                _Sys_PostGlobus = lbl_addRoutine();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            }
            else
            {
                _l( 106 );
                _l( 107 );
                // Unrecognised types add the placeholder only when the tab has no content yet, so
                // a tab gets at most one placeholder from this branch.
                if (boolVal( op_and( op_and( op_ge( _tabNo , 1L ) , op_le( _tabNo , 99L ) ) , op_equal( get( _THE_PANES , _tabNo , 0 , 0 ) , "" ) ) ))
                {
                    _l( 108 );
                    set( _THE_PANES , _tabNo , 0 , 0 , op_cat( get( _THE_PANES , _tabNo , 0 , 0 ) , "empty" ) );

                }

                _l( 109 );

            }

            _l( 110 );
            _l( 113 );
        }
        while ( !_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 114, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * For id MY.WIDGET the target becomes ../components/widgets/MY.WIDGET/html/MY.WIDGET.html,
     * which is then shown as a URL pane.
     */
    protected int lbl_addHtmlWidget()
    {
        _l( 117 );
        set( _rWidget , _widget__target , 0 , 0 , op_cat( "../components/widgets/" , _widget_id ).concat( "/html/" ).concat( _widget_id ).concat( ".html" ) );

        _l( 118, 180 );
        _Sys_PostGlobus = lbl_addUrl();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 119, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Puts the escaped target into a url command as the pane items; addPane consumes THE_ITEMS and
     * clears it.
     */
    protected int lbl_addUrl()
    {
        _l( 125 );
        set( _THE_ITEMS , op_cat( "<cmd><url>" , xmlText( get( _rWidget , _widget__target , 0 , 0 ) ) ).concat( "</url></cmd>" ) );

        _l( 126, 180 );
        _Sys_PostGlobus = lbl_addPane();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 127, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * A target starting with "ENQ " runs an enquiry; any other target becomes a command-line pane.
     */
    protected int lbl_addCommand()
    {
        _l( 130 );
        // The comparison uses the first four characters, including the space, so "ENQUIRY X" does
        // not match but "ENQ X" does.
        if (boolVal( op_equal( fGet( get( _rWidget , _widget__target , 0 , 0 ) , 1, 4 ) , "ENQ " ) ))
        {
            _l( 131 );
            _l( 132 );
            set( _ENQ_NAME , get( _rWidget , _widget__target , 0 , 0 ) );

            // For "ENQ MY.ENQ A EQ B" the arguments are words 3 onward, "A EQ B", and the name is
            // word 2, "MY.ENQ".
            _l( 133 );
            set( _ENQ_ARGS , fGet( _ENQ_NAME , " " , 3, 999 ) );

            _l( 134 );
            set( _ENQ_NAME , fGet( _ENQ_NAME , " " , 2, 1 ) );

            _l( 135, 180 );
            _Sys_PostGlobus = lbl_runEnquiry();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        }
        else
        {
            _l( 136 );
            // The command text replaces the title, so a command pane is headed by its own command
            // line.
            _l( 138 );
            set( _rWidget , _widget__title , 0 , 0 , get( _rWidget , _widget__target , 0 , 0 ) );

            _l( 139 );
            set( _THE_ITEMS , op_cat( "<cmd><cmdline>" , xmlText( get( _rWidget , _widget__target , 0 , 0 ) ) ).concat( "</cmdline></cmd>" ) );

            _l( 140, 180 );
            _Sys_PostGlobus = lbl_addPane();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        }

        _l( 141 );
        _l( 143, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Fills a fixed routine-call template with the escaped enquiry name and arguments, and passes
     * it to lbl_addPane as the items.
     */
    protected int lbl_runEnquiry()
    {
        _l( 146 );
        set( _REQ , "<cmd><routine>OS.ENQUIRY.REQUEST</routine><args>XXX</args><parameters>YYY</parameters></cmd>" );

        _l( 147 );
        set( _THE_ITEMS , "" );

        _l( 148 );
        set( _RESP , "" );

        _l( 149 );
        // The name goes into XXX before the arguments go into YYY, and both are escaped first so
        // that they cannot break the surrounding XML.
        CHANGE_STMT( "XXX" , xmlText( _ENQ_NAME ) , _REQ , null , null , null );

        _l( 150 );
        CHANGE_STMT( "YYY" , xmlText( _ENQ_ARGS ) , _REQ , null , null , null );

        _l( 151 );
        set( _THE_ITEMS , _REQ );

        _l( 153, 180 );
        _Sys_PostGlobus = lbl_addPane();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 154, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Builds one pane element from rWidget, windowPos, THE_ITEMS or widgetXml, and the current
     * widget id, then appends it to THE_PANES at tabNo.
     */
    protected int lbl_addPane()
    {
        _l( 159 );
        set( _PANE_COUNTER , op_add( _PANE_COUNTER , 1L ) );

        _l( 160 );
        // An untitled widget falls back to its id as the title.
        if (boolVal( op_equal( get( _rWidget , _widget__title , 0 , 0 ) , "" ) ))
        {
            _l( 161 );
            set( _rWidget , _widget__title , 0 , 0 , _widget_id );

        }

        _l( 162 );
        _l( 164 );
        // The title goes through EB_Display.Txt before it is written, in the same way as the
        // toolbar labels in lbl_addTranslations.
        getEB_Display().Txt( get( _rWidget , _widget__title , 0 , 0 ) );

        _l( 165 );
        set( _THE_PANE , "<pane>" );

        _l( 167 );
        // Geometry elements are written only when the request gave a position; otherwise the pane
        // has none.
        if (boolVal( _windowPos ))
        {
            _l( 168 );
            _THE_PANE.concat( "<top>" ) . concat( xmlText( get( _windowPos , 1L , 0 , 0 ) ) ).concat( "</top>" );

            _l( 169 );
            _THE_PANE.concat( "<left>" ) . concat( xmlText( get( _windowPos , 2L , 0 , 0 ) ) ).concat( "</left>" );

            _l( 170 );
            _THE_PANE.concat( "<width>" ) . concat( xmlText( get( _windowPos , 3L , 0 , 0 ) ) ).concat( "</width>" );

            _l( 171 );
            _THE_PANE.concat( "<height>" ) . concat( xmlText( get( _windowPos , 4L , 0 , 0 ) ) ).concat( "</height>" );

        }

        _l( 172 );
        _l( 173 );
        _THE_PANE.concat( "<title>" ) . concat( xmlText( get( _rWidget , _widget__title , 0 , 0 ) ) ).concat( "</title>" );

        _l( 174 );
        set( _PANE_IMAGE , DOWNCASE( _widget_id ) );

        _l( 175 );
        if (boolVal( op_equal( get( _rWidget , _widget__type , 0 , 0 ) , "CMD" ) ))
        {
            _l( 176 );
            set( _PANE_IMAGE , "command" );

        }

        _l( 177 );
        _l( 178 );
        CONVERT_STMT( " ", "", _PANE_IMAGE, null, null, null );

        _l( 179 );
        CONVERT_STMT( ".", "", _PANE_IMAGE, null, null, null );

        _l( 180 );
        _THE_PANE.concat( "<image>" ) . concat( xmlText( _PANE_IMAGE ) ).concat( ".gif</image>" );

        _l( 182 );
        _THE_PANE.concat( "<widgetId>" ) . concat( xmlText( _widget_id ) ).concat( "</widgetId>" );

        _l( 183 );
        // The counter is numeric, so it is written without escaping.
        _THE_PANE.concat( "<id>" ) . concat( _PANE_COUNTER ).concat( "</id>" );

        _l( 184 );
        _THE_PANE.concat( "<type>" ) . concat( xmlText( get( _rWidget , _widget__type , 0 , 0 ) ) ).concat( "</type>" );

        _l( 186 );
        // THE_ITEMS holds bare command XML and is wrapped here; widgetXml from
        // lbl_addUtilityRoutine already carries its own items element.
        if (boolVal( _THE_ITEMS ))
        {
            _l( 187 );
            _THE_PANE.concat( "<items>" ) . concat( _THE_ITEMS ).concat( "</items>" );

        }
        else
        {
            _l( 188 );
            _l( 189 );
            _THE_PANE.concat( _widgetXml );

        }

        _l( 190 );
        _l( 191 );
        _THE_PANE.concat( "</pane>" );

        _l( 192 );
        set( _THE_PANES , _tabNo , 0 , 0 , op_cat( get( _THE_PANES , _tabNo , 0 , 0 ) , _THE_PANE ) );

        _l( 193 );
        set( _THE_ITEMS , "" );

        _l( 197, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Prepares the shared state for a run and settles which workspace and layout the request
     * refers to.
     */
    protected int lbl_init()
    {

        // Field positions in a widget record come from EB_Browser, not from constants in this
        // class.
        _l( 201 );
        set( _widget__type, getEB_Browser()._Widget_WgType );
        _l( 202 );
        set( _widget__target, getEB_Browser()._Widget_WgTarget );
        _l( 203 );
        set( _widget__args, getEB_Browser()._Widget_WgArguments );
        _l( 204 );
        set( _widget__title, getEB_Browser()._Widget_WgTitle );

        _l( 205 );
        set( _widgetIdList , "" );

        // The widget list must be loaded before lbl_addContent calls lbl_findWidget.
        _l( 206, 180 );
        _Sys_PostGlobus = lbl_produceWidgetList();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 208 );
        set( _ITEM_IMAGE , "" );

        // Pane state starts empty, with tab 1 as the default target.
        _l( 209 );
        set( _THE_PANES , "" );

        _l( 210 );
        set( _PANE_COUNTER , 0L );

        _l( 211 );
        set( _windowPos , "" );

        _l( 212 );
        set( _tabNo , 1L );

        _l( 213 );
        set( _THE_ITEMS , "" );

        _l( 219 );
        // A request without "*" is a bare workspace name, which lbl_loadWS replaces with a full
        // layout.
        if (boolVal( op_equal( INDEX( _theRequest, "*", 1 ), 0L ) ))
        {

            _l( 220, 180 );
            _Sys_PostGlobus = lbl_loadWS();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        }
        else
        {

            _l( 221 );
            // In a full layout the third star field is read as the workspace id.
            _l( 222 );
            set( _workspaceId, fGet( _theRequest, "*", 3, 1 ) );

        }

        _l( 223 );
        _l( 224 );
        set( _saveId, op_cat( "workspace*", _workspaceId ).concat( "*" ).concat( getEB_SystemTables().getOperator() ) );

		_l( 225, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Looks the workspace up in three steps: the operator's saved layout, then the shared TEMPLATE
     * record, then a built-in default. Whichever is found replaces theRequest.
     */
    protected int lbl_loadWS()
    {
        _l( 229 );
        set( _workspaceId , _theRequest );

        _l( 231 );
        set( _saveId, op_cat( "workspace*", _workspaceId ).concat( "*" ).concat( getEB_SystemTables().getOperator() ) );

        _l( 233 );
        set( _theRequest, getEB_SystemTables().Locking_Read( _saveId, _ERR_MSG ) );
        _l( 234 );
        if (boolVal( _ERR_MSG ))
        {

            _l( 235 );
            set( _theRequest, "" );

        }

        _l( 236 );
        _l( 237 );
        // Only when the operator has no saved layout is the TEMPLATE key read.
        if (boolVal( op_equal( _theRequest, "" ) ))
        {

            _l( 238 );
            set( _saveId, op_cat( "workspace*", _workspaceId ).concat( "*TEMPLATE" ) );
            _l( 239 );
            set( _theRequest, getEB_SystemTables().Locking_Read( _saveId, _ERR_MSG ) );
            _l( 240 );
            if (boolVal( _ERR_MSG ))
            {

                _l( 241 );
                set( _theRequest, "" );

            }

            _l( 242 );

        }

        _l( 243 );
        _l( 244 );
        // Reached when neither record exists or both reads failed.
        if (boolVal( op_equal( _theRequest, "" ) ))
        {
            _l( 246 );
            if (boolVal( op_equal( _workspaceId, "TEC.MONITOR" ) )){
            	_l( 247 );
	            _l( 248 );
	            set( _theRequest, "TEC Monitor|*1*TEC.MONITOR*1|TEC.MONITOR|TEC Monitor||0px_0px_300px_330px*1|ENQ TEC.TSA.STATUS CURRENT.SERVICE NE OLTP|Active tSA sessions||0px_570px_420px_300px*1|ENQ SERVICE.DETAILS NONE|Active services||0px_300px_270px_330px*1|ENQ TEC.LOCK.COLLISIONS ITEM.TYPE EQ LOCK.COLLISION|Lock contentions||360px_660px_330px_210px*1|ENQ JOB.PROGRESS SERVICE EQ COB|Cob Progress||360px_0px_660px_210px*" );
            }else{
            
	            _l( 249 );
	            _l( 250 );
	        	set( _theRequest, op_cat( _workspaceId , "*1*" ).concat( _workspaceId ).concat( "*1|WIDGET.LIST|Widget List||0px_0px_300px_330px" ) );
	        }
	        _l( 251 );

        }

        _l( 252 );
        _l( 255, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Routine widgets are built the same way as utility routines, through lbl_addUtilityRoutine.
     */
    protected int lbl_addRoutine()
    {
        _l( 259 );
        set( _widgetXml, "" );

        _l( 266, 180 );
        _Sys_PostGlobus = lbl_addUtilityRoutine();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 267, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Builds a routine call from the widget's target and stored arguments; THE_ITEMS is empty
     * here, so lbl_addPane appends this XML as the pane body.
     */
    protected int lbl_addUtilityRoutine()
    {
        _l( 272 );
        set( _widgetXml, op_cat( "<items><cmd><routine>" , xmlText( get( _rWidget , _widget__target , 0 , 0 ) ) ).concat( "</routine><args>" ) . concat( get( _rWidget , _widget__args , 0 , 0 ) ).concat( "</args></cmd></items>" ) );

        _l( 273, 180 );
        _Sys_PostGlobus = lbl_addPane();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 274, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Reads every record of F.EB.WIDGET into the parallel lists widgetIdList and widgetList.
     */
    protected int lbl_produceWidgetList()
    {
        _l( 278 );
        set( _widgetList , "" );

        _l( 279 );
        set( _widgetCount , 0L );

        // Open the widget file
        _l( 283 );
        set( _fnEbWidget , "F.EB.WIDGET" );
        _l( 284 );
        set( _fEbWidget , "" );
        _l( 285 );
        // Opens the widget file into fEbWidget, which the rest of this method does not use.
        getEB_DataAccess().Opf( _fnEbWidget , _fEbWidget );

        _l( 287 );
        set( _THE_LIST , "ALL.IDS" );

        _l( 289 );
        set( _THE_LIST , "" );
        _l( 290 );
        // The SELECT fills THE_LIST with every record id of the widget file, separated by marks
        // that REMOVE walks below.
        getEB_DataAccess().Readlist( "SELECT F.EB.WIDGET" , _THE_LIST , "" , "" , "" );

        _l( 292 );
        do
        {
            _isContinue_ = false;
            _l( 293 );
            REMOVE( _widget_id , _THE_LIST , _WIDGET_MARK );

            _l( 294 );
            if (_isBreak_ || !boolVal( op_cat( _widget_id , _WIDGET_MARK ) ))
                break;

            // Get WIDGET details
            _l( 297 );
            set( _rWidget , getEB_Browser().Widget_Read(_widget_id,"") );

            _l( 298, 180 );
            _Sys_PostGlobus = lbl_addWidget();

            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            _l( 300 );

        }
        while ( !_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 302, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * LOWER drops each mark in the record to the next lower level, so the whole record fits into
     * one field; lbl_findWidget uses RAISE to restore it.
     */
    protected int lbl_addWidget()
    {
        _l( 307 );
        set( _widgetCount , op_add( _widgetCount , 1L ) );

        _l( 308 );
        set( _widgetList, _widgetCount, 0, 0, LOWER( _rWidget ) );

        _l( 309 );
        set( _widgetIdList, _widgetCount, 0, 0, _widget_id );

        _l( 310, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Looks the id up in widgetIdList; a LOCATE result of 0 loads the record at the found position
     * into rWidget, and any other result leaves rWidget empty as lbl_addContent set it.
     */
    protected int lbl_findWidget()
    {
        _l( 313 );

        switch(LOCATE( _widget_id,_widgetIdList,_widgetFoundPosition,1))
        {
	        case 0:
		        _l( 314 );
		        set( _rWidget , RAISE( get( _widgetList , _widgetFoundPosition , 0 , 0 ) ) );
	        break;
        }

        _l( 315 );

        _l( 316, 257 );

        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Adds the five toolbar labels, each passed through EB_Display.Txt, as elements of the
     * workspace root.
     */
    protected int lbl_addTranslations()
    {
        _l( 323 );
        set( _toolText , "Add a tab" );
        _l( 324 );
        getEB_Display().Txt( _toolText );
        _l( 325 );
        _THE_RESPONSE.concat( "<addTab>" ) . concat( _toolText ).concat( "</addTab>" );

        _l( 327 );
        set( _toolText , "Add widgets" );
        _l( 328 );
        getEB_Display().Txt( _toolText );
        _l( 329 );
        _THE_RESPONSE.concat( "<addStuff>" ) . concat( _toolText ).concat( "</addStuff>" );

        _l( 331 );
        set( _toolText , "Refresh" );
        _l( 332 );
        getEB_Display().Txt( _toolText );
        _l( 333 );
        _THE_RESPONSE.concat( "<refresh>" )  .concat( _toolText ).concat( "</refresh>" );

        _l( 335 );
        set( _toolText,"Save" );
        _l( 336 );
        getEB_Display().Txt( _toolText );
        _l( 337 );
        _THE_RESPONSE.concat( "<save>" ) . concat( _toolText ).concat( "</save>" );

        _l( 339 );
        set( _toolText,"Help" );
        _l( 340 );
        getEB_Display().Txt( _toolText );
        _l( 341 );
        _THE_RESPONSE.concat( "<help>" ) . concat( _toolText ).concat( "</help>" );

        _l( 342, 257 );
        return ( _Sys_ReturnTo = LABEL_NULL );
	}

    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }

    /**
     * Escapes the five XML special characters, so a<b & "c" becomes a&lt;b &amp; &quot;c&quot;;
     * every other character is copied unchanged into a new jVar.
     */
    private jVar xmlText(jVar value)
    {
    	String text = value.toString();
    	StringBuilder out = new StringBuilder(text.length());
    	for (char c : text.toCharArray()) {
    		switch (c) {
    		case '&': out.append("&amp;"); break;
    		case '<': out.append("&lt;"); break;
    		case '>': out.append("&gt;"); break;
    		case '"': out.append("&quot;"); break;
    		case '\'': out.append("&apos;"); break;
    		default: out.append(c);
    		}
    	}
    	return jVarFactory.get(out.toString());
    }

    /**
     * Supplies the label name for call-stack checks; main and unknown values give an empty string.
     */
    private String getLabelName(int idx)
    {
    	switch(idx) {
		case lbl_addWidget:
			return "addWidget";
		case lbl_loadWS:
			return "loadWS";
		case lbl_addTranslations:
			return "addTranslations";
		case lbl_produceWidgetList:
			return "produceWidgetList";
		case lbl_addUrl:
			return "addUrl";
		case lbl_storeRequest:
			return "storeRequest";
		case lbl_addPane:
			return "addPane";
		case lbl_addCommand:
			return "addCommand";
		case lbl_addRoutine:
			return "addRoutine";
		case lbl_addContent:
			return "addContent";
		case lbl_runEnquiry:
			return "runEnquiry";
		case lbl_addUtilityRoutine:
			return "addUtilityRoutine";
		case lbl_findWidget:
			return "findWidget";
		case lbl_addHtmlWidget:
			return "addHtmlWidget";
		case lbl_init:
			return "init";
    	}
    	return "";
    }

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : OS.GET.WORKSPACE.XML has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// Passes the current parameter variables so that the restart is reported with the
				// values it had reached.
				invokeRestart("OS_GET_WORKSPACE_XML_cl",false,new jVar[]{_theRequest, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or creates and initialises a new one; the cache
	 * is filled only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {	
		jRunTime xml_cl_instance;
		xml_cl_instance = session.getRuntimeCache("OS_GET_WORKSPACE_XML_cl");
        if (xml_cl_instance == null) {
			xml_cl_instance = new OS_GET_WORKSPACE_XML_cl();
            xml_cl_instance.init(session);
        }
		return xml_cl_instance;
    }

// ---------------------
    public void stack(OS_GET_WORKSPACE_XML_cl xml_cl)
    {
		// The flag is cleared only when the session accepts this instance, so a cached instance is
		// reset rather than reallocated on its next init.
		if (session.setRuntimeCache("OS_GET_WORKSPACE_XML_cl", xml_cl)) {
        	_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps the four arguments as the routine's parameters; changes to THE.RESPONSE and
	 * STYLE.SHEET go to whatever variables toVarNoCache returns.
	 */
	public jVar invoke(Object theRequest,Object THE_RESPONSE,Object RESPONSE_TYPE,Object STYLE_SHEET) {
		_theRequest = toVarNoCache(theRequest);
		_THE_RESPONSE = toVarNoCache(THE_RESPONSE);
		_RESPONSE_TYPE = toVarNoCache(RESPONSE_TYPE);
		_STYLE_SHEET = toVarNoCache(STYLE_SHEET);
		// The session precision is saved here and restored after the run, so that a change during
		// the run does not leak to the caller.
		int savePrecision=session.getPrecision();
		invokeStart("OS_GET_WORKSPACE_XML_cl",false,new jVar[]{_theRequest, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
		JBCCatchableException savedError = null;
		int rets=0;
		try {
			rets=main();
		} catch (JBCCatchableException errorJBC) {
			try {
				// A catchable error is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedError = errorJBC;
			} catch (JBCCatchableException ep) {
				savedError = ep;
			}
		}
		// Positive results are re-dispatched through CB, and zero or negative results go to check.
		if (rets>0) CB(rets); else check(rets);

		release();
		invokeStop("OS_GET_WORKSPACE_XML_cl",false,new jVar[]{_theRequest, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
		session.setPrecision(savePrecision);
		// The instance is cached even when an error is about to be rethrown, since cleanup comes
		// before the throw.
		stack(this);
		if (savedError != null)
			throw savedError;
		return _Sys_RetRoutine;
	}
// ---------------------
	
	public String getBASICName() { return "OS.GET.WORKSPACE.XML"; }
	public static String getBASICNameStatic() { return "OS.GET.WORKSPACE.XML"; }

	public int getNbLines() { return 218; }
	public static int getNbLinesStatic() { return 218; }

	/**
	 * Names use the dotted forms with a type suffix, which getVarValue and setVarValue accept as
	 * input.
	 */
	public String [] getVarList() { 
		if(_varList_ == null)
			_varList_ = new String [] {
			"ENQ.ARGS(jVar)",
			"ENQ.NAME(jVar)",
			"ERR.MSG(jVar)",
			"INITIAL.REQUEST(jVar)",
			"ITEM.IMAGE(jVar)",
			"PANE.COUNTER(jVar)",
			"PANE.IMAGE(jVar)",
			"PANE.MARK(jVar)",
			"REQ(jVar)",
			"REQUEST.MARK(jVar)",
			"RESP(jVar)",
			"RESPONSE.TYPE(jVar)",
			"STYLE.SHEET(jVar)",
			"THE.ITEMS(jVar)",
			"THE.LIST(jVar)",
			"THE.PANE(jVar)",
			"THE.PANES(jVar)",
			"THE.RESPONSE(jVar)",
			"THIS.PANE(jVar)",
			"WIDGET.MARK(jVar)",
			"activeTab(jVar)",
			"fEbWidget(jVar)",
			"fnEbWidget(jVar)",
			"rRequest(jVar)",
			"rWidget(jVar)",
			"saveId(jVar)",
			"tabCount(jVar)",
			"tabNames(jVar)",
			"tabNo(jVar)",
			"theRequest(jVar)",
			"theRoutine(jVar)",
			"toolText(jVar)",
			"widget.id(jVar)",
			"widgetCount(jVar)",
			"widgetFoundPosition(jVar)",
			"widgetIdList(jVar)",
			"widgetList(jVar)",
			"widgetXml(jVar)",
			"widget_args(jVar)",
			"widget_target(jVar)",
			"widget_title(jVar)",
			"widget_type(jVar)",
			"windowPos(jVar)",
			"workspaceId(jVar)"
		};
		return _varList_;
	 }


	/**
	 * @return the external value of the named variable, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varnameType) {
		// Splits "widget.id(jVar)" into the name widget.id and the type jVar; a name without "("
		// keeps the type jVar. convertNameVar then maps the name to a field name.
		String varName = varnameType,varType = "jVar";
		int i=varnameType.lastIndexOf("(");
		if (i>0) {
			varType=varnameType.substring(i+1,(varnameType.length()-1));
			varName=(varnameType.substring(0,i));
		}
		
		varName=jSystem.convertNameVar(varName);
		try {
            java.lang.reflect.Field field;
            String fieldType;
            Class<?> tmpClass = getClass();	
            try {
            	// The field is looked up in this class first and then in the direct superclass
            	// only.
            	field = tmpClass.getDeclaredField(varName);
            	fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
            	field = getClass().getSuperclass().getDeclaredField(varName);
            	fieldType = field.getType().getName();
            }
			// A long field is read as a boxed Long, a String field is returned directly, and
			// anything else is read as a jVar; any exception gives "N/A".
			if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (fieldType.equals("String")) return (String)field.get(this);
			if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
            	return ((jVar)field.get(this)).toExternalString();
            } catch (Exception ex) {
            	try {
            		return (String)field.get(this);
            	} catch (Exception ex2) {
            		try {
            			return String.valueOf(((Long)field.get(this)).longValue());
            		} catch (Exception ex3) {
            		}
            	}
            }
            return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * @return the value that was set, or "! Failure !" if the variable cannot be set
	 */
	public String setVarValue(String varnameType,String value) {
		// Parses the name and type the same way as getVarValue; here the type from the suffix, not
		// the field's declared type, chooses how to set the value.
		String varName = varnameType,varType="jVar";
		int i=varnameType.lastIndexOf("(");
		if (i>0) {
			varType=varnameType.substring(i+1,(varnameType.length()-1));
			varName=(varnameType.substring(0,i));
		}
		varName=jSystem.convertNameVar(varName);
		try {
            java.lang.reflect.Field field;
            Class<?> tmpClass = getClass();	

            try {
            	field = tmpClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
            	field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long or String type overwrites the field itself, and a bad number makes parseLong
            // throw, which returns "! Failure !".
            if (varType.equals("long")) {
            	field.setLong(this,Long.parseLong(value));
            	return value;
            }
			if (varType.equals("String")) {
				field.set(this,value);
				return value;
			}
            // Any other type changes the existing jVar in place, so code holding that jVar sees
            // the new value.
            jVar varcl=(jVar)field.get(this);
            varcl.set(value);
            return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	/**
	 * After the base init, a new instance allocates its variables and a cached one only resets
	 * them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
        	create();
		else reset();
	}
	
	/**
	 * Each getter returns the held component, otherwise the one in the session cache, otherwise a
	 * new one placed in that cache.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null)
			return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
			EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}	

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}	

	private component_EB_Browser_15_cl getEB_Browser() {
		if(EB_Browser != null)
			return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser==null)
			EB_Browser=(component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}	

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}	

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}	
    /**
     * The array ends with a null entry after the six component names.
     */
    public String[] getComponentList() {
    	if(_componentList_ != null)
    		return _componentList_;
        _componentList_ =
         new String[] {
        	"EB.Display",
        	"EB.DataAccess",
        	"EB.Browser",
        	"ST.CompanyCreation",
        	"EB.SystemTables",
        	"EB.Utility",
        	null
        };
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every local variable; the four parameters are left out because
     * invoke assigns them.
     */
    private void _allocVar(){
       // Local or TAFJ variables
	   _tabNo=jVarFactory.get();
	   _widgetCount=jVarFactory.get();
	   _REQ=jVarFactory.get();
	   _WIDGET_MARK=jVarFactory.get();
	   _ERR_MSG=jVarFactory.get();
	   _widgetList=jVarFactory.get();
	   _fEbWidget=jVarFactory.get();
	   _REQUEST_MARK=jVarFactory.get();
	   _PANE_COUNTER=jVarFactory.get();
	   _theRoutine=jVarFactory.get();
	   _activeTab=jVarFactory.get();
	   _widget__args=jVarFactory.get();
	   _widget__target=jVarFactory.get();
	   _widgetXml=jVarFactory.get();
	   _rWidget=jVarFactory.get();
	   _widgetIdList=jVarFactory.get();
	   _ENQ_NAME=jVarFactory.get();
	   _widget__title=jVarFactory.get();
	   _tabCount=jVarFactory.get();
	   _widgetFoundPosition=jVarFactory.get();
	   _toolText=jVarFactory.get();
	   _ITEM_IMAGE=jVarFactory.get();
	   _PANE_IMAGE=jVarFactory.get();
	   _THE_LIST=jVarFactory.get();
	   _widget__type=jVarFactory.get();
	   _windowPos=jVarFactory.get();
	   _tabNames=jVarFactory.get();
	   _workspaceId=jVarFactory.get();
	   _widget_id=jVarFactory.get();
	   _saveId=jVarFactory.get();
	   _THE_PANES=jVarFactory.get();
	   _RESP=jVarFactory.get();
	   _fnEbWidget=jVarFactory.get();
	   _THE_ITEMS=jVarFactory.get();
	   _THE_PANE=jVarFactory.get();
	   _rRequest=jVarFactory.get();
	   _PANE_MARK=jVarFactory.get();
	   _INITIAL_REQUEST=jVarFactory.get();
	   _ENQ_ARGS=jVarFactory.get();
	   _THIS_PANE=jVarFactory.get();
    }
    /**
     * Called on first init and again after a restart, replacing every local variable.
     */
    public void create() {
		_allocVar();
	}
    /**
     * Resets the locals of a cached instance before reuse; the parameters are replaced by invoke
     * instead.
     */
    public void reset() {
        // Variable Initialisation
		_tabNo.reset();
		_widgetCount.reset();
		_REQ.reset();
		_WIDGET_MARK.reset();
		_ERR_MSG.reset();
		_widgetList.reset();
		_fEbWidget.reset();
		_REQUEST_MARK.reset();
		_PANE_COUNTER.reset();
		_theRoutine.reset();
		_activeTab.reset();
		_widget__args.reset();
		_widget__target.reset();
		_widgetXml.reset();
		_rWidget.reset();
		_widgetIdList.reset();
		_ENQ_NAME.reset();
		_widget__title.reset();
		_tabCount.reset();
		_widgetFoundPosition.reset();
		_toolText.reset();
		_ITEM_IMAGE.reset();
		_PANE_IMAGE.reset();
		_THE_LIST.reset();
		_widget__type.reset();
		_windowPos.reset();
		_tabNames.reset();
		_workspaceId.reset();
		_widget_id.reset();
		_saveId.reset();
		_THE_PANES.reset();
		_RESP.reset();
		_fnEbWidget.reset();
		_THE_ITEMS.reset();
		_THE_PANE.reset();
		_rRequest.reset();
		_PANE_MARK.reset();
		_INITIAL_REQUEST.reset();
		_ENQ_ARGS.reset();
		_THIS_PANE.reset();
    }


	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
 
		_tabNo.CLEAR();
		_widgetCount.CLEAR();
		_REQ.CLEAR();
		_WIDGET_MARK.CLEAR();
		_ERR_MSG.CLEAR();
		_widgetList.CLEAR();
		_fEbWidget.CLEAR();
		_REQUEST_MARK.CLEAR();
		_PANE_COUNTER.CLEAR();
		_theRoutine.CLEAR();
		_theRequest.CLEAR();
		_activeTab.CLEAR();
		_widget__args.CLEAR();
		_widget__target.CLEAR();
		_widgetXml.CLEAR();
		_rWidget.CLEAR();
		_widgetIdList.CLEAR();
		_ENQ_NAME.CLEAR();
		_widget__title.CLEAR();
		_tabCount.CLEAR();
		_widgetFoundPosition.CLEAR();
		_toolText.CLEAR();
		_ITEM_IMAGE.CLEAR();
		_PANE_IMAGE.CLEAR();
		_THE_LIST.CLEAR();
		_widget__type.CLEAR();
		_windowPos.CLEAR();
		_tabNames.CLEAR();
		_workspaceId.CLEAR();
		_widget_id.CLEAR();
		_saveId.CLEAR();
		_THE_PANES.CLEAR();
		_THE_RESPONSE.CLEAR();
		_RESP.CLEAR();
		_fnEbWidget.CLEAR();
		_THE_ITEMS.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_THE_PANE.CLEAR();
		_rRequest.CLEAR();
		_STYLE_SHEET.CLEAR();
		_PANE_MARK.CLEAR();
		_INITIAL_REQUEST.CLEAR();
		_ENQ_ARGS.CLEAR();
		_THIS_PANE.CLEAR();
    }
    /**
     * Called by invoke after each run; it covers the same locals as reset and leaves the
     * parameters alone.
     */
    public void release() {
		_tabNo.release();
		_widgetCount.release();
		_REQ.release();
		_WIDGET_MARK.release();
		_ERR_MSG.release();
		_widgetList.release();
		_fEbWidget.release();
		_REQUEST_MARK.release();
		_PANE_COUNTER.release();
		_theRoutine.release();
		_activeTab.release();
		_widget__args.release();
		_widget__target.release();
		_widgetXml.release();
		_rWidget.release();
		_widgetIdList.release();
		_ENQ_NAME.release();
		_widget__title.release();
		_tabCount.release();
		_widgetFoundPosition.release();
		_toolText.release();
		_ITEM_IMAGE.release();
		_PANE_IMAGE.release();
		_THE_LIST.release();
		_widget__type.release();
		_windowPos.release();
		_tabNames.release();
		_workspaceId.release();
		_widget_id.release();
		_saveId.release();
		_THE_PANES.release();
		_RESP.release();
		_fnEbWidget.release();
		_THE_ITEMS.release();
		_THE_PANE.release();
		_rRequest.release();
		_PANE_MARK.release();
		_INITIAL_REQUEST.release();
		_ENQ_ARGS.release();
		_THIS_PANE.release();
    }

	/**
	 * Parameter names in invoke's argument order.
	 */
	public static String[] getParamListStatic() {
	    if (_paramList_ == null)
    	  _paramList_ = new String[] { 
    		"theRequest",
    		"THE.RESPONSE",
    		"RESPONSE.TYPE",
    		"STYLE.SHEET"
			};
		return _paramList_;
	}
	public String[] getParamList() { 
	    if (_paramList_ == null)
  		  _paramList_= new String[] { 
    		"theRequest",
    		"THE.RESPONSE",
    		"RESPONSE.TYPE",
    		"STYLE.SHEET"
			};
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in a new array on each call.
	 */
	public jVar[] getParams() { 
		return new jVar[] { 
			_theRequest,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the hidden
	 * prefix, and turns each rest into a dotted name joined by field marks; a field
	 * _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		final String first = "_h__i__d__d__e__n__fields_";
		final int nb = first.length();
		boolean isFirst = true;
		StringBuilder emptyName = new StringBuilder();
		for (java.lang.reflect.Field fields : getClass().getFields()) {
			if (fields.getName().startsWith(first)) {
				if (!isFirst) emptyName.append(sFM);
				isFirst=false;
				emptyName.append(fields.getName().substring(nb).replace('_','.'));
			}
		}
		return jVarFactory.get(emptyName.toString());
	}

	/**
	 * Reverses that mapping: MY.REC looks up the static String array ending in MY_REC and joins
	 * its entries with field marks; a missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object args) {
		final String PREF = "_h__i__d__d__e__n__fields_";
		final String struct_name = args.toString();
		StringBuilder tmpName = new StringBuilder();
		boolean isFirst = true;
		String [] fields;
		try {
			java.lang.reflect.Field f = getClass().getField(PREF+struct_name.replace('.','_'));
			if (f != null) {
				fields = (String []) f.get(null);
				for (String attr:fields) {
					if (!isFirst) tmpName.append(sFM);
					isFirst=false;
					tmpName.append(attr);
				}
			}
		} catch (Exception ex){}
		return jVarFactory.get(tmpName.toString());
	}
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String [] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.WORKSPACE.XML.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.WORKSPACE.XML.b"; }
	public String getCompileInfo()
		{ return "1588019351009\t27 Apr 2020 20:29:11\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic()
		{ return "1588019351009\t27 Apr 2020 20:29:11\tbuildhost.example\t3"; }

	public String getPackageBasic() {return "EB.Browser"; }
	public static String getPackageBasicStatic() {return "EB.Browser"; }

	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
    }
