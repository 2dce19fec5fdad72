/*
 * Decides and builds the next UI screen for the session's external user, in a routine object that
 * the session reuses. invoke binds the four parameters and runs main, which acts only when the
 * session has an external user id. lbl_INITIALISE reads the user record and works out the current
 * stage. Where terms are not yet accepted, it either routes to the first-login stage or sends an
 * OFS request marking them accepted. lbl_RUN_WORK_FLOW then looks the stage up in the UI behaviour
 * and builds the response as a named composite screen or as a two-frame static page. The routines
 * share state only through the jVar fields; after each run the instance is released and offered
 * back to the session runtime cache, and once it is accepted a later init resets its variables
 * instead of creating them.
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

import java.lang.reflect.Field;

/**
 * Each label method reads and writes the jVar fields below directly instead of taking arguments,
 * so the order of calls in main matters. An instance is kept in, and fetched from, the session
 * runtime cache under its class name.
 */
public class OS_NEXT_WORK_FLOW_cl extends jRunTime
//================================================
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes the session's cached component or creates and caches one. Code here reaches them
     * through the getters, not through these fields.
     */
    public component_AA_ARC_9_cl AA_ARC = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables. stack clears it once the session
     * cache accepts this instance, and after that init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on the first request and then reused by the same instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Stage for this run: it starts as the request text and may be replaced by the first-login
     * stage. It is compared against the every-login and first-login stages to pick the next stage,
     * and looked up among the flow types.
     */
    public jVar _CURRENT_STAGE;
    public jVar _ofsResp;
    public jVar _SAVE_EB_EXTERNAL_d_USER_ID;
    public jVar _OFS_SOURCE_REC_ORI;
    public jVar _CFPOS;
    /**
     * _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET and _THE_REQUEST are the routine's parameters,
     * bound in invoke. create does not allocate them and reset and release do not touch them,
     * though CLEAR does.
     */
    public jVar _THE_RESPONSE;
    public jVar _RESPONSE_TYPE;
    public jVar _OFS_HEADER;
    public jVar _MSG;
    public jVar _CPOS;
    public jVar _CONTENT_ARGS;
    public jVar _ofsMessage_SAVE;
    public jVar _SAVE_UI_BEHAVIOUR;
    public jVar _OFS_MESSAGE;
    public jVar _STYLE_SHEET;
    public jVar _Err;
    public jVar _OFS_d_REQUEST_TYPE_ORI;
    public jVar _RUN_STAGE;
    /**
     * Flow value found for the stage. When it is empty no flow is configured, so an error text is
     * set instead of building a response.
     */
    public jVar _FLOW_VALUE;
    public jVar _OFS_DATA;
    public jVar _R_CS;
    public jVar _THE_REQUEST;
    public jVar _CURR_CHANNEL;
    public jVar _SAVE_CF_d_UI_APPEARANCE;
    /**
     * Becomes TRUE when the third slash-separated part of the OFS response is -1, or when the
     * message text changed during processing; otherwise it is FALSE.
     */
    public jVar _ofsFAILED;
    public jVar _SAVE_CF_d_UI_BEHAVIOUR;
    public jVar _ofsResponse;
    public jVar _tmp;
    public jVar _R_EXTERNAL_USER;

    /**
     * A label method returns LABEL_NULL (-1) when it ends normally, and any other value makes its
     * caller return that value at once. Codes 1 to 4 stand for the internal labels and have names
     * in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RUN_WORK_FLOW = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_EXTERNAL_USER_RECORD = 3;
    protected static final int lbl_BUILD_STATIC_PAGE = 4;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    public void move() {
		// An interrupt is ignored, so interrupting the thread does not end keepMoving; only
		// stopMoving ends it.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Does nothing unless the session's external user id is non-empty. INITIALISE must run before
 * RUN_WORK_FLOW because it sets _CURRENT_STAGE, which the second step looks up. A non-LABEL_NULL
 * result from either step is passed straight up and skips the rest.
 */
protected int main()
    //-------------------
    {
        // Runs the UI work flow for the current external user, if any
        _l(60);
        //-----
        if (boolVal(getEB_ErrorProcessing().getExternalUserId()))
        {
            _l(61,180);
            //-------
            _Sys_PostGlobus = lbl_INITIALISE();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }
            _l(62,180);
            //-------
            _Sys_PostGlobus = lbl_RUN_WORK_FLOW();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }
        }
        _l(63);
        //-----

        _l(65,257);
        //---------
        _Sys_ReturnTo = LABEL_NULL;
        // end of routine...
        return(_Sys_ReturnTo);
    }

/**
 * Works out this run's stage and the next stage. Starting with the request as the stage, it reads
 * the external user record and, if the read reports no error, finds the session's OFS source
 * channel in the user's channel list. If terms are not YES for that channel, a CREATE.SESSION
 * request moves the stage to first login and any other request records acceptance. Then
 * every-login sets the next stage to the initial screen and first-login sets it to every-login;
 * any other stage leaves the next stage unchanged.
 */
