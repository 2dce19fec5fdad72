/*
 * Reads one customer record and returns a field-mark list of values, one slot per entry in the
 * supplied property list. invoke binds the four arguments to fields and then runs main. main binds
 * the named commons and sets precision, then runs initialise, process and finalise in that order.
 * process reads the record through READ_CUSTOMER and loads the standard-selection details. It then
 * sends each property to EXTRACT_DATA_FIELD or EXTRACT_IDESC_FIELD, both of which write slot
 * PROP_CNT of FIELD_LIST. The label methods share all working values through instance fields, and
 * instances are reused per session through INSTANCE and stack.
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
 * Each label method returns -1 to let the caller carry on, or -3 when a called subroutine left the
 * session in the exit state; any other value is passed straight up to invoke.
 */
public class T24CustomerServiceImpl_getProperties_28_cl extends jRunTime
{
	/**
	 * Resolved lazily by the private getters below, so they stay null until the first call that
	 * needs them.
	 */
	public component_EB_LocalContent_19_cl EB_LocalContent = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
    /**
     * keepMoving loops while this is true; stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; it becomes false once stack has placed this instance in the session cache, so a
     * later init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and getComponentList, then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; both getParamList and getParamListStatic
     * fill it on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
     * the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException _e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Working variables of the routine. create allocates most of them, but ETEXT, LNGG and
     * RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON, and customerKey,
     * propertyList, dataList and responseDetails are bound by invoke.
     */
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _LPOS;
    public jVar _FN_CUSTOMER;
    public jVar _R_CUSTOMER;
    public jVar _PROPERTY;
    public jVar _YFIELDNUMBER;
    public jVar _ETEXT;
    public jVar _LOC_REF_NO;
    public jVar _YERR;
    public jVar _YENRI;
    public jVar _MVNO;
    public jVar _PROP_CNT;
    public jVar _R_SS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _fieldOption;
    public jVar _fieldName;
    public jVar _NO_OF_PROPERTIES;
    public jVar _POS;
    public jVar _FIELD_LIST;
    public jVar _customerKey;
    public jVar _propertyList;
    public jVar _fieldNumber;
    public jVar _LNGG;
    public jVar _APP_NAME;
    public jVar _responseDetails;
    public jVar _dataList;
    public jVar _Y_VALUE;



    /**
     * Label codes: LABEL_EXIT (-3) is what the label methods return after an exit state, and main
     * (0) is the only code the GOSUB switch dispatches.
     */
    protected final static int  LABEL_EXIT                     = -3,
                                LABEL_STOP                     = -2,
                                LABEL_NULL                     = -1,
                                main                           = 0,
                                lbl_READ_CUSTOMER              = 1,
                                lbl_finalise                   = 2,
                                lbl_EXTRACT_DATA_FIELD         = 3,
                                lbl_process                    = 4,
                                lbl_initialise                 = 5,
                                lbl_EXTRACT_IDESC_FIELD        = 6;

