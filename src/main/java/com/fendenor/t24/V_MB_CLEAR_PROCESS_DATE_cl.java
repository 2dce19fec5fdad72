/*
 * Brings the record held in R.NEW up to today: when its processing date is earlier than today,
 * that date is set to today, and the debit and credit value dates are each raised to today if they
 * are earlier too, with field positions read from the FT.Contract component. Callers get an
 * instance through INSTANCE, and the session caches it through stack once invoke has finished.
 * invoke wraps main with start and stop notifications, error-label handling and a precision
 * restore, and retries from the start when a restart is requested. Components are fetched lazily
 * and shared through the session's component cache. The remaining members expose names, variables
 * and descriptive strings to the runtime, some of them by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The class V_MB_CLEAR_PROCESS_DATE_cl
 * 
 */
public class V_MB_CLEAR_PROCESS_DATE_cl extends jRunTime{

    public component_FT_ModelBank_16_cl FT_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    

    
    /**
     * Blocks the calling thread, calling move on every pass, until another thread calls stopMoving
     * to clear _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

/**
 * Wait 200ms before a new move().
 */
    public void move()
    {
        // An interrupt is swallowed, so the wait loop in keepMoving goes on rather than ending.
        try { Thread.sleep(200); } catch (java.lang.InterruptedException ite) {}
    }

    /**
     * Clears the flag polled by keepMoving; the loop ends after its current 200ms wait.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }
    

/**
 * protected int main()
 * 
 * @paragraph main:
 */
    protected int main()
    {
        // getFT_Contract() loads the FT.Contract component before its field index is read
        _l(28);
        // Only a processing date earlier than today triggers any change; when it is today or
        // later, the value dates are left alone even if they are in the past.
        if (boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),getEB_SystemTables().getToday())))
        {
            _l(29);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,getEB_SystemTables().getToday());
            _l(30);
            // Checked only after the processing date was raised, so a past debit value date is
            // corrected only together with a past processing date.
            if (boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),getEB_SystemTables().getToday())))
            {
                _l(31);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,getEB_SystemTables().getToday());
            }
            _l(32);
            _l(33);
            // Checked independently of the debit date: with a past processing date, a past debit
            // date and a future credit date, only the first two become today.
            if (boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),getEB_SystemTables().getToday())))
            {
                _l(34);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,getEB_SystemTables().getToday());
            }
            _l(35);
        }
        _l(36);
        _l(38,257);
        // Setting _Sys_ReturnTo and returning -1 marks a normal end; invoke then takes the check
        // path rather than CB because the value is not positive.
        _Sys_ReturnTo=-1;
        return (-1);
    }
    