protected int lbl_INITIALISE()
    //----------------------
    {
        _l(68);
        //-----
        set(_Err,"");
        _l(69);
        //-----
        set(_R_CS,"");
        _l(70);
        //-----
        set(_CURRENT_STAGE,_THE_REQUEST);
        _l(71);
        //-----
        set(_R_EXTERNAL_USER,"");
        _l(72);
        //-----
        set(_SAVE_UI_BEHAVIOUR,"");
        _l(73);
        //-----
        set(_CURR_CHANNEL,"");
        // Flow  -- Test if the stage is every login
        _l(75);
        //-----
        set(_R_EXTERNAL_USER,getEB_ARC().ExternalUser_Read(getEB_ErrorProcessing().getExternalUserId(),_Err));
        // _Err is the error out-parameter of the read. Any non-empty value skips all of the stage
        // logic, so _CURRENT_STAGE stays as the request text.
        _l(78);
        //-----
        /*<ifthen>*/
        if (boolVal(NOT(_Err)))
        {
            // The channel comes from the session's OFS source record, so the user record is
            // matched against the channel the request arrived on.
            _l(79);
            //-------
            set(_CURR_CHANNEL,get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0));
            _l(80);
            //-------
            /*<locate>*/
            switch(LOCATE(_CURR_CHANNEL, _R_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuChannel, 1, 0, null, null, _CPOS, 1))
            {

                // Case 0 is the found branch of the locate, and _CPOS holds the matching position.
                // The terms flag is read at that same position, so acceptance is per channel. When
                // the channel is not found (default), the stage stays as the request and no next
                // stage is set.
                case 0 :
                    _l(82);
                    //---------
                    /*<ifthen>*/
                    if (boolVal(op_ne(get(_R_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuTCAccepted, _CPOS, 0),"YES")))
                    {
                        _l(83);
                        //-----------
                        /*<ifthen>*/
                        if (boolVal(op_equal(getEB_Interface().getOfsRequestType(),"CREATE.SESSION")))
                        {
                            // A new session whose terms are not accepted goes to the first-login
                            // stage. The check below then sets its next stage to every-login.
                            _l(85);
                            //-------------
                            set(_CURRENT_STAGE,getAA_ARC()._CfFirstLogin);
                        }
                        else
                        {

                            // For any other request the acceptance is written at once. The UI
                            // behaviour is saved before the OFS call and applied again afterwards,
                            // but only when it was non-empty.
                            _l(86);
                            //-------------

                            _l(87);
                            //-------------
                            /*<ifthen>*/
                            if (boolVal(getAA_ARC().getCfUiBehaviour()))
                            {
                                _l(88);
                                //-----------------
                                set(_SAVE_UI_BEHAVIOUR,getAA_ARC().getCfUiBehaviour());
                            }
                            _l(89);
                            //-------------

                            _l(91,180);
                            //-------------
                            _Sys_PostGlobus = lbl_UPDATE_EXTERNAL_USER_RECORD();
                            if(_Sys_PostGlobus != LABEL_NULL)
                            {
                                return(_Sys_PostGlobus);
                            }
                            _l(92);
                            //-------------
                            /*<ifthen>*/
                            if (boolVal(_SAVE_UI_BEHAVIOUR))
                            {
                                _l(93);
                                //-----------------
                                getAA_ARC().setCfUiBehaviour(_SAVE_UI_BEHAVIOUR);
                            }
                            _l(94);
                            //-------------
                        }
                        _l(95);
                        //-----------
                    }
                    // Runs for every located channel, whether or not terms were handled above. For
                    // example, a stage equal to _CfEveryLogin sets the next stage to
                    // _CfInitialScreen, and one equal to _CfFirstLogin sets it to _CfEveryLogin.
                    _l(96);
                    //---------
                    // Flow  -- Assign the next stage to be ran
                    _l(98);
                    //---------
                    /*<ifthen>*/
                    if (boolVal(op_equal(_CURRENT_STAGE,getAA_ARC()._CfEveryLogin)))
                    {
                        _l(99);
                        //-----------
                        // Flow  -- assign next stage
                        _l(100);
                        //-----------------
                        getAA_ARC().setCfNextStage(getAA_ARC()._CfInitialScreen);
                    }
                    else
                        if (boolVal(op_equal(_CURRENT_STAGE,getAA_ARC()._CfFirstLogin)))
                        {
                            _l(101);
                            //-----------
                            // Flow  -- assign next stage
                            _l(102);
                            //-----------------
                            getAA_ARC().setCfNextStage(getAA_ARC()._CfEveryLogin);
                        }
                    _l(103);
                    //---------
                    break;
                default :
                    break;
            }
            /*</locate>*/
            _l(105);
            //---------
        }
        _l(106);
        //-----

        _l(108,257);
        //---------
        _Sys_ReturnTo = LABEL_NULL;
        // end of routine...
        return(_Sys_ReturnTo);
    }

/**
 * Turns the stage into a response. A non-empty stage is located among the UI behaviour's flow
 * types and the flow value at the same position is taken; a stage that is not found gives an empty
 * flow value. A flow value with no 'COS ' in it is used as content for a static page, while one
 * that contains it names a composite screen.
 */
