/*
 * Archives one bank-transfer staging record into its history store or, when the single argument is
 * "RERUN", blanks the rerun-quarter field of the BANK.TRANSFER parameter record and writes it back
 * with refreshed audit fields. invoke stores the argument in _ConcatId and runs main, which picks
 * one of the two label methods. It then releases the working variables, caches this instance in
 * the session for reuse by INSTANCE, and rethrows any error the catch handler did not absorb.
 * Components come lazily from session-wide caches, so they are shared with other routines in the
 * same session.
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

/*===Object========*/
public class ITREGE_BANK_TRANSFER_ARCHIVAL_cl extends jRunTime {
    /*===Components========*/
    public component_EB_Desktop_15_cl EB_Desktop = null;
    /**
     * Each component field starts null and is filled on first use by its getter, from the
     * session's component cache or a new instance placed there.
     */
    public component_ITREGE_BankTransfers_20_cl ITREGE_BankTransfers = null;
    public component_ITREGE_PortfolioMovements_25_cl ITREGE_PortfolioMovements = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Written by stopMoving and read by the keepMoving loop, possibly on another thread; volatile
     * makes the false value visible to the looping thread.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /*===Variable==========*/
    public jVar _SaveFileClass;
    /**
     * The three Save variables hold the shared application, V and file-class settings while the
     * parameter update overrides them.
     */
    public jVar _SaveV;
    public jVar _ParameterRecord;
    public jVar _CurrNo;
    public jVar _BankTransferStagingRec;
    public jVar _SaveApp;
    /**
     * Holds the one argument, either a staging record id or the literal "RERUN".
     */
    public jVar _ConcatId;
    public jVar _Error;
    public jVar _HisId;
    public jVar _ParamErr;
	/*===Label========*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return -1 when they finish normally; any other value is handed back up
	 * unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Archive = 1;
	protected static final int lbl_Update_Param_Table = 2;
	
	
	/**
	 * Blocks the caller, pausing 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
		  {
		    _inMove_ = true;

		    while (_inMove_) {
		      move();
		    }
		  }

		  public void move() {
		    try {
		      // An interrupt only ends this pause early; the flag alone decides whether the loop
		      // continues.
		      Thread.sleep(200);
		    } catch (InterruptedException ex) {
		    }
		  }

		  public void stopMoving() {
		    _inMove_ = false;
		  }
	
    protected int main()
    {
	_l(37);
	// Branch example: "RERUN" updates the parameter table; an id such as "BT001" archives that
	// staging record.
	if (boolVal(op_equal(_ConcatId,"RERUN")))
	{
	    _l(38,180);
	    _Sys_PostGlobus=lbl_Update_Param_Table();
	    // Any result other than -1 is passed straight back to invoke without running the trailing
	    // steps.
	    if (_Sys_PostGlobus != -1)
	    {
		return _Sys_PostGlobus;
	    }
	}
	else
        {
	    _l(39);
	    _l(40,180);
	    _Sys_PostGlobus=lbl_Archive();
            if (_Sys_PostGlobus != -1)
	    {
		return _Sys_PostGlobus;
	    }
        }
	_l(41);
	_l(43,257);
	// Returning -1 tells invoke the routine ended normally, so check rather than CB handles it.
	_Sys_ReturnTo=-1;
	return -1;
    }


    /**
     * The live record is written to history before it is deleted, so deleting first would lose it
     * if the history write did not happen.
     */
    protected int lbl_Archive()
    {
	_l(50);
        set(_BankTransferStagingRec,getITREGE_BankTransfers().StagingTableDetailsData_Read(_ConcatId,_Error));
	_l(51);
	set(_CurrNo,get(_BankTransferStagingRec,getITREGE_BankTransfers()._StagingTableDetailsData_CurrNo,0,0));
	_l(52);
        set(_HisId,op_cat(_ConcatId,";").concat(_CurrNo));
	_l(53);
        getITREGE_BankTransfers().StagingTableDetailsData_WriteHis(_HisId,_BankTransferStagingRec);
	_l(54);
        getITREGE_BankTransfers().StagingTableDetailsData_Delete(_ConcatId);
	_l(56,257);
	_Sys_ReturnTo=-1;
	return -1;
    }

