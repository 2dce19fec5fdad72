/*
 * Checks whether "CR" appears in the current company's application list and, only if it does, runs
 * a data-access query on CR.CONTACT.LOG using the EB.Reports O.DATA value followed by three quoted
 * status words. O.DATA is then overwritten with 1 when the query leaves a non-empty result and
 * with an empty string otherwise. The public invoke wraps main with precision save and restore,
 * error-label handling, variable release and a retry loop on restart requests. Afterwards the
 * instance is parked in the session cache, so INSTANCE reuses and resets it rather than rebuilding
 * it. Helper components come lazily from the session's component cache.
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
 * Each session keeps at most one cached instance under the key "E_CONV_COMP_CHECK_cl"; its jVar
 * fields hold the routine's working values between calls.
 */
public class E_CONV_COMP_CHECK_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_ModelBank_16_cl ST_ModelBank = null;

    /**
     * Polled by keepMoving; only stopMoving clears it and ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true; 

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _TABLE_NAME, _DAS_LIST, _ARGUMENTS, _TABLE_SUFFIX, _CR_INSTALLED;

    /**
     * Label codes understood by check and GOSUB; main, as label 0, is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main =0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while ( _inMove_ ) { move();}
    }
    public void move()
    {
        // An interrupt is swallowed, so it cannot end the wait; only the flag can.
        try {Thread.sleep(200);}catch (InterruptedException e){}
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Returns -1, the null-label code, so invoke passes it to check rather than CB.
     */
    protected int main()
    {
        _l(35,true);
        INSERT__I__DAS_CR_CONTACT_LOG();
_l(41);
        // Both components are fetched first so the company record and the application-list
        // constant are ready for the lookup.
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // _CR_INSTALLED is handed to LOCATE as its output; when LOCATE returns 1 it is blanked,
        // which makes the test below false and skips the whole query.
        switch(LOCATE("CR",eb_SystemTables.getRCompany((component_ST_CompanyCreation_22_cl._Company_EbComApplications)),1,1,0,null,null,_CR_INSTALLED,2)){
            case 1:
_l(42);
set(_CR_INSTALLED,"");
               break;
        }
_l(43);
_l(45);
        if ((boolVal(_CR_INSTALLED)))
        {
_l(46);
            set(_TABLE_NAME,"CR.CONTACT.LOG");
_l(47);
            set(_TABLE_SUFFIX,"");
_l(48);
            set(_DAS_LIST,4l);
// Builds the argument list with field marks, e.g. O.DATA "100123" gives 100123, FM, 'COMPLAINT',
// FM, 'CONFIRMED', FM, 'REJECTED'.
_l(49);
            set(_ARGUMENTS,((op_cat((getEB_Reports().getOData()),(Character)jAtVariable.FM)).concat("'COMPLAINT'")).concat(jAtVariable.FM).concat("'CONFIRMED'").concat(jAtVariable.FM).concat("'REJECTED'"));
_l(51);
            // _DAS_LIST goes in holding the query number 4, and the check below reads whatever the
            // call leaves in it.
            getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_ARGUMENTS,_TABLE_SUFFIX);
_l(53);
            // Any non-empty result turns O.DATA into the flag 1; an empty one clears O.DATA.
            if ((boolVal((op_ne(_DAS_LIST,""))))) 
            {
_l(54);
                getEB_Reports().setOData((Integer)1);
            }
            else
{
_l(55);
_l(56);
                getEB_Reports().setOData("");
            }
_l(57);
        }