protected int lbl_RUN_WORK_FLOW()
    //--------------------------
    {
        _l(112);
        //-----
        /*<ifthen>*/
        if (boolVal(_CURRENT_STAGE))
        {
            _l(113);
            //-------
            set(_RUN_STAGE,_CURRENT_STAGE);
            // Flow  -- get the flow value to be ran
            _l(114);
            //-------
            /*<locate>*/
            switch(LOCATE(_RUN_STAGE, getAA_ARC().getCfUiBehaviour(), getAA_ARC()._UiBehaviour_UiBehavFlowType, 1, 0, null, null, _CFPOS, 3))
            {

                // Found: _CFPOS is the matching position, so flow types and flow values are paired
                // by position in the behaviour record.
                case 0 :
                    _l(115);
                    //---------
                    set(_FLOW_VALUE,get(getAA_ARC().getCfUiBehaviour(), getAA_ARC()._UiBehaviour_UiBehavFlowValue, _CFPOS, 0));
                    break;
                // Not found clears the flow value explicitly, so an earlier value is not used for
                // this stage.
                case 1:
                    _l(116);
                    //---------
                    _l(117);
                    //---------
                    set(_FLOW_VALUE,"");
                    break;
                default :
                    break;
            }
            _l(118);
            //-------
        }
        _l(119);
        //-----

        _l(121);
        //-----
        /*<ifthen>*/
        if (boolVal(_FLOW_VALUE))
        {
            // INDEX returns 0 when 'COS ' does not occur. For example, the flow value 'ENQ X'
            // leads to the static page, while 'COS MY.SCREEN' takes the else branch.
            _l(122);
            //-------
            /*<ifthen>*/
            if (boolVal(op_equal(INDEX(_FLOW_VALUE, "COS ", 1), 0l)))
            {
                _l(123);
                //---------
                // Content args for building the static page
                set(_CONTENT_ARGS,_FLOW_VALUE);
                _l(124,180);
                //---------
                _Sys_PostGlobus = lbl_BUILD_STATIC_PAGE();
                if(_Sys_PostGlobus != LABEL_NULL)
                {
                    return(_Sys_PostGlobus);
                }
            }
            else
            {

                // Keeps the text after the first 'COS ' and trims it, so 'COS MY.SCREEN' becomes
                // 'MY.SCREEN', which is passed as the screen name. The response, type and style
                // sheet parameter variables are passed along with it.
                _l(125);
                //---------
                _l(126);
                //---------
                set(_FLOW_VALUE,TRIM(fGet(_FLOW_VALUE, "COS ", 2, 1)));
                _l(127);
                //---------
                getEB_Browser().OsGetCompositeScreenXml(_FLOW_VALUE,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET);
            }
            // Flow  -- Carry out the process
            _l(128);
            //-------
        }
        else
        {

            // Flow  -- Set ETEXT to signify error
            _l(129);
            //-------
            _l(130);
            //-------
            set(_MSG,op_cat("FlowType/Flow Value not defined for the External user :",getEB_ErrorProcessing().getExternalUserId()));
            // The assignment above puts the text in attribute 1 of the message; this step adds
            // TECHNICAL as attribute 2 before the message goes to logging.
            _l(131);
            //-------
            set(_MSG,2,0,0,"TECHNICAL");
            _l(132);
            //-------
            getEB_Logging().Pro(_MSG);
            // On this path _THE_RESPONSE is not written; the error text is the only outcome.
            _l(133);
            //-------
            getEB_SystemTables().setEtext("EB-PLEASE.CONTACT.ADMIN");
        }
        _l(134);
        //-----


        _l(136,257);
        //---------
        _Sys_ReturnTo = LABEL_NULL;
        // end of routine...
        return(_Sys_ReturnTo);
    }

/**
 * Builds a composite screen record with two frames at value positions 1 and 2. Frame 1 is an
 * OPEN.FRAME with rows '100%,0%' and empty content; frame 2 is a URL frame whose content is
 * _CONTENT_ARGS. Both have border 0. The record itself becomes the response and is passed to the
 * browser component with an empty screen name.
 */
protected int lbl_BUILD_STATIC_PAGE()
    //------------------------------
    {
        // Flow  -- do the echoing and html stuff here
        _l(140);
        //-----
        set(_R_CS, getEB_SystemTables()._CompositeScreen_CsContentType, 1, 0,"OPEN.FRAME");
        _l(141);
        //-----
        set(_R_CS, getEB_SystemTables()._CompositeScreen_CsBorderSize, 1, 0,"0");
        _l(142);
        //-----
        set(_R_CS, getEB_SystemTables()._CompositeScreen_CsRows, 1, 0,"100%,0%");

        _l(144);
        //-----
        set(_R_CS, getEB_SystemTables()._CompositeScreen_CsContentType, 2, 0,"URL");
        _l(145);
        //-----
        set(_R_CS, getEB_SystemTables()._CompositeScreen_CsBorderSize, 2, 0,"0");
        _l(146);
        //-----
        set(_R_CS, getEB_SystemTables()._CompositeScreen_CsContent, 1, 0,"");
        _l(147);
        //-----
        set(_R_CS, getEB_SystemTables()._CompositeScreen_CsContent, 2, 0,_CONTENT_ARGS);
        _l(148);
        //-----

        set(_THE_RESPONSE,_R_CS);
        // With an empty name, the record just placed in _THE_RESPONSE is the only screen
        // description passed in.
        _l(150);
        //-----
        getEB_Browser().OsGetCompositeScreenXml("",_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET);


        _l(152,257);
        //---------
        _Sys_ReturnTo = LABEL_NULL;
        // end of routine...
        return(_Sys_ReturnTo);
    }

