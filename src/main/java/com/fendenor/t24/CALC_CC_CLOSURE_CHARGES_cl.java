/*
 * Works out the cheque-related closure charge for one account and returns it in the CHARGES.DUE
 * parameter. It first asks EB.API whether the CQ product is in the company and stops if it is not.
 * Otherwise it reads every key of the cheque type file. For each type it reads the register whose
 * key is the type, a dot and ACCT.NO. When that register exists, it reads the type's charge record
 * and prices the register's cheque count with a flat charge plus either banded or level amounts.
 * The other members bind parameters, cache the instance in the session, restart on request, and
 * expose variables by reflection for inspection.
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
 * Runs one invocation at a time on its own fields. An instance is reused from the session runtime
 * cache, so every working variable is created once and then reset between calls.
 */
public class CALC_CC_CLOSURE_CHARGES_cl extends jRunTime {

    /**
     * Component handles filled lazily by the private getters below; a null field means the
     * component has not been looked up yet.
     */
    public component_CQ_ChqFees_14_cl CQ_ChqFees ; 
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit ; 
    public component_EB_DataAccess_17_cl EB_DataAccess ; 
    public component_AC_AccountClosure_21_cl AC_AccountClosure ; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation ; 
    public component_EB_SystemTables_19_cl EB_SystemTables ; 
    public component_EB_Utility_15_cl EB_Utility ; 
    public component_EB_API_9_cl EB_API ; 
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array of the two
     * parameter names.
     */
    private static String[] _paramList_ = null;

    /**
     * Input parameter bound in invoke; it forms the second half of each register key.
     */
    public jVar _ACCT_NO; 
    public jVar _AMNT; 
    public jVar _NO_CHG; 
    public jVar _LAST_BAND; 
    public jVar _F_CHEQUE_TYPE; 
    public jVar _CQInstalled; 
    public jVar _NUMBER_IS; 
    /**
     * Number of charge bands, one more than the count of value marks in UPTO, so "10]20" gives 2.
     */
    public long _VALC; 
    public jVar _ERR; 
    public jVar _R_REGISTER; 
    public jVar _I; 
    public jVar _NUMB; 
    public jVar _CHEQUE_TYPE; 
    /**
     * Set to 0 before each band pass, which makes the issued-this-period comparisons in the banded
     * loop work from zero.
     */
    public long _ISSUED_THIS_PD; 
    public jVar _R_CHEQUE_CHARGE; 
    public jVar _productId; 
    /**
     * Output parameter, the second argument of invoke; main writes the computed charge into it.
     */
    public jVar _CHARGES_DUE; 
    public jVar _CNT; 
    public jVar _UPTO; 
    public jVar _CHQ_TYP_ID; 
    public long _V_d_NUM; 

