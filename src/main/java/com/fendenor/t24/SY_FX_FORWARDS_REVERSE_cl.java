/*
 * For the current FX forwards record, posts one request per underlying trade id through
 * EB_Interface.OfsCallBulkManager, with "DX.TRADE" as the target application. invoke() runs
 * main(), which steps through INITIALISE, a suppress check, FETCH_VERSION, MAIN_PROCESS and
 * PROCESS_OFS, and PROCESS_OFS calls FRAME_REQUEST once per id. The labels share state only
 * through the jVar fields. INITIALISE loads the records, FETCH_VERSION sets the version and
 * function letter, MAIN_PROCESS fills _OFS_DETAILS and the id count, and FRAME_REQUEST reads all
 * of these. Each label returns -1 so its caller carries on, and any other value is passed straight
 * up.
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

public class SY_FX_FORWARDS_REVERSE_cl
    extends jRunTime
{

    // Components
    public component_PT_Contract_16_cl PT_Contract = null;
    /**
     * Each component field starts null and is filled lazily by its matching getter further down,
     * which also shares the instance through the session component cache.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_PT_Unit_12_cl PT_Unit = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SY_Unit_12_cl SY_Unit = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Free Move implementation
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. PROCESS_OFS clears _isContinue_
     * on every pass and sets all three back to their starting values after its loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; it has no other
     * way out.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so it only cuts the current pause short and does not end
            // the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }
    // End move implementation

    protected int main()
    {
        _l(44,180);
        // INITIALISE must run first because the suppress check below reads _R_SY_FX_FORWARDS,
        // which only INITIALISE loads.
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(46);
        getPT_Contract();
        // When the record's suppress-underlying field is exactly "YES", the run ends here with -1
        // and no version lookup or request happens. Any other value, including empty, carries on.
        if ((boolVal(op_equal(get(this._R_SY_FX_FORWARDS,component_PT_Contract_16_cl._FxForwards_FxfSuppressUnderlying,0,0),"YES" ))))
        {
            _l(47,257); this._Sys_ReturnTo = -1; return -1;
        } 
        _l(48);
        _l(50,180);
        // FETCH_VERSION has to come before MAIN_PROCESS, because MAIN_PROCESS branches on
        // _OFSFUNCT and only FETCH_VERSION sets it.
        this._Sys_PostGlobus = this.lbl_FETCH_VERSION();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(51,180);
        this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(53,257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Takes the current application record, its id and the transaction record from SY_Foundation,
     * then fixes the request settings that stay the same for every id. _GTSMODE and _NO_OF_AUTH
     * are both 1, and every request targets "DX.TRADE".
     */
    protected int lbl_INITIALISE()
    {
        _l(60);
        set(this._R_SY_FX_FORWARDS, getSY_Foundation().getSyapplicationRecord());
        _l(61);
        set(this._FX_FORWARDS_ID, getSY_Foundation().getSyapplicationId());
        _l(62);
        set(this._tmp_SY_TRANS_REC, getSY_Foundation().getSytransactionRecord());
        _l(64);
        set(this._PROCESS, "PROCESS");
        _l(65);
        set(this._GTSMODE, 1L);
        _l(66);
        set(this._NO_OF_AUTH, 1L);
        // _OFS_REQUEST starts empty here, and FRAME_REQUEST clears it again before each build.
        _l(67);
        set(this._OFS_REQUEST, "");
        _l(68);
        set(this._APPL_NAME, "DX.TRADE");
        _l(70,257); this._Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_FETCH_VERSION()
    {
        // The unit record from SY_Foundation is the only source of the request version and
        // function letter.
        _l(78);
        set(this._R_SY_UNIT, getSY_Foundation().getSyunitRecord());
        _l(79);
        {
            getSY_Unit();
            // Looks for "USEVERSION" among the values of the unit's filter field. The case 0
            // branch reads the version at _POS, so it relies on LOCATE leaving the matching value
            // position there. For example, a match on the second value gives _POS 2, and then the
            // second version and operation values are used. With no match, this label sets neither
            // _OFS_VERSION nor _OFSFUNCT.
            switch (LOCATE("USEVERSION", this._R_SY_UNIT, component_SY_Unit_12_cl._Unit_UnFilter, 1, 0, null, null, this._POS, 1))
            {
                case 0:
                    _l(80);
                    getSY_Unit();
                    set(this._OFS_VERSION, get(this._R_SY_UNIT,component_SY_Unit_12_cl._Unit_UnVersion,this._POS,0));
                    _l(81);
                    // fGet(...,1,1) keeps only the leading character of the operation's first
                    // subvalue, which is what MAIN_PROCESS compares with the single letter "A".
                    getSY_Unit();
                    set(this._OFSFUNCT, fGet(get(this._R_SY_UNIT,component_SY_Unit_12_cl._Unit_UnAppOperation,this._POS,1),1,1));
            }
        }

        _l(82);
        _l(84,257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Builds and posts one request for the id in _TRANS_ID, using settings left by INITIALISE,
     * FETCH_VERSION and MAIN_PROCESS.
     */
    protected int lbl_FRAME_REQUEST()
    {
        _l(92);
        // An id that tests false, such as an empty value, is skipped and nothing is sent for it.
        if ((boolVal(this._TRANS_ID)))
        {
            // Cleared before each build so the request for one id never starts from the text built
            // for the previous id.
            _l(93);
            set(this._OFS_REQUEST, "");
            _l(94);
            // The record-content argument is empty, so the request carries only the function,
            // version, process, authoriser count and id.
            getEB_Foundation().OfsBuildRecord(this._APPL_NAME, this._OFSFUNCT, this._PROCESS, this._OFS_VERSION, this._GTSMODE, this._NO_OF_AUTH, this._TRANS_ID, "", this._OFS_REQUEST);
            _l(95);
            set(this._TXN_STATUS, "");
            _l(96);
            set(this._OFS_RESPONSE, "");
            _l(97);
            // _OFS_DETAILS is filled once in MAIN_PROCESS and is the same for every id in the
            // loop.
            getEB_Interface().OfsCallBulkManager(this._OFS_DETAILS, this._OFS_REQUEST, this._OFS_RESPONSE, this._TXN_STATUS);
        }
        _l(98);
        _l(100,257); this._Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_MAIN_PROCESS()
    {
        // Sets up the shared request details, counts the ids, runs the checks for the chosen
        // function and then hands over to PROCESS_OFS. A failed check returns -1 before anything
        // is sent.
        _l(107);
        set(this._syParameter_RECORD, "");
        _l(108);
        getSY_Foundation().SyparameterGetparameter(this._syParameter_RECORD);
        _l(109);
        getSY_Foundation();
        set(this._OFS_DETAILS, 1, 0, 0, get(this._syParameter_RECORD,component_SY_Foundation_18_cl._Parameter_PaOfsSource,0,0));
        _l(110);
        set(this._OFS_DETAILS, 4, 0, 0, "HLD");
        _l(111);
        set(this._OFS_DETAILS, 5, 0, 0, "INSERT");
        _l(113);
        getSY_Trading();
        set(this._DX_REF_COUNT, DCOUNT(get(this._tmp_SY_TRANS_REC,component_SY_Trading_15_cl._Transaction_TxUnderlyingId,0,0),jAtVariable.VM ));
        _l(114);
        // Every function other than "A" takes the fixed-status checks. That includes an empty
        // _OFSFUNCT, left when the unit record had no "USEVERSION" entry.
        if ((boolVal(op_ne(this._OFSFUNCT,"A" ))))
        {
            // Stop if any leg is already fixed
            _l(115);
            {
                getPT_Contract();
                // Each of the three LOCATE checks scans one fixed-status field for "FIXED". The
                // first field that contains it ends the run with -1, so all three must be free of
                // it before any request is posted.
                switch (LOCATE("FIXED", this._R_SY_FX_FORWARDS, component_PT_Contract_16_cl._FxForwards_FxfBFixedStatus, 1, 0, null, null, this._B_POS, 1))
                {
                    case 0:
                        _l(119,257); this._Sys_ReturnTo = -1; return -1;

                }
            }

            _l(120);
            _l(122);
            {
                getPT_Contract();
                switch (LOCATE("FIXED", this._R_SY_FX_FORWARDS, component_PT_Contract_16_cl._FxForwards_FxfSFixedStatus, 1, 0, null, null, this._S_POS, 1))
                {
                    case 0:
                        _l(126,257); this._Sys_ReturnTo = -1; return -1;

                }
            }

            _l(127);
            _l(129);
            {
                getPT_Contract();
                switch (LOCATE("FIXED", this._R_SY_FX_FORWARDS, component_PT_Contract_16_cl._FxForwards_FxfVbFixedStatus, 1, 0, null, null, this._VB_POS, 1))
                {
                    case 0:
                        _l(133,257); this._Sys_ReturnTo = -1; return -1;

                }
            }

            _l(134);
        } 
        else
        {
            // Stop if the underlying trade has no unauthorised record
            _l(135);
            _l(139);
            set(this._R_DX_TRADE_NAU, "");
            _l(140);
            set(this._Y_ERR, "");
            _l(141);
            // When the function is "A", the unauthorised trade is read only for value 1 of the
            // underlying ids, although PROCESS_OFS later posts every id.
            component_DX_Trade_13_cl dxTrade = getDX_Trade();
            getSY_Trading();
            set(this._R_DX_TRADE_NAU, dxTrade.Trade_ReadNau(get(this._tmp_SY_TRANS_REC,component_SY_Trading_15_cl._Transaction_TxUnderlyingId,1,0), this._Y_ERR));
            _l(142);
            // A true error value from the read ends the run with -1, so in this branch requests go
            // out only when that trade's unauthorised record could be read.
            if ((boolVal(this._Y_ERR)))
            {
                _l(143,257); this._Sys_ReturnTo = -1; return -1;
            } 
            _l(144);
        } 
        _l(146);
        _l(147,180);
        // PROCESS_OFS is reached only after whichever branch above was taken has passed its
        // checks.
        this._Sys_PostGlobus = this.lbl_PROCESS_OFS();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(150,257); this._Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS_OFS()
    {
        _l(157);
        // Steps _I from 1 up to _DX_REF_COUNT, one value position at a time. Each next value is
        // computed from _I, so _I must be assigned at the top of every pass. With a count of 3,
        // the ids at values 1, 2 and 3 are posted in that order.
        for (long tmp_loop = 1L; _TestFor_(tmp_loop, this._DX_REF_COUNT, 1L); tmp_loop = _inc2(this._I, 1L))
        {
            this._I = tmp_loop;
            this._isContinue_ = false;
            _l(158);
            getSY_Trading();
            set(this._TRANS_ID, get(this._tmp_SY_TRANS_REC,component_SY_Trading_15_cl._Transaction_TxUnderlyingId,this._I,0));
            _l(159,180);
            // A result other than -1 from FRAME_REQUEST stops the loop and is returned at once, so
            // later ids are not sent.
            this._Sys_PostGlobus = this.lbl_FRAME_REQUEST();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            _l(160);
        }
        // The loop flags are put back to their starting values so that a later loop in this
        // instance starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_= false;
        _l(162,257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * The routine takes no arguments. Passing any argument throws a RuntimeException that names
     * the routine and its count of 0.
     */
    @Override
    public jVar invoke(Object... p0)
    {
        // Test on input param(s) count
        if (p0.length != 0)
            throw new RuntimeException ("Wrong number of arguments : " +
                                        getBASICName() + " has " + (0) + 
                                        " arguments ");
        // Calling custom invoke, restarting as long as asked to
        while (true)
        {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // On a restart request, the restart is recorded, the flag is cleared and all
                // variables are rebuilt with create() before trying again. The loop ends only on a
                // normal return or a different exception.
                invokeRestart("SY_FX_FORWARDS_REVERSE_cl",false);
                this.setNeedRestart(false);

                create();
            }
        }
    }

    // Cache factory to get unique instance for this program
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session's cached instance under this class name, or makes a new one and
        // calls init on it. A new instance is not cached here; stack() does that at the end of
        // invoke().
        jRunTime me =  session.getRuntimeCache("SY_FX_FORWARDS_REVERSE_cl");
        if (me==null)
        {
            me = (jRunTime)new SY_FX_FORWARDS_REVERSE_cl();
            me.init(session);
        }
        return me;
    }
    public void stack(SY_FX_FORWARDS_REVERSE_cl me)
    {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
        // init() resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("SY_FX_FORWARDS_REVERSE_cl",me))
		{
        	_NeedInitialise_ = false;
        }
    }
    // Pseudo encapsulation
    public jVar invoke()
    {
        // Session precision is saved here and restored after the run, so a change made during main
        // cannot leak back to the caller.
        int _h_precision_p_ = session.getPrecision();
        invokeStart("SY_FX_FORWARDS_REVERSE_cl",false);
        JBCCatchableException h_catch = null;
        int return_code_ = 0;
        try {

            // return_code_ stays 0 if main throws, so that case goes to check(0) below.
            return_code_ = main();

        }
        catch (JBCCatchableException e)
        {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) h_catch=e;
            } catch (JBCCatchableException e2) {h_catch=e2;}
        }
        // A positive code is a label number, which CB runs through GOSUB without the call-stack
        // test. Zero or negative codes go to check.
        if (return_code_ > 0)
            CB(return_code_);
        else 
            check(return_code_);

        // Variables are released and the instance is stacked before any kept exception is
        // rethrown, so this cleanup happens on both the normal and the failing path.
        release();
        invokeStop("SY_FX_FORWARDS_REVERSE_cl",false);
        session.setPrecision(_h_precision_p_);
        stack(this);
        if (h_catch!=null) throw h_catch;
        return this._Sys_RetRoutine;
            }

    // Adding static info
    public String getBASICName() { return "SY.FX.FORWARDS.REVERSE"; }
    public static String getBASICNameStatic() { return "SY.FX.FORWARDS.REVERSE"; }
    public int getNbLines() { return 61; }
    public static int getNbLinesStatic() { return 61; }

    //List of the program varaiables and memebers
    private String[] _varList_=null;
    /**
     * Built on the first call only. Each entry is a name with its type in brackets, in the form
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            _varList_ = new String[24];
            _varList_[0]="APPL.NAME(jVar)";
            _varList_[1]="B.POS(jVar)";
            _varList_[2]="DX.REF.COUNT(jVar)";
            _varList_[3]="FX.FORWARDS.ID(jVar)";
            _varList_[4]="GTSMODE(jVar)";
            _varList_[5]="I(long)";
            _varList_[6]="NO.OF.AUTH(jVar)";
            _varList_[7]="OFS.DETAILS(jVar)";
            _varList_[8]="OFS.REQUEST(jVar)";
            _varList_[9]="OFS.RESPONSE(jVar)";
            _varList_[10]="OFS.VERSION(jVar)";
            _varList_[11]="OFSFUNCT(jVar)";
            _varList_[12]="POS(jVar)";
            _varList_[13]="PROCESS(jVar)";
            _varList_[14]="R.DX.TRADE.NAU(jVar)";
            _varList_[15]="R.SY.FX.FORWARDS(jVar)";
            _varList_[16]="R.SY.UNIT(jVar)";
            _varList_[17]="S.POS(jVar)";
            _varList_[18]="TRANS.ID(jVar)";
            _varList_[19]="TXN.STATUS(jVar)";
            _varList_[20]="VB.POS(jVar)";
            _varList_[21]="Y.ERR(jVar)";
            _varList_[22]="syParameter.RECORD(jVar)";
            _varList_[23]="tmp.SY.TRANS.REC(jVar)";
        }
        return _varList_;
    }

    // Get the string value of a variable
    public String getVarValue(String varname)
    {
        // "I(long)" splits into type "long" and name "I", and a name without brackets keeps type
        // "jVar". The test pos_b > 0 means a bracket at index 0 is not treated as a suffix.
        int pos_b = varname.lastIndexOf("(");
        String var_type = "jVar";
        if (pos_b > 0)
        {
            var_type = varname.substring(pos_b+1,varname.length()-1);
            varname = varname.substring(0,pos_b);
        }
        String var_name = jSystem.convertNameVar(varname);
        try {
            Field declaredField = null;
            String vartype = null;
            Class f = this.getClass();
            try {
                // The field is looked up on this class first and then on its direct superclass. A
                // miss on both ends in "N/A" through the outer catch.
                declaredField = f.getDeclaredField(var_name);
                vartype = declaredField.getType().getName();
            } catch (NoSuchFieldException e2) {
                try {
                    declaredField = this.getClass().getSuperclass().getDeclaredField(var_name);
                    vartype = declaredField.getType().getName();
                } catch (NoSuchFieldException e3) {
                    throw e3;
                }
            }      


            // Formatting follows the field's Java type name, not the bracket suffix. A long field
            // prints its number, and jVar fields fall through to the last branch and print with
            // toExternalString.
            if (vartype.equals("long"))
                return String.valueOf(declaredField.getLong(this));   
            else if (vartype.equals("String"))
                return (String)declaredField.get(this);
            else if (vartype.equals("unknow"))
            {
                try {
                    return ((jVar)declaredField.get(this)).toExternalString();
                } 
                catch (Exception e1) {
                    try {
                        return (String)declaredField.get(this);
                    } 
                    catch (Exception e3) {
                        try {
                            return String.valueOf(declaredField.getLong(this));
                        } catch (Exception e4) {
                        }
                    }
                }
                return "N/A";
            }
            else
                return ((jVar)declaredField.get(this)).toExternalString();
        } 
        catch (Exception e) {
            // Any reflection or cast failure returns "N/A" instead of letting an exception escape.
            return "N/A";
        }
    }

    // Set the string value of a variable
    public String setVarValue(String varname,String varvalue)
    {
        int pos_b = varname.lastIndexOf("(");
        String var_type = "jVar";
        if (pos_b > 0)
        {
            // In setVarValue the bracket suffix, not the field's own type, decides how to write.
            // setVarValue("I(long)","5") calls setLong with 5, while "TRANS.ID" with no suffix
            // calls set on the existing jVar.
            var_type = varname.substring(pos_b+1,varname.length()-1);
            varname = varname.substring(0,pos_b);
        }
        String var_name = jSystem.convertNameVar(varname);
        try {
            Field declaredField = null;
            try {
                declaredField = this.getClass().getDeclaredField(var_name);
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(var_name);
            }
            if (var_type.equals("long"))
                declaredField.setLong(this, Long.parseLong(varvalue));
            else if (var_type.equals("String"))
                declaredField.set(this,varvalue);       
            else 
                ((jVar)declaredField.get(this)).set(varvalue);
            return varvalue;
        } 
        catch (Exception e) {
            // Any failure, such as a non-numeric value for a long or an unknown name, returns the
            // "! Failure !" marker instead of throwing.
            return "! "+"Failure"+" !";
        }       
    }
    
	@Override
	public void init(jSession session)
	{
		// After the runtime's own init, a fresh instance allocates its variables with create(),
		// while an instance already stacked in the session cache only resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
	    	create();
		}
		else
		{
	    	reset();
		}
	}

    /**
     * Returns the field if it is set. Otherwise it looks in the session component cache under the
     * dotted name, and failing that it makes a new component and keeps the instance that
     * putComponentInCache returns. The other getters below follow the same steps, and some call
     * sites use them only to make sure the component is loaded.
     */
    private component_PT_Contract_16_cl getPT_Contract()
    {
        if (PT_Contract != null) return PT_Contract;
        PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
        if (PT_Contract == null)
            PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession()));
        return PT_Contract;
    }

    private component_DX_Trade_13_cl getDX_Trade()
    {
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        return DX_Trade;
    }

    private component_SY_Trading_15_cl getSY_Trading()
    {
        if (SY_Trading != null) return SY_Trading;
        SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null)
            SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
        return SY_Trading;
    }

    private component_PT_Unit_12_cl getPT_Unit()
    {
        if (PT_Unit != null) return PT_Unit;
        PT_Unit = (component_PT_Unit_12_cl) getSession().getComponentCache("PT.Unit");
        if (PT_Unit == null)
            PT_Unit = (component_PT_Unit_12_cl) getSession().putComponentInCache("PT.Unit", new component_PT_Unit_12_cl(getSession()));
        return PT_Unit;
    }

    private component_SY_Foundation_18_cl getSY_Foundation()
    {
        if (SY_Foundation != null) return SY_Foundation;
        SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null)
            SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
        return SY_Foundation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_SY_Unit_12_cl getSY_Unit()
    {
        if (SY_Unit != null) return SY_Unit;
        SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
        if (SY_Unit == null)
            SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
        return SY_Unit;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    // Variables
    public jVar _R_SY_FX_FORWARDS;
    /**
     * Holds the error from Trade_ReadNau; any true value stops MAIN_PROCESS before posting.
     */
    public jVar _Y_ERR;
    public jVar _R_SY_UNIT;
    public jVar _GTSMODE;
    public jVar _OFS_RESPONSE;
    public jVar _OFS_REQUEST;
    public jVar _R_DX_TRADE_NAU;
    public jVar _OFS_VERSION;
    /**
     * The transaction record whose underlying-id field holds the value-marked ids that PROCESS_OFS
     * posts.
     */
    public jVar _tmp_SY_TRANS_REC;
    public jVar _TRANS_ID;
    public jVar _FX_FORWARDS_ID;
    /**
     * Built in MAIN_PROCESS and passed unchanged to every bulk-manager call.
     */
    public jVar _OFS_DETAILS;
    public jVar _VB_POS;
    public jVar _POS;
    /**
     * A plain long rather than a jVar: the 1-based value position of the current id during
     * PROCESS_OFS.
     */
    public long _I;
    public jVar _S_POS;
    public jVar _PROCESS;
    public jVar _NO_OF_AUTH;
    public jVar _TXN_STATUS;
    public jVar _DX_REF_COUNT;
    public jVar _APPL_NAME;
    public jVar _syParameter_RECORD;
    public jVar _B_POS;
    public jVar _OFSFUNCT;

    static private String[] _paramList_=null;
    /**
     * Has zero entries, which matches the zero-argument check in invoke(Object...). _paramList_ is
     * static, so it is made once and shared by all instances.
     */
    public  String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array is returned on every call.
        return new jVar[0];
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    private String[] _componentList_=null;

    /**
     * The names here are the same keys the component getters use in the session cache.
     */
    public  String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[11];
            _componentList_[0]="PT.Contract";
            _componentList_[1]="DX.Trade";
            _componentList_[2]="SY.Trading";
            _componentList_[3]="PT.Unit";
            _componentList_[4]="SY.Foundation";
            _componentList_[5]="EB.DataAccess";
            _componentList_[6]="SY.Unit";
            _componentList_[7]="EB.Interface";
            _componentList_[8]="EB.Foundation";
            _componentList_[9]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each variable and zeroes _I. init calls it on a new instance, and
     * invoke calls it after a restart.
     */
    public  void create()
    {
        this._R_SY_FX_FORWARDS            =jVarFactory.get();
        this._Y_ERR                       =jVarFactory.get();
        this._R_SY_UNIT                   =jVarFactory.get();
        this._GTSMODE                     =jVarFactory.get();
        this._OFS_RESPONSE                =jVarFactory.get();
        this._OFS_REQUEST                 =jVarFactory.get();
        this._R_DX_TRADE_NAU              =jVarFactory.get();
        this._OFS_VERSION                 =jVarFactory.get();
        this._tmp_SY_TRANS_REC            =jVarFactory.get();
        this._TRANS_ID                    =jVarFactory.get();
        this._FX_FORWARDS_ID              =jVarFactory.get();
        this._OFS_DETAILS                 =jVarFactory.get();
        this._VB_POS                      =jVarFactory.get();
        this._POS                         =jVarFactory.get();
        this._I                           =0;
        this._S_POS                       =jVarFactory.get();
        this._PROCESS                     =jVarFactory.get();
        this._NO_OF_AUTH                  =jVarFactory.get();
        this._TXN_STATUS                  =jVarFactory.get();
        this._DX_REF_COUNT                =jVarFactory.get();
        this._APPL_NAME                   =jVarFactory.get();
        this._syParameter_RECORD          =jVarFactory.get();
        this._B_POS                       =jVarFactory.get();
        this._OFSFUNCT                    =jVarFactory.get();
    }
    /**
     * Resets the existing jVar objects in place instead of allocating new ones; init uses it on a
     * stacked instance.
     */
    public  void reset()  
    {
       this._R_SY_FX_FORWARDS            .reset();
       this._Y_ERR                       .reset();
       this._R_SY_UNIT                   .reset();
       this._GTSMODE                     .reset();
       this._OFS_RESPONSE                .reset();
       this._OFS_REQUEST                 .reset();
       this._R_DX_TRADE_NAU              .reset();
       this._OFS_VERSION                 .reset();
       this._tmp_SY_TRANS_REC            .reset();
       this._TRANS_ID                    .reset();
       this._FX_FORWARDS_ID              .reset();
       this._OFS_DETAILS                 .reset();
       this._VB_POS                      .reset();
       this._POS                         .reset();
       this._I                           =0;
       this._S_POS                       .reset();
       this._PROCESS                     .reset();
       this._NO_OF_AUTH                  .reset();
       this._TXN_STATUS                  .reset();
       this._DX_REF_COUNT                .reset();
       this._APPL_NAME                   .reset();
       this._syParameter_RECORD          .reset();
       this._B_POS                       .reset();
       this._OFSFUNCT                    .reset();
    }
    
    public void CLEAR()
    {
       _file0001.CLEAR();
        // Each variable is cleared in place and _I is set back to 0.
        this._R_SY_FX_FORWARDS            .CLEAR();
        this._Y_ERR                       .CLEAR();
        this._R_SY_UNIT                   .CLEAR();
        this._GTSMODE                     .CLEAR();
        this._OFS_RESPONSE                .CLEAR();
        this._OFS_REQUEST                 .CLEAR();
        this._R_DX_TRADE_NAU              .CLEAR();
        this._OFS_VERSION                 .CLEAR();
        this._tmp_SY_TRANS_REC            .CLEAR();
        this._TRANS_ID                    .CLEAR();
        this._FX_FORWARDS_ID              .CLEAR();
        this._OFS_DETAILS                 .CLEAR();
        this._VB_POS                      .CLEAR();
        this._POS                         .CLEAR();
        this._I                           =0;
        this._S_POS                       .CLEAR();
        this._PROCESS                     .CLEAR();
        this._NO_OF_AUTH                  .CLEAR();
        this._TXN_STATUS                  .CLEAR();
        this._DX_REF_COUNT                .CLEAR();
        this._APPL_NAME                   .CLEAR();
        this._syParameter_RECORD          .CLEAR();
        this._B_POS                       .CLEAR();
        this._OFSFUNCT                    .CLEAR();
    }public void release()
    {
        // Called from invoke() after every run, before the instance is stacked.
        this._R_SY_FX_FORWARDS            .release();
        this._Y_ERR                       .release();
        this._R_SY_UNIT                   .release();
        this._GTSMODE                     .release();
        this._OFS_RESPONSE                .release();
        this._OFS_REQUEST                 .release();
        this._R_DX_TRADE_NAU              .release();
        this._OFS_VERSION                 .release();
        this._tmp_SY_TRANS_REC            .release();
        this._TRANS_ID                    .release();
        this._FX_FORWARDS_ID              .release();
        this._OFS_DETAILS                 .release();
        this._VB_POS                      .release();
        this._POS                         .release();
        this._I                           =0;
        this._S_POS                       .release();
        this._PROCESS                     .release();
        this._NO_OF_AUTH                  .release();
        this._TXN_STATUS                  .release();
        this._DX_REF_COUNT                .release();
        this._APPL_NAME                   .release();
        this._syParameter_RECORD          .release();
        this._B_POS                       .release();
        this._OFSFUNCT                    .release();
    }    
    
    /**
     * The one-argument form always applies the call-stack test; CB is the path that skips it.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean checkStack)
    {
        int return_code=-1;
        // If checkCallStack throws, the subroutine state becomes LABEL_EXIT and so does the label,
        // which matches no case, so only check(LABEL_EXIT) runs.
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (java.lang.Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                return_code=LABEL_EXIT;
            }
        }
        // Only label main (0) is dispatched. Any other number leaves return_code at -1 and only
        // reaches check(-1). For example, CB(0) from invoke runs main() again without the stack
        // test.
        switch (label)
        {
            case main: return_code=main(); break;        }
        check(return_code);
    }
    protected void CB(int l_cb)
    {
        GOSUB(l_cb, false);
    }

    // Label numbers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FRAME_REQUEST = 2;
    protected static final int lbl_PROCESS_OFS = 3;
    protected static final int lbl_FETCH_VERSION = 4;
    protected static final int lbl_MAIN_PROCESS = 5;
    
    /**
     * main (0) and unknown numbers give "", so the stack test for main is keyed "-gs:".
     */
    private String getLabelName(int label)
    {
		if (label==1)return "INITIALISE";
		if (label==2)return "FRAME_REQUEST";
		if (label==3)return "PROCESS_OFS";
		if (label==4)return "FETCH_VERSION";
		if (label==5)return "MAIN_PROCESS";
		return "";
    }
    /**
     * Scans public fields, inherited ones included, for the fixed prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM, so a field named with the prefix
     * followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        Field[] declaredFields = this.getClass().getFields();
        boolean first=true;
        for (Field field : declaredFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) ret.append(sFM);
                first=false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field, and its
     * static String[] value is joined with sFM.
     */
    public jVar getDataStructureFields(Object nametmp)
    {
        String name = nametmp.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            // getField throws for a missing name instead of returning null, so an unknown name
            // reaches the catch and produces an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field!=null)
            {
                String[] data=(String[])field.get(null);
                boolean first=true;
                for(String fieldName :data)
                {
                    if (!first) ret.append(sFM);
                    first=false;
                    ret.append(fieldName);
                }
            }
        }catch(Exception e)
        {
            //NOP
        }
        return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.REVERSE.b";
    }
    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.REVERSE.b";
    }
    public String getCompileInfo()
    {
        return "1588021806675\t27 Apr 2020 21:10:06\tbuildhost-01.example\t3";
    }
    static public String getCompileInfoStatic()
    {
        return "1588021806675\t27 Apr 2020 21:10:06\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "PT.Unit";
    }
    static public String getPackageBasicStatic()
    {
        return "PT.Unit";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