/**
 * Marks terms as accepted for the external user by sending an OFS request through the interface
 * component. Before the call it saves everything the call may change: the OFS source record, the
 * request type, the external user id, and the UI appearance and behaviour. During the call the
 * source record is set to source type GLOBUS, syntax OFS and an empty field value. Everything is
 * restored afterwards, and failure is judged from the response and from any change to the message
 * text.
 */
protected int lbl_UPDATE_EXTERNAL_USER_RECORD()
    //----------------------------------------
    {
        // Update the External use record to say that we have accpeted T&C
        _l(157);
        //-----
        set(_OFS_HEADER,op_cat("EB.EXTERNAL.USER,/I/PROCESS/1/0,/////,",getEB_ErrorProcessing().getExternalUserId()).concat(","));

        _l(159);
        //-----
        set(_OFS_DATA,"T.C.ACCEPTED:1:1=YES,");

        // For example, user id U1 gives the message
        // 'EB.EXTERNAL.USER,/I/PROCESS/1/0,/////,U1,T.C.ACCEPTED:1:1=YES,'.
        _l(161);
        //-----
        set(_OFS_MESSAGE,op_cat(_OFS_HEADER,_OFS_DATA));

        // ---------------------------

        _l(164);
        //-----

        set(_OFS_SOURCE_REC_ORI,getEB_Interface().getOfsSourceRec());

        _l(165);
        //-----

        set(_OFS_d_REQUEST_TYPE_ORI,getEB_Interface().getOfsRequestType());

        // Each source-record change copies the whole record into _tmp, sets one field and writes
        // it back, so the other fields stay as they were. The copy taken above is what gets
        // restored later.
        _l(167);
        //-----
        set(_tmp, getEB_Interface().getOfsSourceRec());
        set(_tmp, getEB_Interface()._OfsSource_OfsSrcSourceType, 0,0,"GLOBUS");
        getEB_Interface().setOfsSourceRec (_tmp);

        _l(168);
        //-----
        set(_tmp, getEB_Interface().getOfsSourceRec());
        set(_tmp, getEB_Interface()._OfsSource_OfsSrcSyntaxType, 0,0,"OFS");
        getEB_Interface().setOfsSourceRec (_tmp);

        _l(169);
        //-----
        set(_tmp, getEB_Interface().getOfsSourceRec());
        set(_tmp, getEB_Interface()._OfsSource_OfsSrcFieldVal, 0,0,"");
        getEB_Interface().setOfsSourceRec (_tmp);

        _l(171);
        //-----

        set(_ofsResponse,"");

        // _OFS_MESSAGE is passed to the process manager as a variable, and this saved copy lets
        // the check further down see whether the call changed it.
        _l(173);
        //-----

        set(_ofsMessage_SAVE,_OFS_MESSAGE);

        // Make a copy of a few likely variables used by OfsProcessManager.

        _l(174);
        //-----
        set(_SAVE_EB_EXTERNAL_d_USER_ID,getEB_ErrorProcessing().getExternalUserId());
        _l(175);
        //-----
        set(_SAVE_CF_d_UI_APPEARANCE,getAA_ARC().getCfUiAppearance());
        _l(176);
        //-----
        set(_SAVE_CF_d_UI_BEHAVIOUR,getAA_ARC().getCfUiBehaviour());

        // Everything captured above is put back straight after this call, so later code sees the
        // session values as they were before the request.
        _l(179);
        //-----
        getEB_Interface().OfsProcessManager(_OFS_MESSAGE,_ofsResponse);
        // Oops - we've run a process, and they might have changed something.
        _l(181);
        //-----
        getEB_ErrorProcessing().setExternalUserId(_SAVE_EB_EXTERNAL_d_USER_ID);
        _l(182);
        //-----
        getAA_ARC().setCfUiAppearance(_SAVE_CF_d_UI_APPEARANCE);
        _l(183);
        //-----
        getAA_ARC().setCfUiBehaviour(_SAVE_CF_d_UI_BEHAVIOUR);
        // Desperate times - we'vef with the params, so put them back.
        _l(186);
        //-----
        getEB_Interface().setOfsSourceRec(_OFS_SOURCE_REC_ORI);

        _l(187);
        //-----
        getEB_Interface().setOfsRequestType(_OFS_d_REQUEST_TYPE_ORI);

        // Do we have any reason not to continue ?
        _l(191);
        //-----
        getEB_SystemTables().setEtext("");

        // Failure starts as FALSE and can be raised by either of the two checks below.
        _l(193);
        //-----

        set(_ofsFAILED,"FALSE");

        _l(195);
        //-----

        set(_ofsResp,_ofsResponse);

        // The response is split on '/' into attributes in a copy, so _ofsResponse keeps its
        // original form. For example, 'U1/REF/-1' becomes three attributes, and the third one,
        // '-1', marks failure.
        _l(196);
        //-----
        CHANGE_STMT("/", jAtVariable.FM, _ofsResp, null, null, null);
        _l(197);
        //-----
        /*<ifthen>*/
        if (boolVal(op_equal(get(_ofsResp,3l,0,0),"-1")))
        {
            // On failure the response replaces the message text, which also makes the comparison
            // below differ from the saved copy unless the two texts happen to be equal.
            _l(198);
            //-------
            set(_ofsFAILED,"TRUE");
            _l(199);
            //-------
            set(_OFS_MESSAGE,_ofsResponse);
        }
        // A message changed during processing counts as a failure even when the response did not
        // report -1.
        _l(200);
        //-----
        // Check if the incoming OFS has been modified.
        _l(202);
        //-----
        /*<ifthen>*/
        if (boolVal(op_ne(_OFS_MESSAGE,_ofsMessage_SAVE)))
        {
            _l(203);
            //-------
            set(_ofsFAILED,"TRUE");
        }
        _l(204);
        //-----
        // Validation and commitment NOT allowed yet - not right time.
        _l(207);
        //-----
        /*<ifthen>*/
        if (!boolVal(op_equal(_ofsFAILED,"TRUE")))
        {
            _l(209);
        }

        _l(211);
        //-----

        _l(213,257);
        //---------
        _Sys_ReturnTo = LABEL_NULL;
        // end of routine...
        return(_Sys_ReturnTo);
    }


