/*
 * Builds a one-line, tilde-delimited detail record for the id held in the reports component's
 * O.DATA, and writes the record back into O.DATA. INITIALISE reads the incoming id, derives a
 * facility id and a three-character code from it, then loads the facility, loan and loan-balance
 * records into fields. PROC copies the id, the code and loan attributes into ten positions of
 * OUT.DATA. main then turns the field marks into "~". invoke() drives main, restores session
 * precision and parks the instance in the session runtime cache, where INSTANCE() picks it up
 * again. Reflection helpers let callers read and write the working variables by their listed
 * names.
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

public  class E_FAC_DET_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_SL_ModelBank_16_cl SL_ModelBank = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    /**
     * Only keepMoving sets this to true and only stopMoving clears it, so one thread can hold
     * another in keepMoving until it calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;//loop_
    /**
     * stack() clears this once the session accepts this instance into its runtime cache, so a
     * later init() on the same object calls reset() rather than allocating new variables in
     * create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList() and kept for later calls; each entry uses the "NAME(type)"
     * form that getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array through getParamList() and
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    /**
     * Built field by field in PROC (positions 1 to 10), then has its field marks converted to "~"
     * in main before being handed to the reports component.
     */
    public  jVar _OUT_DATA;
    public  jVar _R_SL_LOANS;// R.SL.LOANS = ""
    public  jVar _INT_RATE;
    public  jVar _R_FAC;// R.FAC = ""
    public  jVar _SLBERR;// SLBERR = ""
    public  jVar _FERR;// FERR = ""
    /**
     * Incoming key taken from O.DATA; FAC_ID and TRCODE are both cut from it.
     */
    public  jVar _SLL_ID;
    public  jVar _TRCODE;
    public  jVar _FAC_ID;
    public  jVar _SLERR;// SLERR = ""
    public  jVar _R_SL_BAL_ID;// R.SL.BAL.ID = ""
    /**
     * Negative ids are control results, not labels; -1 (LABEL_NULL) means "return to caller", and
     * every label method here returns it on normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;        
	protected static final int LABEL_NULL = -1;        
	/**
	 * Label ids; getLabelName maps 1 and 2 back to their names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;//main;
	protected static final int lbl_INITIALISE = 1;//INITIALISE
	protected static final int lbl_PROC = 2;//PROC

    /**
     * Blocks the calling thread in repeated 200 ms sleeps until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move() {
       try {
           // An interrupt ends only the current sleep and is swallowed, so the loop in keepMoving
           // keeps going.
           Thread.sleep(200);
       } catch (InterruptedException e) {
       } 
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE, then PROC, and passes on any result other than -1 at once, so OUT.DATA is
     * only converted and published when both labels complete normally.
     */
    protected int main(){
        _l(46,0xB4);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(47,0xB4);
        _Sys_PostGlobus = lbl_PROC();
        if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(49);
        // Runs after PROC has filled all ten fields; each field mark becomes "~", e.g. fields
        // "A","B","C" end up as "A~B~C".
        CONVERT_STMT(jAtVariable.FM, "~", _OUT_DATA, null, null, null);
        _l(50);
        // Overwrites the O.DATA that INITIALISE read the key from, so the caller gets the detail
        // line back in the same slot.
        getEB_Reports().setOData( _OUT_DATA );
        _l(52,0x101);
        _Sys_ReturnTo=-1; //ReturnToPrevious
        return _Sys_ReturnTo;
    }

    /**
     * Every working variable is blanked first, so values left over from a cached instance's
     * earlier run cannot leak into the three record reads.
     */
    protected int lbl_INITIALISE(){
        _l(60);
        set( _OUT_DATA, "" );
        _l(62);
        set( _SLL_ID, getEB_Reports().getOData() );
        _l(63);
        set( _FAC_ID, op_cat(LEFT( _SLL_ID, 12),"01") );
        _l(64);
        set( _TRCODE, SUBSTRINGS( _SLL_ID, Integer.valueOf(13), Integer.valueOf(3) ) );
        _l(65);
        set( _FERR, "" );
        _l(66);
        set( _R_FAC, "" );
        _l(67);
        set( _SLERR, "" );
        _l(68);
        set( _R_SL_LOANS, "" );
        _l(69);
        set( _R_SL_BAL_ID, "" );
        _l(70);
        set( _SLBERR, "" );
        _l(72);
        set( _R_FAC, getSL_Facility().tableFacility( _FAC_ID, _FERR) );
        _l(74);
        set( _R_SL_LOANS, getSL_Loans().tableLoans( _SLL_ID, _SLERR) );
        _l(76);
        set( _R_SL_BAL_ID, getSL_Contract().tableLoanBalances( _SLL_ID, _SLBERR) );
        _l(79,0x101);
        _Sys_ReturnTo=-1; //ReturnToPrevious
        return _Sys_ReturnTo;
    }

    /**
     * Fills OUT.DATA positions 1 to 10 in order: key, overdue status, customer, TRCODE, value
     * date, maturity date, deal currency, customer spread, contract status, interest rate.
     */
    protected int lbl_PROC(){
        _l(87);
        set( _OUT_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SLL_ID );
        _l(88);
        set( _OUT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_SL_LOANS, getSL_Loans()._Loans_LnOverdueStatus, 0, 0) );
        _l(89);
        set( _OUT_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SL_LOANS, getSL_Loans()._Loans_LnCustomer, 0, 0) );
        _l(90);
        set( _OUT_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRCODE );
        _l(91);
        set( _OUT_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_SL_LOANS, getSL_Loans()._Loans_LnValueDate, 0, 0) );
        _l(92);
        set( _OUT_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturityDate, 0, 0) );
        _l(93);
        set( _OUT_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0) );
        _l(94);
        set( _OUT_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_SL_LOANS, getSL_Loans()._Loans_LnCustomerSpread, 0, 0) );
        _l(95);
        set( _OUT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_SL_LOANS, getSL_Loans()._Loans_LnContractStatus, 0, 0) );
        _l(96);
        set( _INT_RATE, get(_R_SL_LOANS, getSL_Loans()._Loans_LnInterestRate, 0, 0) );
        _l(98);
        // An empty rate on the loan record sends field 10 to the balances record; any non-empty
        // value, "0" included, is taken from the loan.
        if (boolVal(op_ne( _INT_RATE, ""))){
            _l(99);
        set( _OUT_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_SL_LOANS, getSL_Loans()._Loans_LnInterestRate, 0, 0) );
        }else{
            _l(100);
            _l(102);
            // no rate on the loan: take it from the loan balances record
        set( _OUT_DATA, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_SL_BAL_ID, getSL_Contract()._LoanBalances_SlbIntRate, 0, 0) );
        }
        _l(103);
        _l(105,0x101);
        _Sys_ReturnTo=-1; //ReturnToPrevious
        return _Sys_ReturnTo;
    }

    /**
     * Rejects any argument, because the routine takes none. On NeedRestartException it reports the
     * restart, clears the flag, builds fresh variables with create() and runs the whole invocation
     * again until a run finishes without a restart.
     */
    @Override
    public jVar invoke( Object... p ){
        if (p.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.FAC.DET has 0 arguments "); 
        while( true){
            try {
                return invoke();
            } catch ( NeedRestartException needRestart){
                invokeRestart("E_FAC_DET_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance parked in the session runtime cache when there is one; otherwise it
     * builds a new one and init() creates its variables.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _instance = null;
        _instance = (jRunTime)session.getRuntimeCache("E_FAC_DET_cl");
        if (_instance == null){
            _instance = new E_FAC_DET_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Parks the instance for INSTANCE() to reuse; _NeedInitialise_ is cleared only when
     * setRuntimeCache reports success.
     */
    public void stack( E_FAC_DET_cl _instance ){
        if (session.setRuntimeCache("E_FAC_DET_cl", _instance ))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision before running and restores it afterwards, so a precision change
     * made during the run does not outlast the call.
     */
    public jVar invoke(){
        JBCCatchableException ce = null;
        int _precision = session.getPrecision();
        invokeStart("E_FAC_DET_cl", false, new jVar[0]);
        int _main_ = 0;
        try {
            _main_ = main();
        } catch (JBCCatchableException eJBC) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ce = eJBC;
            } catch ( JBCCatchableException eError) {
                ce = eError;
            }
        }
        // A positive result from main is a label to continue at and goes through CB; zero or
        // negative results go to check().
        if (_main_ > 0)
            CB(_main_);
        else
            check(_main_);
        // Variables are released and the instance is cached before any stored exception is thrown,
        // so an error still leaves the session in a consistent state.
        release();
        invokeStop("E_FAC_DET_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (ce != null) {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "E.FAC.DET";
    }

    public static String getBASICNameStatic(){
        return "E.FAC.DET";
    }

    public int getNbLines(){
        return 35;
    }

    public static int getNbLinesStatic(){
        return 35;
    }

    /**
     * Names are in dotted form with their type in brackets, e.g. "FAC.ID(jVar)"; the eleven
     * entries match the jVar fields created in create().
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[11];
            _varList_[0]="FAC.ID(jVar)";
            _varList_[1]="FERR(jVar)";
            _varList_[2]="INT.RATE(jVar)";
            _varList_[3]="OUT.DATA(jVar)";
            _varList_[4]="R.FAC(jVar)";
            _varList_[5]="R.SL.BAL.ID(jVar)";
            _varList_[6]="R.SL.LOANS(jVar)";
            _varList_[7]="SLBERR(jVar)";
            _varList_[8]="SLERR(jVar)";
            _varList_[9]="SLL.ID(jVar)";
            _varList_[10]="TRCODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "FAC.ID(jVar)" is split at the last "(" into the name "FAC.ID" and the type "jVar".
     * The name goes through jSystem.convertNameVar and is looked up first on this class, then on
     * its direct superclass. The field's declared type then replaces the type from the brackets.
     * Any failure, including a missing field, gives "N/A".
     */
    public String getVarValue( String varName ){
        String name = varName;
        int pos=varName.lastIndexOf("(");
        String cl="jVar";
        if (pos>0){
            cl = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos); 
        }
        name = jSystem.convertNameVar(varName);
        Field varF;
        try{
            Class obj=this.getClass();
            Field f= null;
            try {
                varF = obj.getDeclaredField(name);
                cl = varF.getType().getName();
            }catch( NoSuchFieldException e){
                varF = this.getClass().getSuperclass().getDeclaredField(name);
                cl = varF.getType().getName();
            }
            if (cl.equals("long"))
                return String.valueOf(((Long)varF.get(this)).longValue());
            else if (cl.equals("String"))
                return (String)varF.get(this);
            else if (! cl.equals("unknow"))
                return ((jVar)varF.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)varF.get(this)).toExternalString();
                } catch( Exception exception51) {
                    try {
                        return (String)varF.get(this);
                    } catch( Exception exception52) {
                        try {
                            return String.valueOf(((Long)varF.get(this)).longValue());
                        } catch( Exception exception53) { }
                    }
                }
            }
            return "N/A";

        }catch(Exception e){
             return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type written in brackets decides how the value is stored: "long"
     * parses the text, "String" stores it as is, and anything else calls set on the jVar already
     * in the field. Any failure returns "! Failure !" in place of the value.
     */
    public String setVarValue( String varName, String value){
        String name = varName;
        int pos=varName.lastIndexOf("(");
        String cl="jVar";
        if (pos>0){
            cl = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos); 
        }
        name = jSystem.convertNameVar(varName);
        Field varF;
        try{
            Class obj=this.getClass();
            Field f= null;
            try {
                varF = obj.getDeclaredField(name);
            }catch( NoSuchFieldException e){
                varF = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (cl.equals("long")){
                varF.setLong(this,Long.parseLong(value));
                return value;
            } else if (cl.equals("String")){
                varF.set(this,value);
                return value;
            } else {
                ((jVar)varF.get(this)).set(value);
                return value;
            }
        }catch(Exception e){
            return "! Failure !";
        }
    }

    /**
     * The base class is initialised first, so the session is in place before create() or reset()
     * touches the variables.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Three-step lookup: the field on this instance, then the session component cache under
     * "SL.Facility", then a new component registered in that cache. The object returned by
     * putComponentInCache is the one kept. The other component getters follow the same steps under
     * their own keys.
     */
    private component_SL_Facility_16_cl getSL_Facility(){
        if (SL_Facility != null ) return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null ){
            SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }

    private component_SL_ModelBank_16_cl getSL_ModelBank(){
        if (SL_ModelBank != null ) return SL_ModelBank;
        SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
        if (SL_ModelBank == null ){
            SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
        }
        return SL_ModelBank;
    }

    private component_SL_Loans_13_cl getSL_Loans(){
        if (SL_Loans != null ) return SL_Loans;
        SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
        if (SL_Loans == null ){
            SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
        }
        return SL_Loans;
    }

    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null ) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null ){
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_SL_Contract_16_cl getSL_Contract(){
        if (SL_Contract != null ) return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null ){
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    /**
     * Built once and kept; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[6];
            _componentList_[0]="SL.Facility";
            _componentList_[1]="SL.ModelBank";
            _componentList_[2]="SL.Loans";
            _componentList_[3]="EB.Reports";
            _componentList_[4]="SL.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; it is called on first init and again after
     * a restart in invoke(Object...).
     */
    public void create(){
        _OUT_DATA = jVarFactory.get();
        _R_SL_LOANS = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _R_FAC = jVarFactory.get();
        _SLBERR = jVarFactory.get();
        _FERR = jVarFactory.get();
        _SLL_ID = jVarFactory.get();
        _TRCODE = jVarFactory.get();
        _FAC_ID = jVarFactory.get();
        _SLERR = jVarFactory.get();
        _R_SL_BAL_ID = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place, for an instance taken back from the runtime cache.
     */
    public void reset(){
        _OUT_DATA.reset();
        _R_SL_LOANS.reset();
        _INT_RATE.reset();
        _R_FAC.reset();
        _SLBERR.reset();
        _FERR.reset();
        _SLL_ID.reset();
        _TRCODE.reset();
        _FAC_ID.reset();
        _SLERR.reset();
        _R_SL_BAL_ID.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _OUT_DATA.CLEAR();
        _R_SL_LOANS.CLEAR();
        _INT_RATE.CLEAR();
        _R_FAC.CLEAR();
        _SLBERR.CLEAR();
        _FERR.CLEAR();
        _SLL_ID.CLEAR();
        _TRCODE.CLEAR();
        _FAC_ID.CLEAR();
        _SLERR.CLEAR();
        _R_SL_BAL_ID.CLEAR();
    }

    public void release(){
        _OUT_DATA.release();
        _R_SL_LOANS.release();
        _INT_RATE.release();
        _R_FAC.release();
        _SLBERR.release();
        _FERR.release();
        _SLL_ID.release();
        _TRCODE.release();
        _FAC_ID.release();
        _SLERR.release();
        _R_SL_BAL_ID.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * With controlException true, the label name is checked against the call stack first. If that
     * check throws, the subroutine state and the target are both set to LABEL_EXIT. Only main is
     * dispatched; any other label leaves local_label at LABEL_NULL, or at LABEL_EXIT after a
     * failed check, for check() to act on.
     */
    protected void GOSUB(int label, boolean controlException){
        int local_label = LABEL_NULL;
        if (controlException) {
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch( Exception e ){
                session.setStateSubroutine( LABEL_EXIT);
                label = LABEL_EXIT;
                local_label = LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                local_label = main();
                break;
            default:
                break;
        }
        check(local_label);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke() uses it when main returns
     * a positive label.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Labels without a name, main included, map to an empty string.
     */
    private String getLabelName(int id) {
        if (id == lbl_INITIALISE)
            return "INITIALISE";
        if (id == lbl_PROC)
            return "PROC";
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar result[] = new jVar[0];
        return result;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix. Each one is stripped
     * of the prefix and has its underscores turned into dots, e.g. a suffix "A_B" becomes "A.B".
     * The names are joined with field marks, and no matches give an empty value.
     */
    public jVar getDataStructureNames() {
        Field[] fields=this.getClass().getFields();
        StringBuilder b= new StringBuilder();
        boolean first=true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    b.append(sFM);
                first=false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Reverses the naming used above: "A.B" is looked up as the static String[] field with suffix
     * "A_B", and its entries are joined with field marks. A missing field or a failed cast gives
     * an empty value.
     */
    public jVar getDataStructureFields(Object componentName) {
        String name=componentName.toString();
        StringBuilder b= new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f!=null) {
                boolean first=true;
                String[] result=(String[])((String[])f.get(null));
                for (String s : result) {
                    if (!first)
                        b.append(sFM);
                    first=false;
                    b.append(s);
                }
            }
        } catch (Exception e) { // not found
        }
        return jVarFactory.get(b.toString());
    }

    public static String[] getDependenciesStatic(){
        String result[] = new String[0];
        return result;
    }

    /**
     * Fixed metadata; each getter of this kind has a static twin returning the same text, so it
     * can be read without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.FAC.DET.b";
}

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.FAC.DET.b";
}

    /**
     * Fixed tab-separated text with four parts; nothing in this class parses it.
     */
    public  String getCompileInfo(){
        return "1588022534355\t27 Apr 2020 21:22:14\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022534355\t27 Apr 2020 21:22:14\tbuild-01.example\t3";
    }

    public  String getPackageBasic(){
        return "SL.ModelBank";
    }

    public static String getPackageBasicStatic(){
        return "SL.ModelBank";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

        /**
         * Fixed version text returned as a plain String.
         */
        public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
   
}