    protected int lbl_Update_Param_Table()
    {
	_l(62);
	set(_ParameterRecord,getITREGE_PortfolioMovements().ItregeTransactionsParam_Read("BANK.TRANSFER",_ParamErr));
	_l(63);
	set(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_RerunQuarter,0,0,"");
	_l(64);
        set(_SaveFileClass,getEB_SystemTables().getFileClass());
	_l(65);
        set(_SaveV,getEB_SystemTables().getV());
	_l(66);
        set(_SaveApp,getEB_SystemTables().getApplication());
	_l(67);
        getEB_SystemTables().setApplication("ITREGE.TRANSACTIONS.PARAM");
	_l(68);
        // V is pointed at the parameter layout's audit date-time field before SUpdateAuditFields
        // runs against these shared settings.
        getEB_SystemTables().setV(getITREGE_PortfolioMovements()._ItregeTransactionsParam_AuditDateTime);
	_l(69);
        getEB_SystemTables().setFileClass("INT");
	_l(70);
        // Audit fields are refreshed only after the rerun-quarter field is blanked, so the written
        // record carries both changes.
        getEB_Desktop().SUpdateAuditFields(_ParameterRecord);
	_l(71);
        getITREGE_PortfolioMovements().ItregeTransactionsParamTableWrite("BANK.TRANSFER",_ParameterRecord);
	_l(72);
        getEB_SystemTables().setV(_SaveV);
	_l(73);
        getEB_SystemTables().setApplication(_SaveApp);
	_l(74);
        getEB_SystemTables().setFileClass(_SaveFileClass);
	_l(75,257);
	_Sys_ReturnTo=-1;
	return -1;
    }


/*===Invoke========*/
    @Override
    public jVar invoke(Object... args)
    {
	// Exactly one argument is accepted; anything else fails before any work is done.
	if (args.length != 1)
	{
	    throw new RuntimeException("Wrong number of arguments : ITREGE.BANK.TRANSFER.ARCHIVAL has 1 arguments ");
	}
	// On NeedRestartException the runtime is told of the restart, the flag is cleared and fresh
	// variables are created, then the same argument is run again.
	while (true) // in case NeedRestart occurs - retry the execution
	{
	    try
	    {
		return invoke(args[0]);
	    }
	    catch (NeedRestartException NRException)
	    {
		invokeRestart("ITREGE_BANK_TRANSFER_ARCHIVAL_cl", false, new jVar[]{_ConcatId});
		super.setNeedRestart(false);
		create();
	    }
	}
    }
    