    /**
     * Label codes for GOSUB; LABEL_EXIT is substituted when the call-stack check fails, and main
     * is the only label that dispatches to code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_)
	      move();
    }

    public void move() {
	    try {
           Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
    }

    public void stopMoving() {
	    _inMove_ = false;
    }

    /**
     * Returns -1 on every path, which invoke passes to check rather than CB.
     */
    protected int main() {
        _l(40);
        set(_productId,"CQ");
        _l(41);
        set(_CQInstalled,"");
        _l(42);
        // Fills _CQInstalled with the product check result; an empty or false value ends the
        // routine without touching CHARGES.DUE.
        getEB_API().ProductIsInCompany(_productId,_CQInstalled);
        _l(43);
        if ((boolVal(NOT(_CQInstalled)))) {
            _l(44,257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(45);
        _l(49);
        set(_F_CHEQUE_TYPE,"");
        _l(50);
        // Opens the cheque type file into _F_CHEQUE_TYPE; the SELECT below lists its keys.
        getEB_DataAccess().Opf("F.CHEQUE.TYPE",_F_CHEQUE_TYPE);
        _l(56);
        set(_CHQ_TYP_ID,"");
        _l(57);
        set(_ERR,"");
        _l(64);
        // Builds the key list of all cheque types that the READNEXT loop walks.
        SELECT(_F_CHEQUE_TYPE, null, null, 0);
        _l(65);
        do {
            _isContinue_ = false;
            _l(66);
            // A return of 1 means the list is exhausted; clearing _CHEQUE_TYPE makes the empty-key
            // test below end the loop.
            switch ( READNEXT(_CHEQUE_TYPE, null, null, null, null, 2)) {
            case 1:
                set(_CHEQUE_TYPE,"");
            }
            _l(67);
            if (_isBreak_) {
                break;
            }
            if (!(boolVal(_CHEQUE_TYPE))) {
                break;
            }
            _l(68);
            set(_R_REGISTER,"");
            _l(70);
            set(_CHQ_TYP_ID,op_cat(_CHEQUE_TYPE,".").concat(_ACCT_NO));
            _l(71);
            set(_R_REGISTER,getCQ_ChqSubmit().ChequeRegister_Read(_CHQ_TYP_ID,_ERR));
            _l(73);
            if ((boolVal(_R_REGISTER))) {
                _l(74);
                set(_R_CHEQUE_CHARGE,"");
                _l(75);
                set(_R_CHEQUE_CHARGE,getCQ_ChqFees().ChequeCharge_Read(_CHEQUE_TYPE,_ERR));
                _l(76);
                set(_NUMBER_IS,get(_R_REGISTER,getCQ_ChqSubmit()._ChequeRegister_ChequeRegUsedThisPd,0,0));
                _l(77);
                set(_CHARGES_DUE,"");
                _l(81);
                // A non-empty flat period charge becomes the starting value, and band amounts are
                // then added on top.
                if ((boolVal(get(_R_CHEQUE_CHARGE,getCQ_ChqFees()._ChequeCharge_ChequeChgFlatPeriodChg,0,0)))) {
                    _l(82);
                    set(_CHARGES_DUE,get(_R_CHEQUE_CHARGE,getCQ_ChqFees()._ChequeCharge_ChequeChgFlatPeriodChg,0,0));
                }
                _l(83);
                _l(89);
                set(_UPTO,get(_R_CHEQUE_CHARGE,getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodUpto,0,0));
                _l(90);
                set(_AMNT,get(_R_CHEQUE_CHARGE,getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodChgAmt,0,0));
                _l(91);
                // COUNT gives the number of value marks, so adding 1 gives the number of bands.
                _VALC= COUNT(_UPTO,jAtVariable.VM) + (1);
                _l(92);
                set(_NUMB,_NUMBER_IS);
                _l(93);
                _ISSUED_THIS_PD= (0);
                _l(94);
                // Any band-level setting other than "LEVEL" selects banded pricing. "LEVEL" prices
                // every cheque at a single band's amount.
                if (!(boolVal(op_equal(get(_R_CHEQUE_CHARGE,getCQ_ChqFees()._ChequeCharge_ChequeChgPeriodBandLevel,0,0),"LEVEL")))) {
                    // banded charging: the cheques are spread over the bands, each band charged at its own amount
                    _l(101);
                    _l(102);
                    set(_CNT,_NUMBER_IS);
                    _l(103);
                    set(_LAST_BAND,0L);
                    _l(104);
                    set(_NO_CHG,0L);
                    _l(105);
                    // Band counter kept as a jVar because the loop passes it to the runtime
                    // increment and copies it into _I on each pass.
                    jVar bandIndex = jVarFactory.get(1);
                    while (_TestFor_(bandIndex, _VALC, 1L)) {
                        set(_I,bandIndex);
                        _isContinue_ = false;
                        _l(106);
                        // The last band takes whatever count is left, with no upper limit applied.
                        if ((boolVal(op_equal(_I,_VALC)))) {
                            _l(107);
                            _l(108);
                            set(_NO_CHG,_CNT);
                        }
                        else {
                            if ((boolVal(op_gt(_ISSUED_THIS_PD,get(_UPTO,1,_I,0))))) {
                                _l(109);
                                _l(110);
                            }
                            else {
                                if ((boolVal(op_gt(_ISSUED_THIS_PD,_LAST_BAND)))) {
                                    _l(111);
                                    _l(112);
                                    if ((boolVal(op_le(op_add(_CNT,_ISSUED_THIS_PD),get(_UPTO,1,_I,0))))) {
                                        _l(113);
                                        set(_NO_CHG,_CNT);
                                    }
                                    else {
                                        _l(114);
                                        _l(115);
                                        set(_NO_CHG,op_sub(get(_UPTO,1,_I,0),_ISSUED_THIS_PD));
                                    }
                                    _l(116);
                                }
                                else {
                                    // Fits the remaining count between the previous band limit and
                                    // this band's limit. With UPTO "10]20", 25 cheques and
                                    // LAST_BAND 0, band 1 takes 10-0=10 cheques.
                                    if ((boolVal(op_le(op_add(_CNT,_LAST_BAND),get(_UPTO,1,_I,0))))) {
                                        _l(117);
                                        _l(118);
                                        set(_NO_CHG,_CNT);
                                    }
                                    else {
                                        _l(119);
                                        _l(120);
                                        set(_NO_CHG,op_sub(get(_UPTO,1,_I,0),_LAST_BAND));
                                    }
                                }
                            }
                        }
                        _l(121);
                        _l(122);
                        set(_CNT,op_sub(_CNT,_NO_CHG));
                        _l(123);
                        set(_LAST_BAND,get(_UPTO,1,_I,0));
                        _l(124);
                        set(_CHARGES_DUE,op_add(_CHARGES_DUE,op_mult(_NO_CHG,get(_AMNT,1,_I,0))));
                        // Stops once every cheque is priced, so later bands are not visited.
                        if ((boolVal(op_equal(_CNT,0L))))
                            break;
                        _l(126);
                        set(bandIndex,_I);
                        set(bandIndex,_inc2(_I, 1L));
                    }
                    // Restores the loop flags so the outer READNEXT loop is not ended by state
                    // left from this band loop.
                    _loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
                }
                else {
                    // level charging: all cheques are charged at the amount of the first band they fit in
                    _l(95);
                    // The step reads _V_d_NUM, not bandNo, so assigning _V_d_NUM inside the body
                    // controls where the loop goes next.
                    for (long bandNo = 1L; _TestFor_(bandNo, _VALC, 1L); bandNo = _inc2(_V_d_NUM, 1L)) {
                        _V_d_NUM = bandNo;
                        _isContinue_ = false;
                        _l(96);
                        // Takes the first band whose limit holds the full count, or the last band.
                        // With UPTO "10]30" and 25 cheques, band 2 matches and 25 times AMNT<2> is
                        // added.
                        if ((boolVal(op_or(op_le(_NUMB,get(_UPTO,1,_V_d_NUM,0)),op_equal(_V_d_NUM,_VALC))))) {
                            _l(97);
                            set(_CHARGES_DUE,op_add(_CHARGES_DUE,op_mult(_NUMBER_IS,get(_AMNT,1,_V_d_NUM,0))));
                            _l(98);
                            // Jumping to the last band makes the next step pass _VALC, so only one
                            // band amount is ever applied.
                            _V_d_NUM= _VALC;
                        }
                        _l(99);
                        _l(100);
                    }
                    _loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
                }
                _l(127);
            }
            _l(128);
            _l(129);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _l(131,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Generic entry point. It rejects any argument count other than two and then retries the
     * two-argument invoke each time a restart is requested.
     */
    @Override
    public jVar invoke(Object... _p) {
        if (_p.length != 2) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "CALC.CC.CLOSURE.CHARGES" + " has " + "2" + " arguments ");
        }
        while (true) {
            try {
                return (invoke((_p[0]),(_p[1])));
            } catch (NeedRestartException _nre) {
                // Before retrying, it reports the restart with the current parameters, clears the
                // restart flag and rebuilds the working variables with create.
                invokeRestart("CALC_CC_CLOSURE_CHARGES_cl", false, new jVar[] {_ACCT_NO , _CHARGES_DUE }); 
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _runtime = null;
        _runtime = _session.getRuntimeCache("CALC_CC_CLOSURE_CHARGES_cl");
        if (_runtime == null) {
           _runtime = new CALC_CC_CLOSURE_CHARGES_cl() ;
           _runtime.init(_session) ;
        }
        return(_runtime);
    }

    /**
     * Offers this instance to the session cache under the class name. Only a successful store
     * switches later init calls to reset.
     */
    public void stack(CALC_CC_CLOSURE_CHARGES_cl _runtime) {
        if (session.setRuntimeCache("CALC_CC_CLOSURE_CHARGES_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds both parameters, runs main, then tidies up and caches the instance, in that order,
     * before returning _Sys_RetRoutine.
     */
    public jVar invoke(Object _p1, Object _p2) {
        _ACCT_NO = toVarNoCache(_p1);
        _CHARGES_DUE = toVarNoCache(_p2);
        // Session precision is saved here and restored after the run, so changes made while main
        // runs do not leak to the caller.
        int old_MA_ = session.getPrecision();
        invokeStart("CALC_CC_CLOSURE_CHARGES_cl", false, new jVar[] {_ACCT_NO, _CHARGES_DUE}); 
        JBCCatchableException _pendingException = null;
        int otherProg = 0;
        try {
            otherProg = main();
        } catch (JBCCatchableException _catchException) {
            try {
                // Hands a caught exception to the error label handler. Integer.MIN_VALUE from it,
                // or a new exception thrown inside it, keeps the exception pending for rethrow.
                int tmp = lbl_CATCH__ERROR();
                if (tmp == Integer.MIN_VALUE) {
                    _pendingException = _catchException;
                }
            } catch (JBCCatchableException _innerCatchException) {
                _pendingException = _innerCatchException;
            }
        }
    // A positive result would name a label to continue through CB. main returns -1, so check is
    // what runs here.
    if (otherProg > 0) {
            CB(otherProg);
        } else {
            check(otherProg);
        }
        // release, invokeStop, the precision restore and stack all run before a pending exception
        // is rethrown, so the instance goes back to the cache even on failure.
        release();
        invokeStop("CALC_CC_CLOSURE_CHARGES_cl", false, new jVar[] {_ACCT_NO, _CHARGES_DUE}); 
        session.setPrecision( old_MA_ );
        stack(this);
        if (_pendingException != null) {
            throw _pendingException;
        }
        return (_Sys_RetRoutine);
    }

    /**
     * Dotted routine name, matching the name used in the wrong-argument-count message.
     */
    public String getBASICName() {
        return "CALC.CC.CLOSURE.CHARGES";
    }

    public static String getBASICNameStatic() {
        return "CALC.CC.CLOSURE.CHARGES";
    }

    public int getNbLines() {
        return 66;
    }

    public static int getNbLinesStatic() {
        return 66;
    }

    /**
     * Built once per instance. Each entry is a name with its declared kind in parentheses, in the
     * form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "ACCT.NO(jVar)";
            _varList_[1] = "AMNT(jVar)";
            _varList_[2] = "CHARGES.DUE(jVar)";
            _varList_[3] = "CHEQUE.TYPE(jVar)";
            _varList_[4] = "CHQ.TYP.ID(jVar)";
            _varList_[5] = "CNT(jVar)";
            _varList_[6] = "CQInstalled(jVar)";
            _varList_[7] = "ERR(jVar)";
            _varList_[8] = "F.CHEQUE.TYPE(jVar)";
            _varList_[9] = "I(jVar)";
            _varList_[10] = "ISSUED.THIS.PD(long)";
            _varList_[11] = "LAST.BAND(jVar)";
            _varList_[12] = "NO.CHG(jVar)";
            _varList_[13] = "NUMB(jVar)";
            _varList_[14] = "NUMBER.IS(jVar)";
            _varList_[15] = "R.CHEQUE.CHARGE(jVar)";
            _varList_[16] = "R.REGISTER(jVar)";
            _varList_[17] = "UPTO(jVar)";
            _varList_[18] = "V$NUM(long)";
            _varList_[19] = "VALC(long)";
            _varList_[20] = "productId(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised part, maps the name to a field with jSystem.convertNameVar,
     * and reads it by reflection from this class or its direct superclass.
     */
    public String getVarValue(String varVal) {
        String name;
        String decl = "jVar";
        String index = "";
        int pos1 = varVal.lastIndexOf("(");
        if (pos1 > 0) {
            index = varVal.substring(pos1+ 1, varVal.length() - 1);
            varVal = varVal.substring(0, pos1);
        }
        name = jSystem.convertNameVar(varVal);
        try {
            @SuppressWarnings("rawtypes")
			Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
    	        decl = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(name);
    	        decl = f.getType().getName();
            }
            // Field type names come from Class.getName, so long fields match "long" and jVar
            // fields fall to the toExternalString branch.
            if (decl.equals("long"))
	            return(String.valueOf(f.getLong(this)));
            if (decl.equals("String"))
	            return((String) f.get(this));
            if (!decl.equals("unknow")) {
	            jVar value = (jVar) f.get(this);
	            return(value.toExternalString());
            }
            try {
	            jVar value = (jVar) f.get(this);
	            return(value.toExternalString());
            } catch (Exception ex) {
            }
            try {
	            return((String) f.get(this));
            } catch (Exception ex) {
            }
            try {
                return(String.valueOf(f.getLong(this)));
            } catch (Exception ex) {
            }
        } catch (Exception e) {
        }
        // Returned when the field cannot be found or none of the reads succeed.
        return("N/A");
    }

    /**
     * Unlike getVarValue, the parenthesised part here picks how the value is written: "long"
     * parses a number, "String" stores text, and anything else calls set on the existing jVar.
     */
    public String setVarValue(String varName, String newValue) {
        String name;
        String decl = "jVar";
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            decl = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
       	name = jSystem.convertNameVar(varName);
        try {
            @SuppressWarnings("rawtypes")
			Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            if (decl.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
	            return(newValue);
            }
            if (decl.equals("String")) {
	            f.set(this, newValue);
	            return(newValue);
            }
            jVar value = (jVar) f.get(this);
            value.set(newValue);
            return(newValue);
        } catch (Exception e) {
        }
        // Returned for a missing field, a non-numeric value for a long, or any other reflection
        // failure.
        return("! Failure !");
    }

    /**
     * create allocates fresh variables, while reset reuses those allocated earlier, so reset is
     * only valid once create has run on this instance.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache under the dotted component name,
     * and only then creates and caches a new component. It keeps whatever putComponentInCache
     * returns. The other getters below follow the same pattern.
     */
    private component_CQ_ChqFees_14_cl getCQ_ChqFees() {
        if (CQ_ChqFees != null) {
            return CQ_ChqFees;
        }
        CQ_ChqFees = (component_CQ_ChqFees_14_cl) getSession().getComponentCache("CQ.ChqFees");
        if (CQ_ChqFees == null) {
            CQ_ChqFees = (component_CQ_ChqFees_14_cl) getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession()));
        }
        return CQ_ChqFees;
    }
    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
        if (CQ_ChqSubmit != null) {
            return CQ_ChqSubmit;
        }
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
        if (CQ_ChqSubmit == null) {
            CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
        }
        return CQ_ChqSubmit;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure != null) {
            return AC_AccountClosure;
        }
        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null) {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
           EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the dotted cache keys used by the component getters, one per getter.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "CQ.ChqFees";
            _componentList_[1] = "CQ.ChqSubmit";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AC.AccountClosure";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Utility";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the two parameters, which invoke binds from the
     * caller's arguments.
     */
    public void create() {
	    _AMNT= jVarFactory.get();
	    _NO_CHG= jVarFactory.get();
	    _LAST_BAND= jVarFactory.get();
	    _F_CHEQUE_TYPE= jVarFactory.get();
	    _CQInstalled= jVarFactory.get();
	    _NUMBER_IS= jVarFactory.get();
	    _VALC= (0);
	    _ERR= jVarFactory.get();
	    _R_REGISTER= jVarFactory.get();
	    _I= jVarFactory.get();
	    _NUMB= jVarFactory.get();
	    _CHEQUE_TYPE= jVarFactory.get();
	    _ISSUED_THIS_PD= (0);
	    _R_CHEQUE_CHARGE= jVarFactory.get();
	    _productId= jVarFactory.get();
	    _CNT= jVarFactory.get();
	    _UPTO= jVarFactory.get();
	    _CHQ_TYP_ID= jVarFactory.get();
	    _V_d_NUM= (0);
    }

    /**
     * Clears the existing working variables in place; every jVar must already exist from an
     * earlier create.
     */
    public void reset() {
	    _AMNT.reset();
	    _NO_CHG.reset();
	    _LAST_BAND.reset();
	    _F_CHEQUE_TYPE.reset();
	    _CQInstalled.reset();
	    _NUMBER_IS.reset();
	    _VALC= (0);
	    _ERR.reset();
	    _R_REGISTER.reset();
	    _I.reset();
	    _NUMB.reset();
	    _CHEQUE_TYPE.reset();
	    _ISSUED_THIS_PD= (0);
	    _R_CHEQUE_CHARGE.reset();
	    _productId.reset();
	    _CNT.reset();
	    _UPTO.reset();
	    _CHQ_TYP_ID.reset();
	    _V_d_NUM= (0);
    }

    /**
     * Unlike reset and release, this also clears both parameters, ACCT.NO and CHARGES.DUE.
     */
    public void CLEAR() {
        _file0001.CLEAR();
	    _ACCT_NO.CLEAR();
	    _AMNT.CLEAR();
	    _NO_CHG.CLEAR();
	    _LAST_BAND.CLEAR();
	    _F_CHEQUE_TYPE.CLEAR();
	    _CQInstalled.CLEAR();
	    _NUMBER_IS.CLEAR();
	    _VALC= (0);
	    _ERR.CLEAR();
	    _R_REGISTER.CLEAR();
	    _I.CLEAR();
	    _NUMB.CLEAR();
	    _CHEQUE_TYPE.CLEAR();
	    _ISSUED_THIS_PD= (0);
	    _R_CHEQUE_CHARGE.CLEAR();
	    _productId.CLEAR();
	    _CHARGES_DUE.CLEAR();
	    _CNT.CLEAR();
	    _UPTO.CLEAR();
	    _CHQ_TYP_ID.CLEAR();
	    _V_d_NUM= (0);
    }

    /**
     * Called by invoke after every run, before the instance is cached again with stack.
     */
    public void release() {
	    _AMNT.release();
	    _NO_CHG.release();
	    _LAST_BAND.release();
	    _F_CHEQUE_TYPE.release();
	    _CQInstalled.release();
	    _NUMBER_IS.release();
	    _VALC = 0;
	    _ERR.release();
	    _R_REGISTER.release();
	    _I.release();
	    _NUMB.release();
	    _CHEQUE_TYPE.release();
	    _ISSUED_THIS_PD = 0;
	    _R_CHEQUE_CHARGE.release();
	    _productId.release();
	    _CNT.release();
	    _UPTO.release();
	    _CHQ_TYP_ID.release();
	    _V_d_NUM = 0;
    }

    protected void GOSUB(int subname) {
        GOSUB(subname, true);
    }

    /**
     * When warn is true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
     * and skips dispatch. check then receives LABEL_EXIT.
     */
    protected void GOSUB(int subname, boolean warn) {
        int otherProg = -1;
        if (warn) {
            try {
                checkCallStack("-gs:"+getLabelName(subname));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                subname = LABEL_EXIT;
                otherProg = LABEL_EXIT;
            }
        }
        // main is the only label this routine has, so any other code goes straight to check with
        // -1 or LABEL_EXIT.
        switch(subname) {
            case main :
                otherProg = main();
                break;
        }
        check(otherProg);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int subname) {
        GOSUB(subname, false);
    }

    private String getLabelName(int label) {
        return("");
    };

    /**
     * Names follow the order of invoke's arguments: account number first, charges due second.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ACCT.NO";
            _paramList_[1] = "CHARGES.DUE";
        }
        return(_paramList_);
    }

    /**
     * Returns the two parameter variables currently bound, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return(new jVar[] {_ACCT_NO, _CHARGES_DUE});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ACCT.NO";
            _paramList_[1] = "CHARGES.DUE";
        }
        return(_paramList_);
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the marker prefix. It joins
     * the rest of each name, with underscores turned into dots, using field marks.
     */
    public jVar getDataStructureNames() {
            StringBuilder dataStructureNames = new StringBuilder();
            boolean firstDS = true;
            for (Field ds_field : this.getClass().getFields()) {
                if (ds_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!firstDS) dataStructureNames.append(sFM);
                    firstDS = false;
                    dataStructureNames.append(ds_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(dataStructureNames.toString());
        }

        /**
         * Reads the static String array held in the matching marker field and joins its entries
         * with field marks. A missing field or bad cast gives an empty value.
         */
        public jVar getDataStructureFields(Object structureName) {
            String structureNameStr = structureName.toString();
            StringBuilder dataStructureFields = new StringBuilder();
            
            try {
                Field fields = null;
                fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
                if (fields != null) {
                    String[] att_fields = (String[]) fields.get(null);
                    boolean first = true;
                    for (String att_field : att_fields) {
                        if (!first) dataStructureFields.append(sFM);
                        first = false;
                        dataStructureFields.append(att_field);
                    }
                }
            }
            catch (Exception ignored) {
            }
            return jVarFactory.get(dataStructureFields.toString()); 
        }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
            String[] dependencies = { };

        return dependencies;
    }


    /**
     * Returns a fixed location string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CALC.CC.CLOSURE.CHARGES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CALC.CC.CLOSURE.CHARGES.b";
    }

    /**
     * Returns a fixed tab-separated information string; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1588018885106\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018885106\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return  "false";
    }
}