_l(59);
_l(61,257);

        //   Sys_ReturnTo = 'NULL'
        _Sys_ReturnTo = -1;
        return(-1);
    }
    /**
     * Accepts no arguments. A NeedRestartException triggers a runtime restart, clears the restart
     * flag and rebuilds the variables with create before main runs again, so the loop repeats
     * until a call finishes without that exception.
     */
    public jVar invoke(java.lang.Object... args)
    {
        if (args.length != 0 ){ throw new java.lang.RuntimeException("Wrong number of arguments : E.CONV.COMP.CHECK has 0 arguments ");}
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException ne)
            {
                super.invokeRestart("E_CONV_COMP_CHECK_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when present; otherwise it builds one whose init runs
     * create, because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime runtime = s.getRuntimeCache("E_CONV_COMP_CHECK_cl");
        if (runtime == null) {E_CONV_COMP_CHECK_cl temp=new E_CONV_COMP_CHECK_cl();temp.init(s);runtime=temp;}
        return runtime;
    }
/**
 * Puts this instance back into the session cache; on success later inits only reset the variables.
 */
public void stack(E_CONV_COMP_CHECK_cl cas)
{
   if (session.setRuntimeCache("E_CONV_COMP_CHECK_cl",cas)) _NeedInitialise_ = false;
}
    /**
     * Saves the session precision first because the routine may change it, and restores it before
     * returning.
     */
    public jVar invoke()
    {
        int local_precision = session.getPrecision() ;
        invokeStart("E_CONV_COMP_CHECK_cl", false);
        int temp=0;
        JBCCatchableException NeedExit=null;

        // A catchable error runs the catch-error label; a return of Integer.MIN_VALUE, or a new
        // error raised there, is kept and rethrown only after cleanup, so release, invokeStop and
        // caching still happen.
        try{temp=main();}catch (JBCCatchableException e){try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) NeedExit=e;}catch (JBCCatchableException e1) {NeedExit=e1;}}

        // A positive label runs through CB, which skips the call-stack check; zero or negative
        // codes such as -1 go straight to check.
        if (temp>0)CB(temp);else check(temp);


        release();
        invokeStop("E_CONV_COMP_CHECK_cl", false);
        session.setPrecision(local_precision);
        stack(this);
        if (NeedExit!=null) throw NeedExit;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "E.CONV.COMP.CHECK";}
    public static String getBASICNameStatic() { return "E.CONV.COMP.CHECK";}
    /**
     * Fixed count of source lines reported to callers of the runtime.
     */
    public int getNbLines() { return 17; }
    public static int getNbLinesStatic() { return 17; }
    /**
     * Names are listed alphabetically with the type in parentheses, the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "ARGUMENTS(jVar)";
            _varList_[1] = "CR.INSTALLED(jVar)";
            _varList_[2] = "DAS.LIST(jVar)";
            _varList_[3] = "TABLE.NAME(jVar)";
            _varList_[4] = "TABLE.SUFFIX(jVar)";
        }
        return _varList_;
    }
    /**
     * Drops a trailing "(type)" suffix, maps the name through convertNameVar, and looks the field
     * up on this class, then on its superclass. The field's runtime type name picks the branch, so
     * a jVar field returns its external string. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String s1)
    {
        int i1 = s1.lastIndexOf("(");
        String strType="jVar";
        if (i1 > 0)
        {
            String strAttrValue = s1.substring(i1 + 1,s1.length() - 1);
            s1 = s1.substring(0,i1);
        }
        String strVarName = jSystem.convertNameVar(s1);
        try
        {
            Class c = this.getClass();
            Field f=null;
            try{
              f = c.getDeclaredField(strVarName);
            
              String tp=(f.getType()).getName();
              strType=tp;
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {
              f = this.getClass().getSuperclass().getDeclaredField(strVarName);
              String tp=(f.getType()).getName();
              strType=tp;
            }
            
            if(strType.equals("long")){
            return (String.valueOf(((Long)f.get(this)).longValue()));
            }
            else if(strType.equals("String")){
            return ((String)f.get(this));
            }
            else if (!strType.equals("unknow")){
              jVar var = (jVar)(f.get(this));
              return (var.toExternalString());
            }
            else{
              try{
                    jVar var = (jVar)(f.get(this));
                    return var.toExternalString();
            }
            catch(Exception ex)
            {
            try{String a=(String)f.get(this);return a;}catch(Exception ex1){try{long a=(long)(Long)f.get(this);return (String.valueOf(a));}catch(Exception ex2){return("N/A");}}
            }
            }
        }
        catch (Exception ex)
        {
            return("N/A");
        }
    }
    /**
     * Unlike getVarValue, the parenthesised suffix here chooses the conversion. For example,
     * "TABLE.NAME(jVar)" takes the jVar branch and calls set on the existing object, while
     * "(long)" parses s2 and fails on non-numeric text. Every exception returns "! Failure !"
     * instead of propagating.
     */
    public String setVarValue(String s1,String s2)
    {
        int i1 = s1.lastIndexOf("(");
        String strType="jVar";
        if (i1 > 0)
        {
            String strAttrValue = s1.substring(i1 + 1,s1.length() - 1);
            strType=strAttrValue;
            s1 = s1.substring(0,i1);
        }
        String strVarName = jSystem.convertNameVar(s1);

        try
        {
            Field f = null;
            try{
              f = this.getClass().getDeclaredField(strVarName);
              }
            catch(java.lang.NoSuchFieldException nsfe)
            {
              f = this.getClass().getSuperclass().getDeclaredField(strVarName);
            }
            if(strType.equals("long")){
            f.setLong(this,Long.parseLong(s2));
            return s2;
            }
            else if(strType.equals("String")){
            f.set(this,s2);
            return s2;
            }
            else{
            jVar var = (jVar)f.get(this);
            var.set(s2);
            return  (s2);
            }    
        }
        catch (Exception ex)
        {
            return("! Failure !");
        }
    }
   /**
    * Returns 0 without doing anything; main calls it first.
    */
   public int INSERT__I__DAS_CR_CONTACT_LOG()
    {
        return(0);
    }

    /**
     * Base initialisation must run before the variables are created or reset.
     */
    public void init(jSession cp)
    {
        super.init(cp);
        if(_NeedInitialise_)create();else reset();

    }
    /**
     * Lookup order is this field, then the session cache, then a new instance stored in the cache.
     * Every routine in the session therefore gets the same instance per key, and the other getters
     * follow the same order.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports!=null) return (EB_Reports);
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return (EB_Reports);
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null) return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return (EB_DataAccess);
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation!=null) return (ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return (ST_CompanyCreation);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return (EB_SystemTables);
    }
    private component_ST_ModelBank_16_cl getST_ModelBank()
    {
        if (ST_ModelBank!=null) return (ST_ModelBank);
        ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
        if (ST_ModelBank==null)ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
        return (ST_ModelBank);
    }

    /**
     * Lists the cache keys the getters above use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "ST.ModelBank";
        }
        return(_componentList_);
    }

    /**
     * Allocates fresh variables; called on first init and after a restart, when the old objects
     * are not reused.
     */
    public void create()
    {
        _TABLE_NAME = jVarFactory.get();
        _DAS_LIST = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _CR_INSTALLED = jVarFactory.get();
    }
    /**
     * Clears values on the existing objects for a cached instance being reused.
     */
    public void reset()
    {
        _TABLE_NAME.reset();
        _DAS_LIST.reset();
        _ARGUMENTS.reset();
        _TABLE_SUFFIX.reset();
        _CR_INSTALLED.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _TABLE_NAME.CLEAR();
        _DAS_LIST.CLEAR();
        _ARGUMENTS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _CR_INSTALLED.CLEAR();
    }

    /**
     * Runs at the end of each invoke, after main and any label handling have finished with the
     * variables.
     */
    public void release()
    {
        _TABLE_NAME.release();
        _DAS_LIST.release();
        _ARGUMENTS.release();
        _TABLE_SUFFIX.release();
        _CR_INSTALLED.release();
    }

    protected void GOSUB(int n){GOSUB ( n,true);}
    /**
     * With test true, a failed call-stack check sets the subroutine state to -3 and forces the
     * exit code, so no label runs. Otherwise label 0 runs main, and the result always goes to
     * check.
     */
    protected void GOSUB(int n, boolean test){
    int temp = -1;
    
    if (test){
        try
        {
            checkCallStack("-gs:" + getLabelName(n));
        }
        catch(Exception e)
        {
            session.setStateSubroutine(-3);
            n = -3;
            temp = -3;
        }
    }

    switch(n){
        case	0: temp=main();
                   break;
    } //switch
    
    check(temp);
    }
    protected void CB(int n){GOSUB ( n,false);}
    /**
     * No label has a case, so every number maps to an empty name.
     */
    private String getLabelName(int n){
        String label = "";
        switch(n){
            default: break;
        }
        return label;
    }

    /**
     * Empty because the routine takes no parameters; the static array is shared with
     * getParamListStatic and created only once.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    public jVar[] getParams()
    {
         return (new jVar[]{});
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects public fields carrying the fixed prefix and turns the rest of each name into a
     * dotted name joined by field marks, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; with no
     * such field the result is empty.
     */
    public jVar getDataStructureNames()
    {

        StringBuilder dataStruct = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
              if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                      if (!first) dataStruct.append(sFM);
                      first = false;
                      dataStruct.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
              }
        }
        return(jVarFactory.get(dataStruct.toString()));
    }

    /**
     * Reverses that mapping, dots to underscores, and reads the field statically through get(null)
     * as a String array joined by field marks. An unknown name or any failure is swallowed and
     * yields an empty value.
     */
    public jVar getDataStructureFields(final Object name)
    {
        String n = name.toString();
        StringBuilder dataStruct = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (field != null)
            {
                String[] tmpStruct = (String[])(String[])field.get(null);
                boolean first = true;
                for (String str : tmpStruct)
                {
                    if (!first) dataStruct.append(sFM);
                    first = false;
                    dataStruct.append(str);
                }
            }
        }
        catch(Exception e)
        {
        }
        return(jVarFactory.get(dataStruct.toString()));
    }
    public static String[] getDependenciesStatic()
    {
        return(new String[0]);
    }

    /**
     * Returns a fixed source-file path; the static twin returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CONV.COMP.CHECK.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CONV.COMP.CHECK.b";
    }

    /**
     * Tab-separated build details, identical in the static twin.
     */
    public String getCompileInfo()
    {
        return "1588022581222\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022581222\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
    }

    public String getPackageBasic() { return "ST.ModelBank";}
    public static String getPackageBasicStatic() { return "ST.ModelBank";}

    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    /**
     * Constant release tag; the static twin returns the same.
     */
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() { return "false";}
                         
}