/**
 * Varargs entry that requires exactly four arguments and retries the run as long as a
 * NeedRestartException is thrown. Each retry reports the restart, clears the restart flag and
 * allocates fresh working variables with create before calling the four-argument invoke again. Any
 * other exception leaves the loop.
 */
@Override
public jVar invoke(Object... params) {
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OS.NEXT.WORK.FLOW has 4 arguments ");
		}
   		while(true) {
		  try {
			return invoke(params[0],params[1],params[2],params[3]);
		} catch (NeedRestartException ex) { 
			invokeRestart("OS_NEXT_WORK_FLOW_cl", false, new jVar[] {_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
			super.setNeedRestart(false);
			create();
		}
		}
   }

/**
 * Returns the instance cached in the session under the class name, as it is, if there is one. Only
 * a newly made instance is initialised here, and it reaches the cache only when a run ends with
 * stack.
 */
public static jRunTime INSTANCE(jSession session) {
		Object tmp = null;
		jRunTime p = session.getRuntimeCache("OS_NEXT_WORK_FLOW_cl");
		if (p == null) {
			p = new OS_NEXT_WORK_FLOW_cl();
			((OS_NEXT_WORK_FLOW_cl)p).init(session);
		}
		return p;
	}

/**
 * Puts the given instance in the session runtime cache. When the cache accepts it, this instance's
 * flag is cleared so a later init resets the variables instead of creating them.
 */
public void stack( OS_NEXT_WORK_FLOW_cl source) {		 
		 if (session.setRuntimeCache("OS_NEXT_WORK_FLOW_cl", source)) {
			 _NeedInitialise_ = false;
		 }
	}

/**
 * Runs the routine once: it binds the four parameters, records the session precision, runs main,
 * releases the working variables, restores the precision and offers the instance to the cache. A
 * JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept only when that
 * returns Integer.MIN_VALUE or throws one itself, and it is rethrown only after all cleanup, so
 * release, precision and stack still happen on error.
 */
public jVar invoke(Object paramParam1, Object paramParam2, Object paramParam3, Object paramParam4) {
		_THE_REQUEST = toVarNoCache(paramParam1);
		_THE_RESPONSE = toVarNoCache(paramParam2);
		_RESPONSE_TYPE = toVarNoCache(paramParam3);
		_STYLE_SHEET = toVarNoCache(paramParam4);
		int _precision = session.getPrecision();
		invokeStart("OS_NEXT_WORK_FLOW_cl", false, new jVar[] {_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
		int result = 0;
		JBCCatchableException catchError = null;
		try {
		   result = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = ex;
				}
			} catch (JBCCatchableException e) {
				catchError = e;
			}
		}
		// A positive result is a label code and is run through CB without a call-stack check. Zero
		// or a negative code goes to check; if main threw, result is still 0.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("OS_NEXT_WORK_FLOW_cl", false, new jVar[] {_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
		// Restores the precision read at the start, whatever main left set.
		session.setPrecision(_precision);
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return  _Sys_RetRoutine;
		}

/**
 * Dotted routine name, the same text used in the wrong-argument-count message; the static form
 * returns it too.
 */
public String getBASICName() {
		return("OS.NEXT.WORK.FLOW");
	}

public static String getBASICNameStatic() {
		return("OS.NEXT.WORK.FLOW");
	}

public int getNbLines() {
		return 104;
	}

public static int getNbLinesStatic() {
		return 104;
	}

/**
 * Each entry is a variable name followed by its type in parentheses, the form that getVarValue and
 * setVarValue split at the last '('. The 29 entries are built once per instance.
 */
public String[] getVarList() {
		if (_varList_ == null) {
				_varList_= new String[29];
			 	_varList_[0]="CFPOS(jVar)";
		 		_varList_[1]="CONTENT.ARGS(jVar)";
		 		_varList_[2]="CPOS(jVar)";
		 		_varList_[3]="CURR.CHANNEL(jVar)";
		 		_varList_[4]="CURRENT.STAGE(jVar)";
		 		_varList_[5]="Err(jVar)";
		 		_varList_[6]="FLOW.VALUE(jVar)";
		 		_varList_[7]="MSG(jVar)";
		 		_varList_[8]="OFS$REQUEST.TYPE.ORI(jVar)";
		 		_varList_[9]="OFS.DATA(jVar)";
		 		_varList_[10]="OFS.HEADER(jVar)";
		 		_varList_[11]="OFS.MESSAGE(jVar)";
		 		_varList_[12]="OFS.SOURCE.REC.ORI(jVar)";
		 		_varList_[13]="R.CS(jVar)";
		 		_varList_[14]="R.EXTERNAL.USER(jVar)";
		 		_varList_[15]="RESPONSE.TYPE(jVar)";
		 		_varList_[16]="RUN.STAGE(jVar)";
		 		_varList_[17]="SAVE.CF$UI.APPEARANCE(jVar)";
		 		_varList_[18]="SAVE.CF$UI.BEHAVIOUR(jVar)";
		 		_varList_[19]="SAVE.EB.EXTERNAL$USER.ID(jVar)";
		 		_varList_[20]="SAVE.UI.BEHAVIOUR(jVar)";
		 		_varList_[21]="STYLE.SHEET(jVar)";
		 		_varList_[22]="THE.REQUEST(jVar)";
		 		_varList_[23]="THE.RESPONSE(jVar)";
		 		_varList_[24]="ofsFAILED(jVar)";
		 		_varList_[25]="ofsMessage.SAVE(jVar)";
		 		_varList_[26]="ofsResp(jVar)";
		 		_varList_[27]="ofsResponse(jVar)";
		 		_varList_[28]="tmp(jVar)";
		}
		return (_varList_);
}

/**
 * Reads a working variable by name through reflection. 'CURR.CHANNEL(jVar)' splits at the last '('
 * into the name 'CURR.CHANNEL' and the type 'jVar'; a name with no '(' is used whole. The
 * converted field name is looked up in this class, then one level up in the superclass. long
 * fields give their number and jVar fields their external string; any failure, including a missing
 * field, returns 'N/A'.
 */
public String getVarValue (String varName) {
		String className = "jVar";
		int posParent = varName.lastIndexOf("(");
		if (posParent > 0) {
			className = varName.substring(posParent + 1,varName.length() - 1);
		varName = varName.substring(0,posParent);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
		Class<?> _cClass = getClass();
		Field _cField = null;
		String fieldType;
		try {
			_cField = _cClass.getDeclaredField(fieldName);
			fieldType = _cField.getType().getName();
		} catch (NoSuchFieldException ex) {
			_cField = getClass().getSuperclass().getDeclaredField(fieldName);
		fieldType = _cField.getType().getName();
		}
		if (fieldType.equals("long")) {
			return String.valueOf(_cField.getLong(this));
		} else 	if (fieldType.equals("String")) {
			return (String)_cField.get(this);
		} else if (fieldType.equals("unknow")) {
		try {
			return ((jVar)_cField.get(this)).toExternalString();
		    } catch (Exception e) {
		    	try {
		    		return (String)_cField.get(this);
		    	} catch (Exception ex) {
		    		try {
		    			return String.valueOf(_cField.getLong(this));
		    		} catch (Exception exx) {
		    			return "N/A";
		    		}
		    	}
		    }
		} else
		return ((jVar)_cField.get(this)).toExternalString();
	} catch (Exception ex) {
	return "N/A";
	}
	}

/**
 * Writes a variable by name, using the type suffix to decide how. 'long' parses the value as a
 * number, 'String' stores the text, and anything else, including no suffix, calls set on the
 * existing jVar. It returns the given value, or '! Failure !' on any exception such as a missing
 * field, a bad number or a null variable.
 */
public String setVarValue (String varName, String varValue) {
	String className = "jVar";
	int posParent = varName.lastIndexOf("(");
	if (posParent > 0) {
		className = varName.substring(posParent + 1,varName.length() - 1);
		varName = varName.substring(0,posParent);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class<?> _cClass = getClass();
		Field _cField = null;
		try {
			_cField = _cClass.getDeclaredField(fieldName);
		} catch (NoSuchFieldException ex2) {
			_cField = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (className.equals("long")) {
			_cField.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		if (className.equals("String")) {
			_cField.set(this,varValue);
			return varValue;
		}
		((jVar)_cField.get(this)).set(varValue);
		return varValue;
	} catch (Exception e) {
		return "! Failure !";
	}
	}

/**
 * super.init runs first so the session is set before create or reset. reset calls into every
 * working variable, so it works only after an earlier create.
 */
@Override
public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Returns the field if it is set. Otherwise it takes the session's cached component under
 * 'AA.ARC', or creates one and puts it in the cache, keeping the value the cache returns. The six
 * getters below follow the same steps with their own keys.
 */
private component_AA_ARC_9_cl getAA_ARC() { 
		if (AA_ARC != null) { return AA_ARC; } 
		AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
		if (AA_ARC == null) {
		 AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
		}
		return AA_ARC;
	}

private component_EB_ARC_9_cl getEB_ARC() { 
		if (EB_ARC != null) { return EB_ARC; } 
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
		 EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; } 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
		 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

private component_EB_Interface_17_cl getEB_Interface() { 
		if (EB_Interface != null) { return EB_Interface; } 
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
		 EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

private component_EB_Browser_15_cl getEB_Browser() { 
		if (EB_Browser != null) { return EB_Browser; } 
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
		 EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

private component_EB_Logging_15_cl getEB_Logging() { 
		if (EB_Logging != null) { return EB_Logging; } 
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
		 EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) { return EB_SystemTables; } 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

/**
 * Names of the components this routine uses, the same keys the getters cache under; built once per
 * instance.
 */
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[8];
			_componentList_[0]="AA.ARC";
			_componentList_[1]="EB.ARC";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="EB.Browser";
			_componentList_[5]="EB.Logging";
			_componentList_[6]="EB.SystemTables";
		}
		return _componentList_;
	}

/**
 * Allocates a new jVar for each working variable. The four parameter variables are left out
 * because invoke binds them.
 */
public void create() {
		_CURRENT_STAGE = jVarFactory.get();
		_ofsResp = jVarFactory.get();
		_SAVE_EB_EXTERNAL_d_USER_ID = jVarFactory.get();
		_OFS_SOURCE_REC_ORI = jVarFactory.get();
		_CFPOS = jVarFactory.get();
		_OFS_HEADER = jVarFactory.get();
		_MSG = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_CONTENT_ARGS = jVarFactory.get();
		_ofsMessage_SAVE = jVarFactory.get();
		_SAVE_UI_BEHAVIOUR = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_Err = jVarFactory.get();
		_OFS_d_REQUEST_TYPE_ORI = jVarFactory.get();
		_RUN_STAGE = jVarFactory.get();
		_FLOW_VALUE = jVarFactory.get();
		_OFS_DATA = jVarFactory.get();
		_R_CS = jVarFactory.get();
		_CURR_CHANNEL = jVarFactory.get();
		_SAVE_CF_d_UI_APPEARANCE = jVarFactory.get();
		_ofsFAILED = jVarFactory.get();
		_SAVE_CF_d_UI_BEHAVIOUR = jVarFactory.get();
		_ofsResponse = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_EXTERNAL_USER = jVarFactory.get();
	}

/**
 * Resets the same working variables that create allocates, so a cached instance can be reused;
 * every one of them must already be non-null.
 */
public void reset() {
		_CURRENT_STAGE.reset();
		_ofsResp.reset();
		_SAVE_EB_EXTERNAL_d_USER_ID.reset();
		_OFS_SOURCE_REC_ORI.reset();
		_CFPOS.reset();
		_OFS_HEADER.reset();
		_MSG.reset();
		_CPOS.reset();
		_CONTENT_ARGS.reset();
		_ofsMessage_SAVE.reset();
		_SAVE_UI_BEHAVIOUR.reset();
		_OFS_MESSAGE.reset();
		_Err.reset();
		_OFS_d_REQUEST_TYPE_ORI.reset();
		_RUN_STAGE.reset();
		_FLOW_VALUE.reset();
		_OFS_DATA.reset();
		_R_CS.reset();
		_CURR_CHANNEL.reset();
		_SAVE_CF_d_UI_APPEARANCE.reset();
		_ofsFAILED.reset();
		_SAVE_CF_d_UI_BEHAVIOUR.reset();
		_ofsResponse.reset();
		_tmp.reset();
		_R_EXTERNAL_USER.reset();
	}

/**
 * Unlike reset and release, also clears the four parameter variables and _file0001.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_CURRENT_STAGE.CLEAR();
		_ofsResp.CLEAR();
		_SAVE_EB_EXTERNAL_d_USER_ID.CLEAR();
		_OFS_SOURCE_REC_ORI.CLEAR();
		_CFPOS.CLEAR();
		_THE_RESPONSE.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_OFS_HEADER.CLEAR();
		_MSG.CLEAR();
		_CPOS.CLEAR();
		_CONTENT_ARGS.CLEAR();
		_ofsMessage_SAVE.CLEAR();
		_SAVE_UI_BEHAVIOUR.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_STYLE_SHEET.CLEAR();
		_Err.CLEAR();
		_OFS_d_REQUEST_TYPE_ORI.CLEAR();
		_RUN_STAGE.CLEAR();
		_FLOW_VALUE.CLEAR();
		_OFS_DATA.CLEAR();
		_R_CS.CLEAR();
		_THE_REQUEST.CLEAR();
		_CURR_CHANNEL.CLEAR();
		_SAVE_CF_d_UI_APPEARANCE.CLEAR();
		_ofsFAILED.CLEAR();
		_SAVE_CF_d_UI_BEHAVIOUR.CLEAR();
		_ofsResponse.CLEAR();
		_tmp.CLEAR();
		_R_EXTERNAL_USER.CLEAR();
	}

/**
 * Releases the working variables at the end of each invoke, before the instance is offered back to
 * the cache; the parameter variables are not released here.
 */
public void release() {
		_CURRENT_STAGE.release();
		_ofsResp.release();
		_SAVE_EB_EXTERNAL_d_USER_ID.release();
		_OFS_SOURCE_REC_ORI.release();
		_CFPOS.release();
		_OFS_HEADER.release();
		_MSG.release();
		_CPOS.release();
		_CONTENT_ARGS.release();
		_ofsMessage_SAVE.release();
		_SAVE_UI_BEHAVIOUR.release();
		_OFS_MESSAGE.release();
		_Err.release();
		_OFS_d_REQUEST_TYPE_ORI.release();
		_RUN_STAGE.release();
		_FLOW_VALUE.release();
		_OFS_DATA.release();
		_R_CS.release();
		_CURR_CHANNEL.release();
		_SAVE_CF_d_UI_APPEARANCE.release();
		_ofsFAILED.release();
		_SAVE_CF_d_UI_BEHAVIOUR.release();
		_ofsResponse.release();
		_tmp.release();
		_R_EXTERNAL_USER.release();
	}

/**
 * This form checks the call stack first; CB uses the other form, which skips the check.
 */
protected void GOSUB(int GOSUBlabel) {
	 GOSUB(GOSUBlabel,true);
   }

/**
 * Checks the call stack under '-gs:' plus the label name. If the check throws, the session's
 * subroutine state and the label both become LABEL_EXIT. The switch dispatches only main, so any
 * other label leaves result as LABEL_NULL, or LABEL_EXIT after a failed check, and that result is
 * handed to check.
 */
protected void GOSUB(int GOSUBlabel,boolean checkCallStack)
   {
   	int result = LABEL_NULL;
   	if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(GOSUBlabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				GOSUBlabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
   	}
	switch(GOSUBlabel)
   	{
	   	case main : result = main();break;
	   	default :break;
   	}
   	check(result);
   }

protected void CB(int GOSUBlabel)
   {
	 GOSUB(GOSUBlabel,false);
   }

/**
 * Names for label codes 1 to 4, used in the call-stack check; main (0) and any other code give an
 * empty name.
 */
private String getLabelName(int GOSUBlabel) {
	if (GOSUBlabel==1) { return "RUN_WORK_FLOW"; }
	if (GOSUBlabel==2) { return "INITIALISE"; }
	if (GOSUBlabel==3) { return "UPDATE_EXTERNAL_USER_RECORD"; }
	if (GOSUBlabel==4) { return "BUILD_STATIC_PAGE"; }
	return "";
	}

/**
 * Fills the shared static array on first use; getParamListStatic uses the same array. The order
 * matches getParams and the arguments of invoke.
 */
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0] = "THE.REQUEST";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return _paramList_;
	}

/**
 * Returns the parameter variables currently bound, in a new array on each call.
 */
public jVar[] getParams() {
		jVar[] result = new jVar[4];
		result[0] = _THE_REQUEST;
		result[1] = _THE_RESPONSE;
		result[2] = _RESPONSE_TYPE;
		result[3] = _STYLE_SHEET;
		return result;
	}

public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0] = "THE.REQUEST";
			_paramList_[1] = "THE.RESPONSE";
			_paramList_[2] = "RESPONSE.TYPE";
			_paramList_[3] = "STYLE.SHEET";
		}
		return _paramList_;
	}