/**
 * @return jVar
 */
    @Override
    public jVar invoke(Object... args)
    {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != 0)  throw new RuntimeException("Wrong number of arguments : V.MB.CLEAR.PROCESS.DATE has 0 arguments ");
        boolean restart = true;
         // On NeedRestartException the runtime is told of the restart, the flag is cleared and
         // create runs again before invoke is retried; the loop ends only when invoke returns or
         // throws another exception.
         while (restart)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("V_MB_CLEAR_PROCESS_DATE_cl", false);
                super.setNeedRestart(false);
                create();
                /** Re-intialize */
            }
        }
        return null;

    }

    /**
     * Returns Instance of V_MB_CLEAR_PROCESS_DATE_cl.
     * 
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance the session cached through stack; a new instance is initialised here
        // but not cached, so it is cached only when its invoke finishes.
        jRunTime runTime=session.getRuntimeCache("V_MB_CLEAR_PROCESS_DATE_cl");
        if (runTime==null)
        {
            runTime=new V_MB_CLEAR_PROCESS_DATE_cl();
            runTime.init(session);
        }
        
         return runTime;
    }

    public void stack(V_MB_CLEAR_PROCESS_DATE_cl that)
    {
        // Once the session accepts this instance, later init calls go to reset instead of create.
        if (session.setRuntimeCache("V_MB_CLEAR_PROCESS_DATE_cl", that))
        {
            _NeedInitialise_ = false;
        }
    }    
    
    //Main Entry 
    public jVar invoke()
    {
        int retValue = 0;
        JBCCatchableException catcheable = null;
        // The session precision is saved now and restored after the run, so changes made during
        // main do not outlast the call.
        int p =session.getPrecision();
        invokeStart("V_MB_CLEAR_PROCESS_DATE_cl", false);
        try
        {
            retValue = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // When the error label returns Integer.MIN_VALUE the error counts as unhandled, so
                // the original exception is kept to be rethrown; if the label itself throws, that
                // exception replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    catcheable = ex;
                }
            }
            catch (JBCCatchableException ex2)
            {
                catcheable = ex2;
            }
        }
        // A positive result is a label to continue at and runs through CB without the call-stack
        // check; zero or a negative result goes to check.
        if (retValue>0) {CB(retValue);}
        else {check(retValue);}
        // Cleanup, the stop notification, the precision restore and caching all happen before any
        // saved exception is rethrown, so an error never skips them.
        release();
        invokeStop("V_MB_CLEAR_PROCESS_DATE_cl", false);
        session.setPrecision(p);
        stack(this);
        if (catcheable != null)
        {
            throw catcheable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic(){
        return "V.MB.CLEAR.PROCESS.DATE";
    }

    public int getNbLines(){
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic(){
        return 10;
    }

    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        String type="jVar";
        int i = 0;
        // A name such as COUNT(long) is split into the field name COUNT and the type long; with no
        // parenthesis after the first character the type stays jVar.
        if ((i = varName.lastIndexOf("("))>0){
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        varName=jSystem.convertNameVar(varName);
        Field f;
        String t;
        try{
            try{
                // The field is looked up on this class first and then only on its direct
                // superclass.
                f=this.getClass().getDeclaredField(varName);
            }catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            t = f.getType().getName();
            if (t.equals("long")){
                return String.valueOf((((Long)(f.get(this)))).longValue());
            }
            if (t.equals("String")){
                return ((String)(f.get(this)));
            }
            if (!t.equals("unknow")) {
                return ((jVar)(f.get(this))).toExternalString();
            }
            try{
                return ((jVar)(f.get(this))).toExternalString();
            }catch (Exception xx) {
            }
            
            try{
                return ((String)(f.get(this)));
            }catch (Exception xx) {
            }
            
            try{
                return String.valueOf((((Long)(f.get(this)))).longValue());
            }catch (Exception xx) {
            }            
        }
        catch (Exception e) {
            // Any reflection or cast failure yields N/A rather than an exception.
            return "N/A";
        }
        return "N/A";
    }
    public String setVarValue(String varName,String value)
    {
        String type="jVar";
        int i = 0;
        // Uses the same name(type) parsing as getVarValue; here the type decides how the value is
        // written.
        if ((i = varName.lastIndexOf("("))>0){
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        varName=jSystem.convertNameVar(varName);
        Field f;
        try{
            try{
                f=this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long type parses the text and stores it as a primitive; a malformed number ends in
            // the failure string.
            if (type.equals("long")){
                f.setLong(this,java.lang.Long.parseLong(value));
                return value;
            }
            // String stores the text as it is; any other type writes into the jVar already in the
            // field, and a null field gives the failure string.
            if (type.equals("String")){
                f.set(this,value);
                return value;
            }
            
            ((jVar)(f.get(this))).set(value);
            return value;
        }catch (Exception x88) {
            return "! Failure !";
        }
    }
    
    /**
     * Set local variables.
     * @param session for the current transaction
     */
    @Override
    public void init(jSession session){
        super.init(session);

        // _NeedInitialise_ is cleared only by stack, so a fresh instance runs create and one
        // already cached runs reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is this instance's field, then the session component cache, then a new
     * component placed in the cache; whatever the cache call returns is the value kept.
     */
    private component_FT_ModelBank_16_cl getFT_ModelBank()
    {
        if (this.FT_ModelBank!=null)
        {
            return this.FT_ModelBank;
        }
        this.FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
        if (this.FT_ModelBank==null)
        {
                this.FT_ModelBank=(component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(this.getSession()));
        }
        return this.FT_ModelBank;
    }

    /**
     * Follows the same three-step lookup as getFT_ModelBank, so every routine in the session can
     * reach the same R.NEW data.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables!=null)
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables==null)
        {
                this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Follows the same three-step lookup, with FT.Contract as the cache key.
     */
    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (this.FT_Contract!=null)
        {
            return this.FT_Contract;
        }
        this.FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (this.FT_Contract==null)
        {
                this.FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
        }
        return this.FT_Contract;
    }

    /**
     * Returns array of component name.
     */
    public String[] getComponentList(){
        // Built once and then reused; the names match the session cache keys used by the component
        // getters.
        if (_componentList_==null){
        _componentList_ = new String[4];

            _componentList_[0]="FT.ModelBank";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="FT.Contract";
        }  
            return _componentList_;
    }

    public void create()
    {

    }
    public void reset()
    {

    }
    
    
    public void CLEAR(){
        _file0001.CLEAR();
    }
    public void release()
    {

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean acceptLabelNull)
    {
        int retval = LABEL_NULL;
        // A normal GOSUB checks the call stack first; if that check throws, the session's
        // subroutine state and the label both become LABEL_EXIT, so the switch falls to default
        // and check receives LABEL_EXIT.
        if (acceptLabelNull) {
            try 
            { 
                // getLabelName always returns an empty string, so the key passed here is always
                // -gs:.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retval = label = LABEL_EXIT;
            }
        }  
        switch (label) 
        {
        	
                // Only label main (0) is dispatched; for example, GOSUB(main) runs main, which
                // returns -1, and check(-1) follows. Any other label leaves retval at LABEL_NULL.
                case main:
                {
                    retval =main();
                    break;
                }

            default:
                break;
        }
        check(retval);
    }
 
    /**
     * Skips the call-stack check; invoke uses it to continue at a positive label.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);    
    }    
    
    private String getLabelName(int label)
    {
        String out = "";
        return out;
    }

    public String[] getParamList(){
        // The static list is shared by all instances and is built lazily on the first call to
        // either getParamList or getParamListStatic.
        if (_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        // With no parameters the result is always an empty array, matching getParamList.
        jVar[] retval = new jVar[0];
        return retval;
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_ = new String[0];
        }
    return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder retval = new StringBuilder();
        boolean first = true;
        // Only public fields whose name carries the prefix count; each suffix has its underscores
        // turned into dots, entries are joined with sFM, and the result is an empty jVar when none
        // exist.
        for (Field f01: this.getClass().getFields()){
            if (f01.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) retval.append(sFM);
                first = false;
                retval.append(f01.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retval.toString());
    }

    public jVar getDataStructureFields(Object s){
        String param01 = s.toString();
        StringBuilder retval = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores; the field is read as a static
            // String[] whose entries are joined with sFM, and any lookup or cast failure leaves
            // the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+param01.replace('.','_'));
            if (f !=null) {
                boolean first = true;
                for (String f02 : (String[])f.get(null)) {
                    if (!first) retval.append(sFM);
                    first = false;
                    retval.append(f02);
                }
            }
        }catch (Exception e) {
        }
        return jVarFactory.get(retval.toString());

    }

    /**
     * No dependencies are declared, so a fresh empty array is returned on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] retval ;
        retval = new String[0];
        return retval;
    }

    public String getPathFileNameBasic(){
        return V_MB_CLEAR_PROCESS_DATE_cl.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.MB.CLEAR.PROCESS.DATE.b";
    }

    public String getCompileInfo(){
        return V_MB_CLEAR_PROCESS_DATE_cl.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic(){
        return "1588019612123\t27 Apr 2020 20:33:32\tt24integ-01\t3";
    }

    public String getPackageBasic(){
        return V_MB_CLEAR_PROCESS_DATE_cl.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic(){
        // Same text as the component cache key used by getFT_ModelBank.
        return "FT.ModelBank";
    }

    public String getImportBasic(){
        return V_MB_CLEAR_PROCESS_DATE_cl.getImportBasicStatic();
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return V_MB_CLEAR_PROCESS_DATE_cl.getVersionStatic();
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