    /**
     * Reuses the instance left in the session cache by stack; only a new instance is passed
     * through init here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        rt = session.getRuntimeCache("ITREGE_BANK_TRANSFER_ARCHIVAL_cl");
        if (rt == null)
        {
            rt = new ITREGE_BANK_TRANSFER_ARCHIVAL_cl();
	    rt.init(session);
        }
        return rt;
    }
    
    public void stack(ITREGE_BANK_TRANSFER_ARCHIVAL_cl rt)
    {
        // Only when the cache accepts the instance does init switch from create to reset on later
        // use.
        if (session.setRuntimeCache("ITREGE_BANK_TRANSFER_ARCHIVAL_cl", rt))
        {
            _NeedInitialise_ = false;
        }
    }

public jVar invoke(Object A)
{
	 _ConcatId = toVarNoCache(A);
	// Precision is restored after the run so any change made during it does not leak to the
	// caller.
	int precision = session.getPrecision();
   	invokeStart("ITREGE_BANK_TRANSFER_ARCHIVAL_cl", false, new jVar[]{_ConcatId});
	JBCCatchableException le = null;
	int res = 0;
	  	try	{
	      		res = main();
        }
	catch (JBCCatchableException e)
	{
           try
           {
                // A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
                // error thrown by the handler replaces it; any other result absorbs the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		          {
                    le=e;
		          }
           } catch (JBCCatchableException e1)
               {     le=e1;    }
	}
	// A positive result is a label to call back through CB; zero, including after a caught error,
	// and negatives go to check.
	if ( res > 0 )
	     {
	   CB(res);
	     }
	else
	     {
	  check(res);
	     }
	// Release, invokeStop, precision restore and caching all run before any saved error is
	// rethrown, so cleanup happens on failures too.
	release();
	invokeStop("ITREGE_BANK_TRANSFER_ARCHIVAL_cl", false, new jVar[]{_ConcatId});
	session.setPrecision(precision);
	stack(this);
	if ( le != null )
	throw le;
	else
    return _Sys_RetRoutine;
}
   
public String getBASICName()
{
	return "ITREGE.BANK.TRANSFER.ARCHIVAL";
}
public static String getBASICNameStatic()
{
    return "ITREGE.BANK.TRANSFER.ARCHIVAL";
}
public int getNbLines()
{
    return 26;
}
public static int getNbLinesStatic()
{
    return  26;
}
/**
 * Entries use the "Name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
    if (_varList_==null)
    {
        _varList_=new String[10];
	_varList_[0]="BankTransferStagingRec(jVar)";
	_varList_[1]="ConcatId(jVar)";
	_varList_[2]="CurrNo(jVar)";
	_varList_[3]="Error(jVar)";
	_varList_[4]="HisId(jVar)";
	_varList_[5]="ParamErr(jVar)";
	_varList_[6]="ParameterRecord(jVar)";
	_varList_[7]="SaveApp(jVar)";
	_varList_[8]="SaveFileClass(jVar)";
	_varList_[9]="SaveV(jVar)";
    }
    return _varList_;
}
public String getVarValue(String _varName)
{
    // Example: "HisId(jVar)" splits at the last "(" into name "HisId" and type "jVar"; a name
    // without "(" keeps type jVar.
    int _idx=_varName.lastIndexOf("(");
    String _varType="jVar";
    if (_idx > 0)
    {
        _varType=_varName.substring(_idx+1, _varName.length()-1);
        _varName=_varName.substring(0, _idx);
    }
    String _idName=jSystem.convertNameVar(_varName);
    try
    {
        Class c = this.getClass();
        String vt=null;
        Field f = null;
        try
        {
            // The field is looked up on this class first, then on its direct superclass.
            f = c.getDeclaredField (_idName);
            vt=f.getType().getName();
        } catch (NoSuchFieldException e) {
    	  // Fall back to the superclass
    	  f = this.getClass ().getSuperclass().getDeclaredField(_idName);
    	  vt=f.getType().getName();
        }
        // Chooses the conversion by the field's actual Java type; jVar fields fall to the final
        // branch and return their external string.
        if (vt.equals("long"))
	{
	    return(String.valueOf(((Long)f.get(this)).longValue()));
	}
	if (vt.equals("String"))
	{
		return(String)(f.get(this));
	}
	if (vt.equals("unknow"))
	{
	    try
	    {
		jVar jv=(jVar)(f.get(this));
		return(jv.toExternalString());
            }
            catch (Exception e)
            {
	        try
		{
		    return((String)(f.get(this)));
		}
		catch (Exception e1)
		{
		    try
		    {
		       return(String.valueOf(((Long)f.get(this)).longValue()));
		    }
		    catch (Exception e2){}
                }
	    }
	    return("N/A");
	}
	else
	{
            jVar jv=(jVar)(f.get(this));
            return(jv.toExternalString());
        }
    }
    catch (Exception e)
    {
	// Any lookup or cast failure yields "N/A" instead of an exception.
	return("N/A");
    }
}
public String setVarValue(String _varName, String _val)
{
    int _idx=_varName.lastIndexOf("(");
    String _varType="jVar";
    if (_idx > 0)
    {
        _varType=_varName.substring(_idx+1, _varName.length()-1);
        _varName=_varName.substring(0, _idx);
    }
    String _idName=jSystem.convertNameVar(_varName);
    try
    {
        Class c = this.getClass();
        Field f = null;
        try
        {
            f = c.getDeclaredField(_idName);
        } catch (NoSuchFieldException e) {
	  // Fall back to the superclass
	  f = this.getClass ().getSuperclass().getDeclaredField(_idName);
        }
        // Unlike getVarValue, the conversion here follows the type written in the name suffix, not
        // the field's declared type.
        if (_varType.equals("long"))
	{
	    f.setLong(this,Long.parseLong(_val));
	    return(_val);
	}
        if (_varType.equals("String"))
	{
	    f.set(this,_val);
	    return(_val);
	}
	jVar jv=(jVar)f.get(this);
	jv.set(_val);
	return(_val);
    } catch (Exception e)
    {
	// Any failure, such as an unparsable long or a missing field, is reported as "! Failure !" and
	// leaves the field unchanged.
	return("! Failure !");
    }
}

@Override
public void init (jSession _t24Session)
    {
	super.init(_t24Session);
	// First use allocates variables; a cached instance only resets the ones it already has.
	if (_NeedInitialise_)
	{
	    create();
	}
	else reset();
    }
 
//===Get Components================
private component_EB_Desktop_15_cl getEB_Desktop(){
	// Lookup order is this object's field, then the session cache, then a new component stored in
	// that cache; the kept instance is the one putComponentInCache returns.
	if (EB_Desktop != null) return EB_Desktop;
	EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null){
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	}
	return EB_Desktop;
}
private component_ITREGE_BankTransfers_20_cl getITREGE_BankTransfers(){
	// Same three-step lookup as getEB_Desktop, keyed "ITREGE.BankTransfers".
	if (ITREGE_BankTransfers != null) return ITREGE_BankTransfers;
	ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl)getSession().getComponentCache("ITREGE.BankTransfers");
	if (ITREGE_BankTransfers == null){
		ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl)getSession().putComponentInCache("ITREGE.BankTransfers", new component_ITREGE_BankTransfers_20_cl(getSession()));
	}
	return ITREGE_BankTransfers;
}
private component_ITREGE_PortfolioMovements_25_cl getITREGE_PortfolioMovements(){
	// Same lookup, keyed "ITREGE.PortfolioMovements".
	if (ITREGE_PortfolioMovements != null) return ITREGE_PortfolioMovements;
	ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl)getSession().getComponentCache("ITREGE.PortfolioMovements");
	if (ITREGE_PortfolioMovements == null){
		ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl)getSession().putComponentInCache("ITREGE.PortfolioMovements", new component_ITREGE_PortfolioMovements_25_cl(getSession()));
	}
	return ITREGE_PortfolioMovements;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	// Same lookup, keyed "EB.SystemTables".
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList()
{
    // Names match the session cache keys used by the component getters.
    if (_componentList_==null)
    {
        _componentList_=new String[5];
	_componentList_[0]="EB.Desktop";
	_componentList_[1]="ITREGE.BankTransfers";
	_componentList_[2]="ITREGE.PortfolioMovements";
	_componentList_[3]="EB.SystemTables";
    }
    return _componentList_;
}
public void create() 
    {
        // _ConcatId is not allocated here because invoke assigns it from the argument each call.
        _SaveFileClass = jVarFactory.get();
	_SaveV = jVarFactory.get();
	_ParameterRecord = jVarFactory.get();
	_CurrNo = jVarFactory.get();
	_BankTransferStagingRec = jVarFactory.get();
	_SaveApp = jVarFactory.get();
	_Error = jVarFactory.get();
	_HisId = jVarFactory.get();
	_ParamErr = jVarFactory.get();
    }
    public void reset()
    {
        _SaveFileClass.reset();
	_SaveV.reset();
	_ParameterRecord.reset();
	_CurrNo.reset();
	_BankTransferStagingRec.reset();
	_SaveApp.reset();
	_Error.reset();
	_HisId.reset();
	_ParamErr.reset();
    }
    public void CLEAR() 
    {
        _file0001.CLEAR();
	_SaveFileClass.CLEAR();
	_SaveV.CLEAR();
	_ParameterRecord.CLEAR();
	_CurrNo.CLEAR();
	_BankTransferStagingRec.CLEAR();
	_SaveApp.CLEAR();
	_ConcatId.CLEAR();
	_Error.CLEAR();
	_HisId.CLEAR();
	_ParamErr.CLEAR();
    }

    public void release()
    {
        // Runs at the end of every invoke, before the instance is cached for reuse.
        _SaveFileClass.release();
	_SaveV.release();
	_ParameterRecord.release();
	_CurrNo.release();
	_BankTransferStagingRec.release();
	_SaveApp.release();
	_Error.release();
	_HisId.release();
	_ParamErr.release();
    }
   
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * If the call-stack check throws, the subroutine state and label are set to LABEL_EXIT and
     * that code goes to check.
     */
    protected void GOSUB(int label, boolean checkStackInd)
    {
        int sub = -1;
        if (checkStackInd)
	{
            try {
        	checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
        	session.setStateSubroutine(LABEL_EXIT);
        	label = LABEL_EXIT;
        	sub = LABEL_EXIT;
            }
	}
        // Only main is dispatched; any other label leaves sub as -1 or LABEL_EXIT.
        switch (label)
	{
            case main:
        	sub =main();
    		break;
            default:
    		break;
        }
        check(sub);
    }
    
