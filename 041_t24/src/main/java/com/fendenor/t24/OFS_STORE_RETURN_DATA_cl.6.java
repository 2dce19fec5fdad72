package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_STORE_RETURN_DATA_cl extends jRunTime
{
    //---------------------
    // Variable Definitions
    //---------------------
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //-------
    // Common
    //-------
    public jVar _CURRENT_FLOW_VERSION;
    public jVar _TOOLBAR_ID; // Contract Arrangement Toolbar Id
    public long _ADD_TOOL_BAR; // Will we add the toolbar object?
    public jVar _THE_COL_OBJECT; // The current column object
    public jVar _THE_COL_SPAN;
    public jVar _R_VERSION_DYNAMIC;
    public jVar _RAW_MAP; // 2-dimensional raw map.
    public jVar _STORED_XML_DATA;
    public jVar _I;
    public jVar _NUMBER_OF_OBJECTS; // Number of objects in RAW.MAP
    public jVar _TOOLBAR_TYPE;
    public jVar _TOOLBAR_XML;

    //============================================================================
    // Labels
    //============================================================================
    protected static final int lbl_APPLY_COL_SPAN_PADDING = 13;
    protected static final int lbl_ADD_ACTIONS = 23;

    //============================================================================
    // Labels Subroutines
    //============================================================================

    //**************************************************************************
    // Label:  ADD.ACTIONS
    //**************************************************************************
    protected int lbl_ADD_ACTIONS()
    {
        // *=======================================================================
        // In this section we add the actions to the version
        // *=======================================================================

        // The toolbar will only be added in one of the following scenarios:
        // *-----------------------------------------------------------------------
        // 1) When the toolbar is overridden as part of an existing version. In
        //    this case only this toolbar will be added and no other.
        // *-----------------------------------------------------------------------
        // 2) In the context of an Activity Error Processing, where the toolbar will
        //    not be added at all.
        // *-----------------------------------------------------------------------
        // 3) When displaying the CONFIRM screen
        // *-----------------------------------------------------------------------
        // 4) When displaying the CONFIRM version in the context of a PREVIEW
        // *=======================================================================
        _l(1399);
        set(_TOOLBAR_XML,"");
        //* Whether we add the toolbar or not
        _l(1400);
        _ADD_TOOL_BAR=0L;
        _l(1402);
        // The build call below fills TOOLBAR_XML, and the branches that follow test whether it
        // came back empty.
        if (boolVal(getAA_ARC().getCfPreviewDisplay()))
        {
            _l(1403);
// We are using the PREVIEW toolbar
            getAA_ARC().EbBuildCfwToolbar("PREVIEW", "PREVIEW", "ADD.BUILD", _TOOLBAR_XML);
        }
        else
        {
            _l(1404);
            _l(1405);
// We are using the CONTRACT toolbar
            getAA_ARC().EbBuildCfwToolbar("CONTRACT", "CONTRACT", "ADD.BUILD", _TOOLBAR_XML);
        }
        _l(1406);
        // Default toolbar id and type, replaced below when required.
        _l(1408);
        set(_TOOLBAR_ID,"CONTRACT");
        _l(1409);
        set(_TOOLBAR_TYPE,"CUSTOM");
        // ** The version toolbar id is taken from R.VERSION.DYNAMIC (VER BROWSER TOOLBAR).
        _l(1411);
        // A version toolbar takes precedence over every other case. Clearing TOOLBAR_XML here
        // drops the CONTRACT or PREVIEW toolbar built above, so only the version toolbar is built.
        if (boolVal(get(_R_VERSION_DYNAMIC,getEB_Versions()._Version_VerBrowserToolbar,0,0)))
        {
            // Based on the VERSIONS application we set the toolbar type to be used
            // To only replace the id used earlier on
            _l(1413);
            _l(1414);
                _ADD_TOOL_BAR=1L;
            _l(1415);
            set(_TOOLBAR_XML,"");
            _l(1416);
            set(_TOOLBAR_ID,get(_R_VERSION_DYNAMIC,getEB_Versions()._Version_VerBrowserToolbar,0,0));
            _l(1417);
            set(_TOOLBAR_TYPE,"VERSION.TOOLBAR");
        }
        else if (boolVal(op_and(_TOOLBAR_XML,getEB_ErrorProcessing().getExternalUserId())))
        {
            // ADD_TOOL_BAR stays 0 and TOOLBAR_XML is not cleared, so the XML from the build call
            // above is stored as it is, tagged with type CUSTOM.
            _l(1419);
// We do not need to add a toolbar in this context
        }
        else if (boolVal(_TOOLBAR_XML))
        {
            // The built XML is discarded and the main toolbar is rebuilt with the default CONTRACT
            // id.
            _l(1421);
            _l(1422);
                _ADD_TOOL_BAR=1L;
            _l(1423);
            set(_TOOLBAR_XML,"");
        }
        else if (boolVal(op_and(NOT(_TOOLBAR_XML),getEB_ErrorProcessing().getExternalUserId())))
        {
            // Here the build call returned nothing for an external user, so the id is chosen from
            // the flow. The confirm version is checked before preview, so a preview shown on the
            // confirm version keeps its preview flag.
            _l(1426);
            _l(1427);
                _ADD_TOOL_BAR=1L;
            // *** Obtain the current version id from the application and version
            _l(1428);
            set(_CURRENT_FLOW_VERSION,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
            _l(1429);
            if (boolVal(op_equal(getAA_ARC().getCfConfirmVersion(),_CURRENT_FLOW_VERSION)))
            {
                _l(1430);
                _l(1431);
                set(_TOOLBAR_ID,"CONFIRM");
                _l(1432);
                // Within the confirm version a reverse or delete lock wins over an authorise
                // function.
                if (boolVal(op_equal(getEB_Interface().getOfsGetSeeLock(),"R")))
            {
                _l(1433);
                _l(1434);
                set(_TOOLBAR_ID,"CONFIRM.REVERSE");
            }
            else if (boolVal(op_equal(getEB_Interface().getOfsGetSeeLock(),"D")))
            {
                _l(1435);
                _l(1436);
                set(_TOOLBAR_ID,"CONFIRM.DELETE");
            }
            else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"A")))
            {
                _l(1437);
                _l(1438);
                set(_TOOLBAR_ID,"CONFIRM.AUTH");
            }
                _l(1439);
        }
            else if (boolVal(getAA_ARC().getCfPreviewDisplay()))
            {
                // Clearing the preview flag makes the next call build the CONTRACT toolbar instead
                // of PREVIEW. The main toolbar is then built with an empty id.
                _l(1440);
// Preview display: no toolbar id and the preview flag is cleared
                _l(1441);
                set(_TOOLBAR_ID,"");
                _l(1442);
                getAA_ARC().setCfPreviewDisplay("");
            }
            else if (boolVal(op_equal(getEB_Interface().getOfsGetSeeLock(),"R")))
            {
                _l(1443);
                _l(1444);
                set(_TOOLBAR_ID,"REVERSE");
            }
            else if (boolVal(op_equal(getEB_Interface().getOfsGetSeeLock(),"D")))
            {
                _l(1445);
                _l(1446);
                set(_TOOLBAR_ID,"DELETE");
            }
            else if (boolVal(op_equal(getEB_Interface().getOfsGetSeeLock(),"A")))
            {
                _l(1447);
                _l(1448);
                set(_TOOLBAR_ID,"ARC.AUTHORISE");
            }
            else
            {
                _l(1449);
                _l(1450);
                set(_TOOLBAR_ID,"COMMIT");
            }
            _l(1451);
        }
        else if (boolVal(op_and(NOT(_TOOLBAR_XML),NOT(getEB_ErrorProcessing().getExternalUserId()))))
        {
            // **** Add CONTRACT action
            _l(1453);
            _l(1454);
                _ADD_TOOL_BAR=1L;
        }
        _l(1455);
        // *
        // ** Build the toolbar
        // *
        _l(1458);
        // In every branch that sets ADD_TOOL_BAR, TOOLBAR_XML is empty at this point, so the main
        // toolbar is built from scratch.
        if (boolVal(_ADD_TOOL_BAR))
        {
            _l(1459);
            getEB_Browser().OsBuildMainToolbar(_TOOLBAR_XML,_TOOLBAR_ID);
        }
        // Two fields are appended to STORED_XML_DATA (position -1): the tagged type first, then
        // the XML. Both are appended even when TOOLBAR_XML is empty.
        _l(1460);
        // Append the tagged TOOLBAR_TYPE to STORED_XML_DATA.
        _l(1462);
        set(_STORED_XML_DATA,-1,0,0,op_cat(getEB_BrowserTags()._CToolbarType,_TOOLBAR_TYPE).concat(getEB_BrowserTags()._CToolbarTypeC));
        // Append TOOLBAR_XML to STORED_XML_DATA.
        _l(1463);
        set(_STORED_XML_DATA,-1,0,0,_TOOLBAR_XML);
        // TOOLBAR_ID and TOOLBAR_XML are common variables, so they are cleared to leave no toolbar
        // state for the next caller.
        _l(1465);
        set(_TOOLBAR_ID,"");
        _l(1466);
        set(_TOOLBAR_XML,"");
        _l(1468, 257);
        _Sys_ReturnTo = -1;
        return -1;