    /**
     * The include step must come first: it binds ETEXT and LNGG, which process and
     * EXTRACT_DATA_FIELD read, and it sets the precision that invoke later restores.
     */
    protected int main()
    {
        _l(44,true);
        INSERT__I__COMMON();
        _l(45,true);
        INSERT__I__EQUATE();
        _l(46,true);
        INSERT__I__responseDetails();
        _l(47,true);
        INSERT__I__CustomerService__DataField();
        _l(48,true);
        INSERT__I__CustomerService__CustomerProperty();
        _l(49,true);
        INSERT__I__F_STANDARD_SELECTION();

        _l(54,180);
        _Sys_PostGlobus=lbl_initialise();
        // Any result other than -1 is returned at once, so if process exits, finalise does not run
        // and SetServiceResponse is not called.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(55,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(56,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(58,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Builds FIELD_LIST with one slot per property, then copies it into dataList.
     */
    protected int lbl_process()
    {

        _l(76);
        set(_ETEXT,"");
        _l(77);
        // An empty key returns before any read, leaving dataList as initialise emptied it.
        if (boolVal(op_equal(_customerKey, "")))
        {
            _l(78,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(79);

        _l(81,180);
        // A failed read does not stop the loop: ETEXT holds the read error, and the record stays
        // empty for the lookups that follow.
        _Sys_PostGlobus=lbl_READ_CUSTOMER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Load the standard selection of CUSTOMER to resolve field names.
        _l(82);
        set(_APP_NAME, "CUSTOMER");
        _l(83);
        set(_R_SS, "");
        _l(84);
        // Unit-test sessions call a stub looked up by subroutine name instead of the real class;
        // every external call in this class follows the same pattern.
        if (session.isUnitTest())
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(_APP_NAME, _R_SS);
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_APP_NAME, _R_SS);
        // A subroutine that put the session into the exit state makes this label return -3, which
        // main passes straight up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(86);
        // Counts the field-mark-delimited entries, so a list of three properties gives 3. An empty
        // list gives 0, so the loop body never runs and dataList ends up empty.
        long temp_var10=DCOUNT(_propertyList,Character.valueOf(jAtVariable.FM));
        set(_NO_OF_PROPERTIES, temp_var10);
        _l(88);
        // The counter starts at 1; _TestFor_ compares it against NO_OF_PROPERTIES with step 1.
        jVar _loop_x_281=jVarFactory.get(1);
        while(_TestFor_(_loop_x_281,_NO_OF_PROPERTIES,1L))
        {
            set(_PROP_CNT, _loop_x_281);
            _isContinue_=false;

            _l(89);
            set(_PROPERTY, RAISE(get(_propertyList,_PROP_CNT,0,0)));

            _l(90);
            jVar temp_var11=get(_PROPERTY,getST_CustomerService()._CustomerProperty_fieldNumber,0,0);
            set(_fieldNumber, temp_var11);
            _l(91);
            jVar temp_var12=get(_PROPERTY,getST_CustomerService()._CustomerProperty_fieldName,0,0);
            set(_fieldName, temp_var12);
            _l(92);
            jVar temp_var13=get(_PROPERTY,getST_CustomerService()._CustomerProperty_fieldOption,0,0);
            set(_fieldOption, temp_var13);

            /* Validate the field name supplied. */
            _l(94);
            // Searches the values of field 1 of R_SS for the field name and puts the matching
            // value position in POS. Case 0 is found and case 1 is not found.
            int temp_var14=LOCATE(_fieldName, _R_SS,1,1,0,null,null,_POS,3);
            switch(temp_var14)
            {
                case 0:
                    _l(95);
                    set(_YFIELDNUMBER, get(_R_SS,3,_POS,0));
                    _l(96);
                    // A numeric definition means the value sits directly in the record at that
                    // field number.
                    if(boolVal(NUM(_YFIELDNUMBER)))
                    {
                        _l(97);
                        _l(98,180);
                        _Sys_PostGlobus=lbl_EXTRACT_DATA_FIELD();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    else if(boolVal(op_match(_YFIELDNUMBER,"'LOCAL.REF<'1N0N','1N0N'>'")))
                    {
                        // Local reference field: read the multi-value position from LOCAL.REF
                        _l(99);
                        _l(100);
                        set(_MVNO, FIELD(FIELD(_YFIELDNUMBER,",",2),">",1));
                        _l(101);
                        // The record position of LOCAL.REF itself comes from the same standard
                        // selection; its index is kept in LPOS so POS stays untouched.
                        int temp_var19=LOCATE("LOCAL.REF",_R_SS,1,1,0,null,null,_LPOS,3);
                        switch(temp_var19)
                        {
                            case 0:
                                _l(102);
                                set(_LOC_REF_NO, get(_R_SS,3,_LPOS,0));
                                _l(103);
                                set(_FIELD_LIST,_PROP_CNT,0,0,get(_R_CUSTOMER,_LOC_REF_NO,_MVNO,0));
                                break;
                            // If LOCAL.REF is not in the selection, the value is resolved by name
                            // through IDESC instead.
                            case 1:
                                _l(104);
                                _l(105,180);
                                _Sys_PostGlobus=lbl_EXTRACT_IDESC_FIELD();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                                break;
                            default:
                                break;
                        }
                        _l(106);
                    }
                    else
                    {
                        // Any other non-numeric definition is evaluated by IDESC from the field
                        // name.
                        _l(107);
                        _l(108,180);
                        _Sys_PostGlobus=lbl_EXTRACT_IDESC_FIELD();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    if(_isBreak_)
                        break;
                    _l(109);
                    break;
                case 1:
                    _l(110);
                    _l(111);
                    set(_ETEXT,op_cat("EB-CTRL.FLD.NOT.IN.STD.SELECTN",Character.valueOf(jAtVariable.FM)).concat(_fieldName));
                    break;
                default:
                    break;
            }
            if(_isBreak_)
                break;
            _l(112);

            _l(115);
            //Increment loop var
            set(_loop_x_281,_PROP_CNT);
            set(_loop_x_281,_inc2(_PROP_CNT,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(116);
        set(_dataList, _FIELD_LIST);

        _l(118,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Resets the output values, lets SetServiceCommon prepare shared service state, and records
     * the routine name in field 2 of responseDetails.
     */
    protected int lbl_initialise()
    {

        _l(123);
        set(_dataList, "");
        _l(124);
        set(_FIELD_LIST,"");
        _l(125);
        if (session.isUnitTest())
            session.findStub(new String[]{"SetServiceCommon"}).invoke();
        else
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(126);
        set(_response, "");
        _l(127);
        set(_responseDetails,"");
        _l(128);
        set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getProperties");

        _l(130,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Hands responseDetails to SetServiceResponse; this runs only when initialise and process both
     * returned -1.
     */
    protected int lbl_finalise()
    {

        _l(135);
        if (session.isUnitTest())
            session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
        else
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(137,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_READ_CUSTOMER()
    {

        // F_CUSTOMER is cleared so that F.READ receives an empty file variable, and FN_CUSTOMER
        // names the file it reads.
        _l(143);
        set(_F_CUSTOMER, "");
        _l(144);
        set(_FN_CUSTOMER, "F.CUSTOMER");

        // read the record
        _l(145);
        // F.READ takes the file name, key, record output, file variable and error output in that
        // order; YERR then feeds ETEXT.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;
        _l(146);
        set(_ETEXT, _YERR);

        _l(147);
        long temp_var23=op_ne(_R_CUSTOMER,"");
        // Only a non-empty record is passed to ConvertLocalContent with BUILD and CUSTOMER, so a
        // missing record reaches the field lookups empty.
        if(boolVal(temp_var23))
        {
            _l(148);
            getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER,"BUILD","CUSTOMER");
        }
        _l(149);

        _l(150,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_EXTRACT_IDESC_FIELD()
    {

        /**
        * Extract a field value by its field name through IDESC
        */
        _l(157);
        // Y_VALUE is emptied first so that a value from the previous property cannot leak into
        // this slot if IDESC sets nothing.
        jVar temp_var24=jVarFactory.get("");
        set(_Y_VALUE, temp_var24);
        _l(158);
        // IDESC receives the file name, key, record and field name, and returns the computed value
        // in Y_VALUE.
        if (session.isUnitTest())
            session.findStub(new String[]{"IDESC"}).invoke(_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _fieldName, _Y_VALUE);
        else
            IDESC_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _fieldName, _Y_VALUE);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return -3;

        _l(159);
        set(_FIELD_LIST,_PROP_CNT,0,0,_Y_VALUE);
        _l(160,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_EXTRACT_DATA_FIELD()
    {

        /**
        * Extract a normal data field of the customer record by field number
        */

        _l(167);
        set(_YENRI,"");
        _l(168);
        // Field number 0 stands for the record key, so the customer key itself is returned rather
        // than any field of the record.
        long temp_var26=op_equal(_YFIELDNUMBER,0L);
        if(boolVal(temp_var26))
        {
            _l(169);
            _l(170);
            set(_YENRI, _customerKey);
        }
        else
        {
            // Option L picks the value at the position held in LNGG. For example, if LNGG is 2 but
            // the field has one value, value 2 is empty and value 1 is used instead.
            long temp_var27=op_equal(_fieldOption, "L");
            if(boolVal(temp_var27))
            {
                // Language field: take the user's language, falling back to the first one
                _l(171);
                _l(172);
                set(_YENRI, get(_R_CUSTOMER,_YFIELDNUMBER,_LNGG,0));
                _l(173);
                long temp_var28=op_equal(_YENRI,"");
                if(boolVal(temp_var28))
                {

                    _l(174);
                    set(_YENRI, get(_R_CUSTOMER,_YFIELDNUMBER,1,0));
                }
                _l(175);

            }
            else
            {

                _l(176);
                _l(177);
                set(_YENRI, get(_R_CUSTOMER,_YFIELDNUMBER,0,0));
            }
        }

        _l(178);
        _l(179);
        set(_FIELD_LIST,_PROP_CNT,0,0,_YENRI);
        _l(180,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
     
    /**
     * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
     * flag, allocates fresh working variables through create and calls the four-argument invoke
     * again with the same arguments.
     */
    public jVar invoke(java.lang.Object...__pp)
    {

        if(__pp.length != 4)
            throw new java.lang.RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getProperties has 4 arguments ");
        while(true)
        {
            try
            {
                return this.invoke(__pp[0],__pp[1],__pp[2],__pp[3]);
            }
            catch(NeedRestartException __e)
            {
                invokeRestart("T24CustomerServiceImpl_getProperties_28_cl", false, new jVar[]{_customerKey,_propertyList,_dataList,_responseDetails});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name if there is one, so repeated
     * calls reuse one object. Otherwise it builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession _s)
    {
        jRunTime runTime = null;
        runTime = _s.getRuntimeCache("T24CustomerServiceImpl_getProperties_28_cl");
        if (runTime == null)
        {
            runTime = new T24CustomerServiceImpl_getProperties_28_cl();
            runTime.init(_s);
        }
        return runTime;
    }

    /**
     * If the session accepts this instance into its cache, the next init takes the reset path
     * instead of create.
     */
    public void stack(T24CustomerServiceImpl_getProperties_28_cl __s)
    {
        if (session.setRuntimeCache("T24CustomerServiceImpl_getProperties_28_cl",__s)) _NeedInitialise_ = false;
    }

    /**
     * Binds the parameters, saves the session precision that INSERT__I__COMMON changes, then runs
     * main inside a catch for JBCCatchableException.
     */
    public jVar invoke(java.lang.Object In_customerKey,java.lang.Object In_propertyList,java.lang.Object In_dataList,java.lang.Object In_responseDetails)
    {

        _customerKey = toVarNoCache(In_customerKey);
        _propertyList = toVarNoCache(In_propertyList);
        _dataList = toVarNoCache(In_dataList);
        _responseDetails = toVarNoCache(In_responseDetails);

        int OldPrecision;
        OldPrecision=session.getPrecision();

        invokeStart("T24CustomerServiceImpl_getProperties_28_cl", false,new jVar[]{_customerKey,_propertyList,_dataList,_responseDetails});
        int returnCode = 0;

        JBCCatchableException ec = null;

        try
        {
            returnCode = this.main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if(this.lbl_CATCH__ERROR() == -2147483648)
                {
                    ec = e;
                }
            }
            catch(JBCCatchableException en)
            {
                ec = en;
            }
        }
        // A positive result is a label code and is dispatched through CB; zero and negative
        // results go to check.
        if(returnCode > 0)
        {
            CB(returnCode);
        }
        else
        {
            check(returnCode);
        }
        // Cleanup runs before any rethrow: variables are released, the stop is reported, precision
        // is restored and the instance goes back into the cache.
        release();
        invokeStop("T24CustomerServiceImpl_getProperties_28_cl", false,new jVar[]{_customerKey,_propertyList,_dataList,_responseDetails});
        session.setPrecision(OldPrecision);
        stack(this);
        if(ec != null)
        {
            throw ec;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "T24CustomerServiceImpl.getProperties";
    }

    public static String getBASICNameStatic()
    {
        return "T24CustomerServiceImpl.getProperties";
    }

    public int getNbLines()
    {
        return 82;
    }

    public static int getNbLinesStatic()
    {
        return 82;
    }

    /**
     * Each entry is a name followed by its kind: jVar for a local variable, or Common, block name
     * and slot for a variable bound to named common.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[30]; 
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "F.CUSTOMER(jVar)";
            _varList_[3] = "FIELD.LIST(jVar)";
            _varList_[4] = "FN.CUSTOMER(jVar)";
            _varList_[5] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[6] = "LOC.REF.NO(jVar)";
            _varList_[7] = "LPOS(jVar)";
            _varList_[8] = "MVNO(jVar)";
            _varList_[9] = "NO.OF.PROPERTIES(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "POS(jVar)";
            _varList_[13] = "PROP.CNT(jVar)";
            _varList_[14] = "PROPERTY(jVar)";
            _varList_[15] = "R.CUSTOMER(jVar)";
            _varList_[16] = "R.SS(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "Y.VALUE(jVar)";
            _varList_[19] = "YENRI(jVar)";
            _varList_[20] = "YERR(jVar)";
            _varList_[21] = "YFIELDNUMBER(jVar)";
            _varList_[22] = "customerKey(jVar)";
            _varList_[23] = "dataList(jVar)";
            _varList_[24] = "fieldName(jVar)";
            _varList_[25] = "fieldNumber(jVar)";
            _varList_[26] = "fieldOption(jVar)";
            _varList_[27] = "propertyList(jVar)";
            _varList_[28] = "response(jVar)";
            _varList_[29] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing parenthesised suffix, converts the name to its field form and looks for a
     * declared field here or in the direct superclass. long fields are returned as decimal text
     * and others are read as jVar; any failure gives N/A.
     */
    public String getVarValue(String __var)
    {
        int __pos= __var.lastIndexOf("(");

        String __type="jVar";
        if (__pos>0) {
                String __len= __var.substring(__pos+1,__var.length()-1);
            __var=__var.substring(0,__pos);}
        __var=jSystem.convertNameVar(__var);
        try {
            Class<? extends Object> __cls=this.getClass();
            java.lang.reflect.Field __f=null;
            try {
                __f = __cls.getDeclaredField(__var);
                __type=__f.getType().getName();}
            catch (NoSuchFieldException ee) {
                __f=this.getClass().getSuperclass().getDeclaredField(__var);
                __type=__f.getType().getName();}

            if (__type.equals("long")) return String.valueOf(__f.getLong(this));
            if (__type.equals("String")) return (String)__f.get(this);
            if (!__type.equals("unknow")) return ((jVar)__f.get(this)).toExternalString();
            try {return ((jVar)__f.get(this)).toExternalString();}
            catch (Exception ee) {try { return (String)__f.get(this);} catch (Exception e2) {try { return String.valueOf(__f.getLong(this));} catch (Exception e3) {} }}
            return "N/A";}
        catch (Exception e) {return "N/A";}
    }

    /**
     * Unlike getVarValue, the parenthesised suffix chooses the type here. long is parsed, String
     * is assigned directly, and anything else is set on the existing jVar; any exception yields !
     * Failure !.
     */
    public String setVarValue(String __var,String __value)
    {
        int __pos= __var.lastIndexOf("(");

        String __type="jVar";
        if (__pos>0) {
            __type= __var.substring(__pos+1,__var.length()-1);
                __var=__var.substring(0,__pos);}
        __var=jSystem.convertNameVar(__var);
        try {
            Class<? extends Object> __cls=this.getClass();
            java.lang.reflect.Field __f=null;
            try {
                __f = __cls.getDeclaredField(__var);}
            catch (NoSuchFieldException ee) {
                __f=this.getClass().getSuperclass().getDeclaredField(__var);}

            if (__type.equals("long")) {__f.setLong(this, Long.parseLong(__value));return __value;}
            if (__type.equals("String")) {__f.set(this, __value);return __value;}
            else {((jVar)__f.get(this)).set(__value);return __value;}
            }
        catch (Exception e) {return "! Failure !";}
    }

    /**
     * This include hook does nothing and returns 0; main ignores the results of all the include
     * hooks.
     */
    public int INSERT__I__CustomerService__CustomerProperty()
    {

        return 0;
    }
    /**
     * Commons are bound only while the fields are null, so a reused instance keeps its first
     * binding.
     */
    public int INSERT__I__COMMON()
    {
        if (this._ETEXT == null)
        {
            this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if (this._LNGG == null)
        {
            this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
        }
        if (this._RUNNING_IN_JBASE == null)
        {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // Precision is 13 when the RUNNING_IN_JBASE flag is true and 6 otherwise; invoke restores
        // the earlier precision after main ends.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }

        _l(260,"I_COMMON",false);

       return 0;
    }
    public int INSERT__I__responseDetails()
    {
        return 0;
    }
    public int INSERT__I__F_STANDARD_SELECTION()
    {
        return 0;
    }
    public int INSERT__I__CustomerService__DataField()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * The first init allocates the variables, and a cached instance clears them in place instead.
     */
    public void init(jSession sess)
    {
        super.init(sess);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    /**
     * Looks first in this field, then in the session component cache under EB.LocalContent, and
     * otherwise creates one and keeps the object that putComponentInCache returns.
     */
    private component_EB_LocalContent_19_cl getEB_LocalContent()
    {
        if (EB_LocalContent != null) return EB_LocalContent;
            
        EB_LocalContent = ( component_EB_LocalContent_19_cl)getSession().getComponentCache("EB.LocalContent");
        if (EB_LocalContent == null) {
            EB_LocalContent = ( component_EB_LocalContent_19_cl)getSession().putComponentInCache("EB.LocalContent",new component_EB_LocalContent_19_cl(getSession()));
        }
        return EB_LocalContent;
    }
	
    /**
     * Same lookup order as getEB_LocalContent, under the key ST.CustomerService; the field
     * positions it holds drive the property parsing in process.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
        if (ST_CustomerService != null) return ST_CustomerService;
            
        ST_CustomerService = ( component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = ( component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }
    
    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_= new String[3];
            _componentList_[0]="EB.LocalContent";
            _componentList_[1]="ST.CustomerService";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local variables; the parameters are bound by invoke and the common-bound
     * variables by INSERT__I__COMMON.
     */
    public void create()
    {
        _F_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _LPOS = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _YFIELDNUMBER = jVarFactory.get();
        _LOC_REF_NO = jVarFactory.get();
        _YERR = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _MVNO = jVarFactory.get();
        _PROP_CNT = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _fieldOption = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _NO_OF_PROPERTIES = jVarFactory.get();
        _POS = jVarFactory.get();
        _FIELD_LIST = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _Y_VALUE = jVarFactory.get();
    }

    /**
     * Clears the same local variables as create, but in place, for an instance reused from the
     * cache.
     */
    public void reset()
    {
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _LPOS.reset();
        _FN_CUSTOMER.reset();
        _R_CUSTOMER.reset();
        _PROPERTY.reset();
        _YFIELDNUMBER.reset();
        _LOC_REF_NO.reset();
        _YERR.reset();
        _YENRI.reset();
        _MVNO.reset();
        _PROP_CNT.reset();
        _R_SS.reset();
        _PASSED_NO.reset();
        _response.reset();
        _fieldOption.reset();
        _fieldName.reset();
        _NO_OF_PROPERTIES.reset();
        _POS.reset();
        _FIELD_LIST.reset();
        _fieldNumber.reset();
        _APP_NAME.reset();
        _Y_VALUE.reset();
    }


    /**
     * Unlike reset and release, this also clears the four parameters and _file0001.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._LPOS.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._PROPERTY.CLEAR();
        this._YFIELDNUMBER.CLEAR();
        this._LOC_REF_NO.CLEAR();
        this._YERR.CLEAR();
        this._YENRI.CLEAR();
        this._MVNO.CLEAR();
        this._PROP_CNT.CLEAR();
        this._R_SS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._response.CLEAR();
        this._fieldOption.CLEAR();
        this._fieldName.CLEAR();
        this._NO_OF_PROPERTIES.CLEAR();
        this._POS.CLEAR();
        this._FIELD_LIST.CLEAR();
        this._customerKey.CLEAR();
        this._propertyList.CLEAR();
        this._fieldNumber.CLEAR();
        this._APP_NAME.CLEAR();
        this._responseDetails.CLEAR();
        this._dataList.CLEAR();
        this._Y_VALUE.CLEAR();
    }

    /**
     * invoke calls this after main and before the instance is put back in the cache.
     */
    public void release()
    {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _LPOS.release();
        _FN_CUSTOMER.release();
        _R_CUSTOMER.release();
        _PROPERTY.release();
        _YFIELDNUMBER.release();
        _LOC_REF_NO.release();
        _YERR.release();
        _YENRI.release();
        _MVNO.release();
        _PROP_CNT.release();
        _R_SS.release();
        _PASSED_NO.release();
        _response.release();
        _fieldOption.release();
        _fieldName.release();
        _NO_OF_PROPERTIES.release();
        _POS.release();
        _FIELD_LIST.release();
        _fieldNumber.release();
        _APP_NAME.release();
        _Y_VALUE.release();
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With testStack set, it records the label in the call stack; if that fails, the session is
     * put in the exit state and rc becomes -3. Only main is dispatched, so any other label reaches
     * check with -1 or -3.
     */
    protected void GOSUB(int label, boolean testStack)
    {
        int rc = -1;
        if (testStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(java.lang.Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main :
                rc = this.main();
                break;
        }
        check(rc);
    }

    /**
     * Labels returned to invoke come here and skip the call-stack test.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label codes to names for the call-stack entry; main and unknown codes give an empty
     * name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_READ_CUSTOMER) return "READ_CUSTOMER";
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_EXTRACT_DATA_FIELD) return "EXTRACT_DATA_FIELD";
        if (label == lbl_process) return "process";
        if (label == lbl_initialise) return "initialise";
        if (label == lbl_EXTRACT_IDESC_FIELD) return "EXTRACT_IDESC_FIELD";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_==null) {
            _paramList_= new String[4];
            _paramList_[0]="customerKey";
            _paramList_[1]="propertyList";
            _paramList_[2]="dataList";
            _paramList_[3]="responseDetails";
        }
        return _paramList_;
    }


    /**
     * Builds a new array on each call holding the current parameter variables, in the same order
     * as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_customerKey,_propertyList,_dataList,_responseDetails};
    }
    
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_= new String[4];
            _paramList_[0]="customerKey";
            _paramList_[1]="propertyList";
            _paramList_[2]="dataList";
            _paramList_[3]="responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String array stored under the matching prefixed field and joins its entries
     * with field marks. A missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
        String n = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String s : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(sb.toString());

    }
    
    /**
     * Lists the subroutines this routine depends on, in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
       String[] _dep = new String[9];
       _dep[0]="IDESC";
       _dep[1]="SetServiceCommon";
       _dep[2]="SetServiceResponse";
       _dep[3]="F.READ";
       _dep[4]="GET.STANDARD.SELECTION.DETS";
       _dep[5]="SEQSX";
       _dep[6]="CHARX";
       _dep[7]="CHARSX";
       _dep[8]="SEQX";
       return _dep;
   
}
   
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getProperties.b";
   }
   
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getProperties.b";
   }
   
   
   
   public String getCompileInfo() {
      return "1588022565581\t27 Apr 2020 21:22:45\tbuild-host.example\t3";
   }
   
   public static String getCompileInfoStatic() {
      return "1588022565581\t27 Apr 2020 21:22:45\tbuild-host.example\t3";
   }
   
   
   /**
    * Matches the component cache key used by getST_CustomerService.
    */
   public String getPackageBasic() {
      return "ST.CustomerService";
   }
   
   public static String getPackageBasicStatic() {
      return "ST.CustomerService";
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
 
   
   public String getReplacementInfo() {
      return "false";
   }
   
}