/**
 * Collects data structure names from public fields, inherited ones included, whose names start
 * with a fixed prefix. The prefix is removed and underscores become dots, so a field ending in
 * 'AB_CD' gives 'AB.CD'. Names are joined with sFM; when no field matches, the result is empty.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = field.getName().
						substring("_h__i__d__d__e__n__fields_".length()).
						replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Reverses the name mapping above: dots become underscores to find the public field. The field is
 * read with a null instance, so it must be static, and its String array entries are joined with
 * sFM. Any failure, such as a missing field, gives an empty value.
 */
public jVar getDataStructureFields (Object dataName) {
		String dataNameStr = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataNameStr.replace('.','_'));
			if (field != null) {
				String[] lfieldNames = (String[])field.get(null);
				boolean first=true;
				for (String fName:lfieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

/**
 * No dependencies are declared for this routine.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

/**
 * The instance form and the static form return the same fixed path.
 */
public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.NEXT.WORK.FLOW.b");
	}

public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.NEXT.WORK.FLOW.b");
	}

public String getCompileInfo() {
		return("1588019351410\t27 Apr 2020 20:29:11\tbuildhost.example\t3");
	}

public static String getCompileInfoStatic() {
		return("1588019351410\t27 Apr 2020 20:29:11\tbuildhost.example\t3");
	}

public String getPackageBasic() {
		return("EB.Browser");
	}

public static String getPackageBasicStatic() {
		return("EB.Browser");
	}

public String getImportBasic() {
		return("com.fendenor.t24");
	}

public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

public String getVersion() {
		return("R20_AMR.0");
	}

public static String getVersionStatic() {
		return("R20_AMR.0");
	}

/**
 * Returns the text 'false', not a boolean.
 */
public String getReplacementInfo() {
		return("false");
	}
}