// ============================================================================
//**```````````````````````````` A P P L Y.C O L.S P A N.P A D D I N G ```````````````````````````**
// ============================================================================
    }
    protected int lbl_APPLY_COL_SPAN_PADDING()
    {
// *=======================================================================
// For columns that define their own width through SIZ we must force a size.
// *=======================================================================
// Every column size below 6 is raised to 6.
// *=======================================================================
        _l(1477);
        set(_THE_COL_SPAN,"");
// We set the first column here
        _l(1480);
        set(_THE_COL_OBJECT,get(_RAW_MAP,1L,0,0));
        // * Stop unless the LIN of the first column is empty.
        _l(1481);
        // boolVal treats a LIN of "0" as false, so "0" is tested on its own. Padding goes ahead
        // only when the first column's LIN is blank; otherwise the raw map is left untouched.
        if (boolVal(op_or(get(_THE_COL_OBJECT,1L,getEB_Desktop()._Lin,0),op_equal(get(_THE_COL_OBJECT,1L,getEB_Desktop()._Lin,0),"0"))))
        {
            _l(1483, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1484);
        // * Pad each column of the raw map; the loop follows I.
        _l(1486);
        for (jVar loopIndex = jVarFactory.get(1) ; _TestFor_(loopIndex, _NUMBER_OF_OBJECTS, 1L); set(loopIndex, _inc2(_I, 1L)))
        {
            set(_I,loopIndex);
            _isContinue_ = false;
    {
            _l(1487);
            set(_THE_COL_OBJECT,get(_RAW_MAP,_I,0,0));
            _l(1488);
            set(_THE_COL_SPAN,get(_THE_COL_OBJECT,1L,getEB_Desktop()._Siz,0));
            // Since we force custom width to be bigger than 5 we must make sure
            // that the size is always bigger than that for a single span column.
            _l(1490);
            // Example: a SIZ of 3 becomes 6, while a SIZ of 6 or 12 is kept.
            if (boolVal(op_lt(_THE_COL_SPAN,6L)))
            {
                _l(1492);
                set(_THE_COL_OBJECT,1,getEB_Desktop()._Siz,0,6);
            }
            _l(1493);
            _l(1495);
            set(_RAW_MAP,_I,0,0,_THE_COL_OBJECT);
        }
            _l(1496);
            set(loopIndex,_I);
        }
        _isBreak_=false;
        _isContinue_ = false;
        _loop_ = true;
        _l(1498, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
