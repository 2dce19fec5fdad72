/*
 * Checks that the RadarParameter fields read through getRNew are filled in, position by position:
 * description, XML level, level number, file name, XML label and field name. It also checks that
 * each field name exists in the standard selection of the file named at that position. invoke()
 * runs main(), which calls lbl_INITIALISE to clear SS_FIELDS and then lbl_CROSSVAL. Each problem
 * is reported by setting AF, AV, AS and ETEXT on the shared EB.SystemTables component and calling
 * StoreEndError, and checking then goes on. Components are fetched lazily from the session cache,
 * and stack() caches this instance in the session after each run so that init() can reuse it with
 * reset().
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
 * Automatically generated from RD.RDPA.CROSSVAL.b
 */
public class RD_RDPA_CROSSVAL_cl extends jRunTime {

    //Components
    public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
    /**
     * Component fields start null and are filled on first use by their private getters, which look
     * in the session's component cache before creating a new instance.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    //Control data
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * The loops below reset these flags to their defaults after every FOR loop ends, so each loop
     * starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted by the session runtime cache; after
     * that, init() calls reset() on the existing jVars instead of create() making new ones.
     */
    private boolean _NeedInitialise_ = true;

    //Attributes variables
    private String[] _varList_ = null;

    /**
     * Built lazily by getComponentList() and then kept for the life of the instance.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; it is always empty because the routine takes no
     * arguments, and invoke(Object...) rejects any.
     */
    private static String _paramList_[] = null;
    /**
     * Holds the field number read back through getAf() right after setAf(), and that number is
     * passed to getRNew for each check.
     */
    public jVar _tmp_AF;
    public jVar _POS;
    /**
     * Emptied by lbl_INITIALISE, passed to GetStandardSelectionDets, and then searched by LOCATE
     * for the field name.
     */
    public jVar _SS_FIELDS;
    public jVar _RD_FIELD_NAME;
    /**
     * The number of values found in the field being checked, with 0 raised to 1 so position 1 is
     * still tested.
     */
    public jVar _NO_OF_AV;
    public jVar _NO_OF_AS;
    /**
     * The file name at value position I; it is passed to GetStandardSelectionDets and appended to
     * the "FIELD NOT DEFINED IN" message.
     */
    public jVar _FILE_NAME_R;
    public jVar _J;
    public jVar _I;
    /**
     * Label codes: subroutines return -1 for a normal RETURN, a positive value is treated by
     * invoke() as a label to continue at through CB, and main, INITIALISE and CROSSVAL are
     * numbered 0, 1 and 2.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CROSSVAL = 2;

    //Loops until stopMoving() is called
    public
    void keepMoving()
    {
        // The flag is set before the loop starts, so the loop runs in 200 ms sleeps until
        // stopMoving() clears it.
        _inMove_ = true;
        while(_inMove_) {
            move();
        };
    }

    public
    void move()
    {
        try {
            // An interrupt is swallowed, so the wait simply goes on to the next pass of
            // keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException _localInterruptedException) {}
    }

    public
    void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then CROSSVAL; any result other than -1 is passed straight back so that
     * invoke() can continue at that label.
     */
    protected int main()
    {
        //GOSUB INITIALISE
        _l(21, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //GOSUB CROSSVAL
        _l(25, 180);
        _Sys_PostGlobus = lbl_CROSSVAL();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //RETURN
        _l(29, 257);
        // -1 together with _Sys_ReturnTo = -1 marks a plain return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //INITIALISE
    protected int lbl_INITIALISE()
    {
        //SS.FIELDS=''
        _l(36);
        set(_SS_FIELDS,  "");
        //RETURN
        _l(38, 257);
        // Same normal-return convention as main.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //CROSSVAL: checks that all the required fields are filled in for each application
    protected int lbl_CROSSVAL()
    {
        //AF = AM.TimeSeries.RadarParameter.RadDescription
        _l(46);
        // AF is set before RNEW is read so that any error raised in the loop below is attributed
        // to the description field.
        getEB_SystemTables().setAf(getAM_TimeSeries()._RadarParameter_RadDescription);
        //NO.OF.AV = DCOUNT(RNEW(AF),@VM)
        _l(47);
        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getAM_TimeSeries()._RadarParameter_RadDescription), jAtVariable.VM));
        //IF NO.OF.AV EQ 0 THEN
        _l(48);
        // DCOUNT gives 0 for an empty field, so forcing 1 still checks position 1; for example, an
        // empty description gives NO.OF.AV 1, the loop runs with I = 1, and "DECRIPTION MISSING"
        // is stored.
        if ( boolVal(op_equal(_NO_OF_AV,  "0") ) ) {
            //NO.OF.AV = 1
            _l(49);
            set(_NO_OF_AV,  "1");
        }
        //END
        _l(50);
        //FOR I = 1 TO NO.OF.AV
        _l(52);

        // The header only initialises and tests the counter; the counter is advanced from _I at
        // the end of the body.
        for(jVar _li=jVarFactory.get(1);
        		_TestFor_(_li,_NO_OF_AV,1L /*step*/);
        		)
        {
            set(_I,_li);
        	_isContinue_=false;
            _l(53);

            set(_tmp_AF,  getEB_SystemTables().getAf());
            _l(54);

            if ( boolVal(op_equal( get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0), "") ) ) {
            	_l(55);
                // AV and ETEXT are set before StoreEndError, which takes no arguments, so the
                // error is tied to this value position.
                getEB_SystemTables().setAv(_I);
                _l(56);
                getEB_SystemTables().setEtext("DECRIPTION MISSING");
                _l(57);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(58);
            //NEXT I
            _l(59);
            set(_li, _I);
            set(_li, _inc2(_I, 1L));
        }
            // Resets the loop-control flags before the next FOR starts.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        //NO.OF.AV = DCOUNT(RNEW(AM.TimeSeries.RadarParameter.RadXmlLevel),@VM)
        _l(61);
        set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getAM_TimeSeries()._RadarParameter_RadXmlLevel), jAtVariable.VM));
        //IF NO.OF.AV EQ 0 THEN
        _l(63);
        // Same empty-field rule as for the description: a blank level field is still checked once,
        // at position 1.
        if ( boolVal(op_equal(_NO_OF_AV,  "0") ) ) {
            _l(64);
            set(_NO_OF_AV,  "1");
        }
        _l(65);

        //FOR I = 1 TO NO.OF.AV
        _l(67);

        for(jVar _li=jVarFactory.get(1);
        		_TestFor_(_li,_NO_OF_AV,1L /*step*/);
        		)
        {
            set(_I,_li);
        	_isContinue_=false;
            _l(69);

            // AF is set again at the start of each pass because the checks later in the same pass
            // move it to other fields.
            getEB_SystemTables().setAf(getAM_TimeSeries()._RadarParameter_RadXmlLevel);
            _l(70);

            set(_tmp_AF,  getEB_SystemTables().getAf());
            _l(71);

            if ( boolVal(op_equal( get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0), "") ) ) {
            	_l(72);
                getEB_SystemTables().setAv(_I);
                _l(73);
                getEB_SystemTables().setEtext("LEVEL MISSING");
                _l(74);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(75);
            _l(77);

            getEB_SystemTables().setAf(getAM_TimeSeries()._RadarParameter_RadXmlLevelNo);
            _l(78);

            set(_tmp_AF,  getEB_SystemTables().getAf());
            _l(79);

            if ( boolVal(op_equal( get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0), "") ) ) {
            	_l(80);
                getEB_SystemTables().setAv(_I);
                _l(81);
                getEB_SystemTables().setEtext("LEVEL NO MISSING");
                _l(82);
                getEB_ErrorProcessing().StoreEndError();
            }
            //END
            _l(83);
            _l(85);

            getEB_SystemTables().setAf(getAM_TimeSeries()._RadarParameter_RadGlobusFile);
            _l(86);

            set(_tmp_AF,  getEB_SystemTables().getAf());
            _l(87);

            set(_FILE_NAME_R,  get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0));
            //checking fields in other applications
            _l(89);

            set(_NO_OF_AS, DCOUNT(get(getEB_SystemTables().getRNew(getAM_TimeSeries()._RadarParameter_RadXmlLabel), 1, _I, 0), jAtVariable.SM));
            _l(90);

            if ( boolVal(op_equal(_NO_OF_AS,  "0") ) ) {
            	_l(91);
                set(_NO_OF_AS,  "1");
            }
            _l(92);

            //FOR J = 1 TO NO.OF.AS
            _l(94);

            // The inner loop walks the sub-value positions J at the current value position I,
            // advancing the same way as the outer loop.
            for(jVar _lj=jVarFactory.get(1);
            		_TestFor_(_lj,_NO_OF_AS,1L /*step*/);
            		)
            {
                set(_J,_lj);
            	_isContinue_=false;
                _l(96);

                // The label and field checks with the standard-selection lookup run only when a
                // file name is present at position I; the no-file case is handled further down.
                if ( boolVal( get(getEB_SystemTables().getRNew(getAM_TimeSeries()._RadarParameter_RadGlobusFile), 1, _I, 0)  ) ) {
                    _l(98);

                    getEB_SystemTables().setAf(getAM_TimeSeries()._RadarParameter_RadXmlLabel);
                    _l(99);

                    set(_tmp_AF,  getEB_SystemTables().getAf());
                    _l(100);

                    if ( boolVal(op_equal( get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,_I,_J}), "") ) ) {	//IF RNEW(AM.TimeSeries.RadarParameter.RadXmlLabel)<I,J> EQ '' THEN
                        _l(101);
                        // AS is set together with AV so that the error points at sub-value J
                        // within value I.
                        getEB_SystemTables().setAv(_I);
                        getEB_SystemTables().setAs(_J);
                        _l(102);
                        getEB_SystemTables().setEtext("LABEL MISSING");
                        _l(103);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(104);
                    _l(106);

                    // The field name is checked at the same I,J position as the label it pairs
                    // with.
                    getEB_SystemTables().setAf(getAM_TimeSeries()._RadarParameter_RadGlobusField);
                    _l(107);

                    set(_tmp_AF,  getEB_SystemTables().getAf());
                    _l(108);

                    if ( boolVal(op_equal( get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,_I,_J}), "") ) ) {	//IF RNEW(AM.TimeSeries.RadarParameter.RadGlobusField)<I,J> EQ '' THEN
                        _l(109);
                        getEB_SystemTables().setAv(_I);
                        getEB_SystemTables().setAs(_J);
                        _l(110);
                        getEB_SystemTables().setEtext("FIELD NAME MISSING");
                        _l(111);
                        getEB_ErrorProcessing().StoreEndError();
                    } else {
                    _l(112);

                        _l(113);
                    // The standard selection of FILE_NAME_R is fetched again for every J with a
                    // non-empty field name, into the same SS_FIELDS variable.
                    getEB_API().GetStandardSelectionDets(_FILE_NAME_R, _SS_FIELDS);
                        _l(114);

                    set(_tmp_AF,  getEB_SystemTables().getAf());
                        _l(115);

                    set(_RD_FIELD_NAME,  get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,_I,_J}));
                        _l(116);

                        // LOCATE searches SS_FIELDS within its SslSysFieldName field and writes
                        // the position to POS; only the not-found result is handled, and a found
                        // name raises no error.
                        switch(LOCATE( _RD_FIELD_NAME,  _SS_FIELDS,
                                       getEB_SystemTables()._StandardSelection_SslSysFieldName,
                                       1,
                                       0,
                                       null, null, _POS, 2))
                        {
                        	// field name not found in the standard selection
                        	case 1:
                                _l(117);
                            _l(118);
                            getEB_SystemTables().setAv(_I);
                            getEB_SystemTables().setAs(_J);
                            _l(119);
                            // The file name is appended to the message; for a file named CUSTOMER
                            // the text is "FIELD NOT DEFINED IN CUSTOMER".
                            getEB_SystemTables().setEtext(op_cat( "FIELD NOT DEFINED IN " ,  _FILE_NAME_R));
                            _l(120);
                            getEB_ErrorProcessing().StoreEndError();
                            break;
                        }
						_l(121);
                    }
                    _l(122);
                }
                _l(124);
                _l(126);

                // With no file name at I, the error is stored once per J pass, and the label and
                // field checks run without any standard-selection lookup.
                if ( boolVal(op_equal( get(getEB_SystemTables().getRNew(getAM_TimeSeries()._RadarParameter_RadGlobusFile), 1, _I, 0), "") ) ) {
                    _l(127);
                    // AF is moved to the file-name field so that this error is attributed to that
                    // field and not to the label field left over from the line above.
                    getEB_SystemTables().setAf(getAM_TimeSeries()._RadarParameter_RadGlobusFile);
                    _l(128);
                    getEB_SystemTables().setAv(_I);
                    _l(129);
                    getEB_SystemTables().setEtext("FILE NAME MISSING");
                    _l(130);
                    getEB_ErrorProcessing().StoreEndError();
                    //AF = AM.TimeSeries.RadarParameter.RadXmlLabel
                    _l(132);
                    // AF has to be switched back to the label field because the file-name error
                    // above changed it.
                    getEB_SystemTables().setAf(getAM_TimeSeries()._RadarParameter_RadXmlLabel);
                    _l(133);
                    set(_tmp_AF,  getEB_SystemTables().getAf());
                    _l(134);
                    if ( boolVal(op_equal( get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,_I,_J}), "") ) ) {	//IF RNEW(AM.TimeSeries.RadarParameter.RadXmlLabel)<I,J> EQ '' THEN
                        _l(135);
                        getEB_SystemTables().setAv(_I);
                        getEB_SystemTables().setAs(_J);
                        _l(136);
                        getEB_SystemTables().setEtext("LABEL MISSING");
                        _l(137);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    //END
                    _l(138);
                    //AF = AM.TimeSeries.RadarParameter.RadGlobusField
                    _l(140);
                    getEB_SystemTables().setAf(getAM_TimeSeries()._RadarParameter_RadGlobusField);
                    _l(141);
                    set(_tmp_AF,  getEB_SystemTables().getAf());
                    _l(142);
                    //IF RNEW(AM.TimeSeries.RadarParameter.RadGlobusField)<I,J> EQ '' THEN
                    if ( boolVal(op_equal( get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,_I,_J}), "") ) ) {
                        _l(143);
                        getEB_SystemTables().setAv(_I);
                        getEB_SystemTables().setAs(_J);
                        _l(144);
                        getEB_SystemTables().setEtext("FIELD NAME MISSING");
                        _l(145);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(146);
                }
            _l(147);
        //NEXT J
            _l(149);
            set(_lj, _J);
            set(_lj, _inc2(_J, 1L));
        }
            // Resets the flags after the J loop, before the outer loop advances I.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        //NEXT I
        _l(151);
        set(_li, _I);
        set(_li, _inc2(_I, 1L));
        }
            // Resets the flags after the outer loop, before CROSSVAL returns.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        //RETURN
        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke( Object ... arguments ) {
        // The routine takes no parameters, so any argument count other than zero fails at once.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RD.RDPA.CROSSVAL has 0 arguments ");
        }
        // On NeedRestartException the routine clears the restart flag, rebuilds its variables with
        // create() and runs again, repeating until a run ends without that exception.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RD_RDPA_CROSSVAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        } while(true);
    }

    /**
     * Returns the instance already cached in the session if there is one, and otherwise builds a
     * new one and runs init() on it with this session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime internalJRunTime = null;
    	jRunTime cachedJRunTime = session.getRuntimeCache("RD_RDPA_CROSSVAL_cl");
        if(cachedJRunTime == null) {
            cachedJRunTime = new RD_RDPA_CROSSVAL_cl();
            cachedJRunTime.init(session);
        }
        return cachedJRunTime;
    }

    public void stack(RD_RDPA_CROSSVAL_cl pInstance) {
        // The flag is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("RD_RDPA_CROSSVAL_cl", pInstance)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made while
        // the routine runs does not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("RD_RDPA_CROSSVAL_cl", false, new jVar[0]);
        JBCCatchableException stopingException = null;
        int label = 0;
        // label stays 0 if main throws, and 0 is passed to check() rather than to CB.
        try {label = main();}
        catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if it
            // throws, its own exception is kept instead; either one is rethrown only after
            // cleanup.
            try {	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) stopingException = e;
		} catch (JBCCatchableException forJBC) {
			stopingException = forJBC;
	    }
        }
        // A positive label continues execution at that label through CB; anything else is handed
        // to check().
        if (label > 0) CB(label);
        else check(label);
        // The variables are released, the run is closed and the instance is re-cached before any
        // saved exception is rethrown, so these steps happen whether or not the run failed.
        release();
        invokeStop("RD_RDPA_CROSSVAL_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (stopingException != null) throw stopingException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "RD.RDPA.CROSSVAL";
    }

    public static String getBASICNameStatic()
    {
        return "RD.RDPA.CROSSVAL";
    }

    public int getNbLines()
    {
        // Fixed count returned without looking at the code; the static twin below returns the same
        // value.
        return 94;
    }

    public static int getNbLinesStatic()
    {
        return 94;
    }

    public String[] getVarList()
    {
        // Names use the "NAME(type)" form that getVarValue and setVarValue split at the last '('.
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "FILE.NAME.R(jVar)";
            _varList_[1] = "I(jVar)";
            _varList_[2] = "J(jVar)";
            _varList_[3] = "NO.OF.AS(jVar)";
            _varList_[4] = "NO.OF.AV(jVar)";
            _varList_[5] = "POS(jVar)";
            _varList_[6] = "RD.FIELD.NAME(jVar)";
            _varList_[7] = "SS.FIELDS(jVar)";
            _varList_[8] = "tmp.AF(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVar) {
        String theType = "jVar";
        // "I(jVar)" splits into the name "I" and the type "jVar"; a name with no '(', or one
        // starting with '(', keeps the default type jVar.
        int index = pVar.lastIndexOf("(");
        if (index > 0) {
            theType = pVar.substring(index+1, pVar.length()-1);
            pVar = pVar.substring(0, index);
        }
        String varName = jSystem.convertNameVar(pVar);
        try {
            Field field = null;
            try {
                // The declared type of the field found here replaces the type taken from the
                // suffix.
                field = this.getClass().getDeclaredField(varName);
                theType = field.getType().getName();
            } catch(NoSuchFieldException e) {
                // The fallback looks only one level up, in the direct superclass; a name found in
                // neither class ends in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                theType = field.getType().getName();
            }
            if (theType.equals("long")) {
                final long v = (Long)field.get(this);
                return String.valueOf(v);
            }
            else if (theType.equals("String")) {
                return (String)field.get(this);
            }
            else if (!theType.equals("unknow")) {
			    return ((jVar)field.get(this)).toExternalString();
		    }
            else {
                // For "unknow", jVar, String and long readings are tried in turn, and the first
                // that succeeds wins.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e1) {
                    try {
                        return (String)field.get(this);
                    }
                    catch(Exception e2) {
                        try {
                            final long v = (Long)field.get(this);
                            return String.valueOf(v);
                        }
                        catch(Exception e3) {
                        }
                    }
                }
            }
        } catch(Exception e) {
        }
        // Reached when the field is missing or every conversion failed.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix; a bad long, a missing field or a
     * null jVar gives "! Failure !", and success echoes pValue back.
     */
    public String setVarValue(String pVar, String pValue) {
        String theType = "jVar";
        int index = pVar.lastIndexOf("(");
        if (index > 0) {
            theType = pVar.substring(index+1, pVar.length()-1);
            pVar = pVar.substring(0, index);
        }
        String varName = jSystem.convertNameVar(pVar);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (theType.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
            }
            else if (theType.equals("String")) {
                field.set(this, pValue);
            }
            else {
                ((jVar)field.get(this)).set(pValue);
            }
        } catch(Exception e) {
            return "! Failure !";
        }
        return pValue;
    }

    @Override
    public void init(jSession pSession) {
        // The parent is bound to the session first; then the variables are either created new or
        // reset in place, depending on _NeedInitialise_.
        super.init(pSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // component : com.fendenor.t24.AM.TimeSeries
    private com.fendenor.t24.component_AM_TimeSeries_17_cl getAM_TimeSeries() {
        // Order of lookup: this field, then the session's component cache under "AM.TimeSeries",
        // then a new instance stored in the cache, whose returned object is kept.
        if (AM_TimeSeries != null) return AM_TimeSeries;
        AM_TimeSeries =  (com.fendenor.t24.component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
        if (AM_TimeSeries == null) {
            AM_TimeSeries =  (com.fendenor.t24.component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries", new com.fendenor.t24.component_AM_TimeSeries_17_cl(getSession()));
        }
        return AM_TimeSeries;
    }

    // component : com.fendenor.t24.EB.ErrorProcessing
    private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order as getAM_TimeSeries, keyed by "EB.ErrorProcessing".
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing =  (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing =  (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    // component : com.fendenor.t24.EB.SystemTables
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, keyed by "EB.SystemTables"; this component carries AF, AV, AS, ETEXT
        // and getRNew for the checks.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =  (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables =  (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // component : com.fendenor.t24.EB.API
    private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
        // Same lookup order, keyed by "EB.API", which supplies GetStandardSelectionDets.
        if (EB_API != null) return EB_API;
        EB_API =  (com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API =  (com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList()
    {
        // Built once and kept; the names match the keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AM.TimeSeries";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for every routine variable; it is called from init() on first use and again
     * after a restart.
     */
    public void create()
    	{
        //Creations of variables
        _tmp_AF = jVarFactory.get();
        _POS = jVarFactory.get();
        _SS_FIELDS = jVarFactory.get();
        _RD_FIELD_NAME = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _NO_OF_AS = jVarFactory.get();
        _FILE_NAME_R = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so create() must already have run on this instance.
     */
    public void reset(){
        //Reset the variables
        _tmp_AF.reset();
        _POS.reset();
        _SS_FIELDS.reset();
        _RD_FIELD_NAME.reset();
        _NO_OF_AV.reset();
        _NO_OF_AS.reset();
        _FILE_NAME_R.reset();
        _J.reset();
        _I.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_AF.CLEAR();
        _POS.CLEAR();
        _SS_FIELDS.CLEAR();
        _RD_FIELD_NAME.CLEAR();
        _NO_OF_AV.CLEAR();
        _NO_OF_AS.CLEAR();
        _FILE_NAME_R.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is re-cached.
     */
    public void release() {
        //Release the variables
        _tmp_AF.release();
        _POS.release();
        _SS_FIELDS.release();
        _RD_FIELD_NAME.release();
        _NO_OF_AV.release();
        _NO_OF_AS.release();
        _FILE_NAME_R.release();
        _J.release();
        _I.release();
    }

    /**
     * Plain GOSUB form: the call stack is checked before the label runs.
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);	
    }

    protected void GOSUB(int pLabel, boolean pByGosub) {
        int returnLabel = LABEL_NULL;
        if (pByGosub) {
            // If the call-stack check throws, the subroutine state and the label both become
            // LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                returnLabel = pLabel;
            }
        }
        // Only the main label is dispatched here; for any other label, returnLabel keeps the value
        // it had before the switch.
        switch(pLabel) {
            case main:
                returnLabel = main();
                break;
        }
      check(returnLabel);
    }

    /**
     * Continues at a label without the call-stack check, as invoke() does when main returns a
     * positive label.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Builds the "-gs:" call-stack tag: 2 gives "CROSSVAL", while 0 (main) and any other value
     * give an empty name.
     */
    private String getLabelName(int pLabel) {
        String labelName = "";
        if (pLabel == 1) {
            labelName = "INITIALISE";
        } else if (pLabel == 2) {
            labelName = "CROSSVAL";
        }
		return labelName;
    }

    public String[] getParamList()
    {
        // Lazily filled with an empty array, shared with getParamListStatic().
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array each call, since the routine has no parameters.
        jVar[] param = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Public fields whose names start with this marker list data structures; the rest of each
        // name, with '_' turned into '.', is joined with sFM.
        final String DATA_STRUCTURE_MARKER = "_h__i__d__d__e__n__fields_";
        StringBuilder structureNames = new StringBuilder();
        boolean firstEntry = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(DATA_STRUCTURE_MARKER)) {
                if (!firstEntry) {
                    structureNames.append(sFM);
                }
                firstEntry = false;
                structureNames.append(field.getName().substring(DATA_STRUCTURE_MARKER.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    public jVar getDataStructureFields(Object pDataStructureName) {
        final String DATA_STRUCTURE_MARKER = "_h__i__d__d__e__n__fields_";
        final String dataStructureName = pDataStructureName.toString();
        StringBuilder structureFields = new StringBuilder();
        try {
            // The name is mapped back with '.' turned into '_'; the field is read statically as a
            // String array, and any failure yields an empty jVar.
            Field f = this.getClass().getField(DATA_STRUCTURE_MARKER + dataStructureName.replace('.', '_'));
            if (f != null) {String[] fieldNames = 
                (String[])(String[])f.get(null);
                boolean firstEntry = true;
                for(String fieldName : fieldNames) {
                    if(!firstEntry) {
                        structureFields.append(sFM);
                    }
                    firstEntry = false;
                    structureFields.append(fieldName);
                }
            }
        } catch(Exception e) {
            
        }
        return jVarFactory.get(structureFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Always an empty array.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/RD.RDPA.CROSSVAL.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/RD.RDPA.CROSSVAL.b";
    }
    public String getCompileInfo()
    {
        return "1588019011126\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019011126\t27 Apr 2020 20:23:31\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "AM.TimeSeries";
    }
    public static String getPackageBasicStatic()
    {
        return "AM.TimeSeries";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