    protected void CB(int sub)
    {
	// CallBack
    	GOSUB(sub,false);
    }
    /**
     * The name becomes part of the call-stack entry, e.g. "-gs:Archive"; unlisted labels give "".
     */
    private String getLabelName(int label)
    {
        if (label==LABEL_STOP) return("");
        if (label==LABEL_EXIT) return("");
        if (label==lbl_Archive) return("Archive");
        if (label==lbl_Update_Param_Table) return("Update_Param_Table");
        return("");
    }
    public String[] getParamList() 
    {
        if (_paramList_==null)
    	{
    	    _paramList_=new String[1];
	    _paramList_[0]="ConcatId";
    	}
    	return _paramList_;
    }
    public jVar[] getParams() 
    {
    	// Returns the current argument holder, not a copy, in parameter-list order.
    	jVar[] param = new jVar[1];
        param[0] = _ConcatId;
    	return param;
    }
    public static String[] getParamListStatic() 
    {
        if (_paramList_==null)
    	{
    	    _paramList_=new String[1];
	    _paramList_[0]="ConcatId";
        }
    	return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
    	StringBuilder sb=new StringBuilder();
    	boolean p1=true;
		// Each public field with the marker prefix yields one name, prefix stripped and
		// underscores turned to dots, e.g. suffix "AB_CD" gives "AB.CD"; names are joined with
		// field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!p1) sb.append(sFM);
				p1=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
    }
    
    public jVar getDataStructureFields(Object dsName)
    {
    	String dsn=dsName.toString();
    	StringBuilder sb=new StringBuilder();
    	try
    	{
    	    // Maps dots back to underscores; a missing field throws, is swallowed, and leaves an
    	    // empty result.
    	    Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
    		if (f != null)
    		{
    			// The field is read statically, joining its String array with field marks.
    			String[] flds=(String[])f.get(null);
    			boolean p1=true;
    			for (String fn : flds)
    			{
    				if (!p1) sb.append(sFM);
    				p1=false;
    				sb.append(fn);
    			}
    		}
    	} catch (Exception e){}
    	return(jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() 
    {
    	// An empty array: no dependencies are declared.
    	return(new String[]
    	{
    	});
    }
    
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFER.ARCHIVAL.b");
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFER.ARCHIVAL.b");
    }
    
    public String getCompileInfo()
    { 
    	return "1588019740263\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    { 
    	return "1588019740263\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
    }
    
    public String getPackageBasic()
    { 
    	return "ITREGE.BankTransfers";
    }
    
    public static String getPackageBasicStatic()
    { 
    	return "ITREGE.BankTransfers";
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
