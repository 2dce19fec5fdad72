/*
 * Looks up one statement entry record by id, first in the primary file given by its name and
 * handle arguments and then, if that read reports an error, in the detail file. If both reads fail
 * it stores an error code with the id and raises a fatal error naming the caller. invoke binds the
 * seven arguments to fields, runs main between start and stop notifications, passes caught
 * catchable errors to the catch handler, and parks the instance in the session cache so INSTANCE
 * can reuse it. Only _YERR is allocated here; the other variables wrap the caller's arguments.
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

// Reads a STMT.ENTRY record, falling back to the STMT.ENTRY.DETAIL file;
// raises a fatal error when the record is found in neither.
public class SC_GET_STMT_ENTRY_REC_cl extends jRunTime
{
	/**
	 * Component handles stay null until first use; the private getters below fill them from the
	 * session component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving sets this and only stopMoving clears it; nothing else in the class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init calls reset instead
	 * of allocating _YERR again.
	 */
	private boolean _NeedInitialise_=true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    // Define Variables
    public jVar _YERR, _YFN_STMT_ENTRY_DETAIL, _YFN_STMT_ENTRY, _STMT_REC, _STMT_ENTRY_ID, _CALLED_FROM;
    /**
     * The file handles passed to the reads; the YFN variables are passed alongside them as the
     * file names.
     */
    public jVar _YF_STMT_ENTRY_DETAIL, _YF_STMT_ENTRY;

    // Label numbers
    protected static final int LABEL_EXIT = -3;
    /**
     * The labels below LABEL_NULL are exit states, and main and the two labels are the routine's
     * entry points; the return convention treats -1 as "continue normally".
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FATAL_ERR = 1;
    protected static final int lbl_READ_STMT_ENTRY = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ie){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


    // Start Main
	protected int main()
    {
        _l(38,180);
        // A result other than -1 from the read label is an exit or jump request and is passed
        // straight up; -1 means fall through.
        _Sys_PostGlobus = lbl_READ_STMT_ENTRY();
        if (_Sys_PostGlobus != -1)
    		return _Sys_PostGlobus;
        _l(40,257);
        // Marks that no subroutine return target is pending before main finishes normally.
        _Sys_ReturnTo = -1;
        // After label continue normal processing
        return -1;
    }

	protected int lbl_FATAL_ERR()
    {
        _l(69);
        // The error code set by the read label is copied into the text first, so the fatal error
        // handler reports it.
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(70);
        // The message is the routine name joined with the caller id; for example, a caller "X"
        // gives "SC.GET.STMT.ENTRY.REC called from X".
        getEB_ErrorProcessing().FatalError(op_cat("SC.GET.STMT.ENTRY.REC called from ",_CALLED_FROM));
        _l(72,257);
        _Sys_ReturnTo = -1;
        // After label continue normal processing
        return -1;
    }


	protected int lbl_READ_STMT_ENTRY()
    {
        // The record and error flag are emptied before each read, so a value from an earlier call
        // can't leak into the result.
        _l(51);
        set(_STMT_REC,"");
        _l(52);
        set(_YERR,"");
        _l(53);
        // After the call, a true _YERR is taken as a failed read; the record lands in _STMT_REC,
        // which is the caller's output argument.
        getEB_DataAccess().FRead(_YFN_STMT_ENTRY,_STMT_ENTRY_ID,_STMT_REC,_YF_STMT_ENTRY,_YERR);
        _l(54);
        if (boolVal(_YERR))
        {
            // Not in STMT.ENTRY, try the detail file
            _l(55);
            set(_STMT_REC,"");
            // Emptied again so that part of a failed first read is not left when the detail read
            // runs.
            _l(56);
            set(_YERR,"");
            _l(57);
            getEB_DataAccess().FRead(_YFN_STMT_ENTRY_DETAIL,_STMT_ENTRY_ID,_STMT_REC,_YF_STMT_ENTRY_DETAIL,_YERR);
            _l(58);
            // Both reads failed, so there is nothing to return and the routine escalates instead.
            if (boolVal(_YERR))
            {
                _l(59);
                // The error code and the id are joined by a field mark; for id "A1" the value is
                // the code, a field mark, then "A1".
                getEB_SystemTables().setE(op_cat("AC-CANT.READ.STMT.ENTRY.REC",jAtVariable.FM).concat(_STMT_ENTRY_ID));
                _l(60,180);
                // The fatal error label's result is handled like main's: anything but -1 ends this
                // label early.
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != -1)
    				return _Sys_PostGlobus;
            }
            _l(61);
        }
        _l(62);
        _l(64,257);
        _Sys_ReturnTo = -1;
        // After label continue normal processing
        return -1;
    }

	@Override
	public jVar invoke(Object ... params)
	{
		// Exactly seven arguments are accepted; any other count fails before any field is touched.
		if (params.length != 7)
			throw new RuntimeException("Wrong number of arguments : SC.GET.STMT.ENTRY.REC has 7 arguments ");
		// Runs again after each restart request; only a normal return or a different exception
		// leaves the loop.
		while (true)
		{
			try
			{
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
			}
			catch(NeedRestartException e)
			{
				// The restart is reported with the same argument order as invokeStart, then the
				// flag is cleared and _YERR is allocated again before the retry.
				invokeRestart("SC_GET_STMT_ENTRY_REC_cl", false, new jVar[]{_STMT_ENTRY_ID,_YFN_STMT_ENTRY,_YF_STMT_ENTRY,_YFN_STMT_ENTRY_DETAIL,_YF_STMT_ENTRY_DETAIL,_STMT_REC,_CALLED_FROM});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one is there; otherwise builds one and runs init,
	 * which allocates _YERR because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("SC_GET_STMT_ENTRY_REC_cl");
        if (run == null)
		{
			run = new SC_GET_STMT_ENTRY_REC_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(SC_GET_STMT_ENTRY_REC_cl run)
	{
		// The flag drops only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SC_GET_STMT_ENTRY_REC_cl", run))
			_NeedInitialise_=false;
	}

    public jVar invoke(Object STMT_ENTRY_ID,Object YFN_STMT_ENTRY,Object YF_STMT_ENTRY,Object YFN_STMT_ENTRY_DETAIL,Object YF_STMT_ENTRY_DETAIL,Object STMT_REC,Object CALLED_FROM)
    {
        // Each argument is wrapped as-is without caching; the fields then serve as the label
        // code's inputs and outputs.
        _STMT_ENTRY_ID = toVarNoCache(STMT_ENTRY_ID);
        _YFN_STMT_ENTRY = toVarNoCache(YFN_STMT_ENTRY);
        _YF_STMT_ENTRY = toVarNoCache(YF_STMT_ENTRY);
        _YFN_STMT_ENTRY_DETAIL = toVarNoCache(YFN_STMT_ENTRY_DETAIL);
        _YF_STMT_ENTRY_DETAIL = toVarNoCache(YF_STMT_ENTRY_DETAIL);
        _STMT_REC = toVarNoCache(STMT_REC);
        _CALLED_FROM = toVarNoCache(CALLED_FROM);

        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not leak to the caller.
        int precIn = session.getPrecision();
		invokeStart("SC_GET_STMT_ENTRY_REC_cl", false, new jVar[]{_STMT_ENTRY_ID,_YFN_STMT_ENTRY,_YF_STMT_ENTRY,_YFN_STMT_ENTRY_DETAIL,_YF_STMT_ENTRY_DETAIL,_STMT_REC,_CALLED_FROM});
	    JBCCatchableException jbcce = null;
        int rc = 0;
	    try
	    {
	    	rc = main();
	    }
	    catch(JBCCatchableException e)
	    {
	    	try
	        {
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the exception is kept and thrown after cleanup; an exception inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcce = e;
	        }
	        catch(JBCCatchableException e1)
	        {
	        	jbcce = e1;
	        }
	    }
		// A positive result is a label number and is run through CB; zero or negative goes to
		// check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);
        // Cleanup happens before the kept exception is rethrown, so a failed run still releases
        // _YERR, restores precision and caches the instance.
        release();
        invokeStop("SC_GET_STMT_ENTRY_REC_cl", false, new jVar[]{_STMT_ENTRY_ID,_YFN_STMT_ENTRY,_YF_STMT_ENTRY,_YFN_STMT_ENTRY_DETAIL,_YF_STMT_ENTRY_DETAIL,_STMT_REC,_CALLED_FROM});
        session.setPrecision(precIn);
        stack(this);
        if (jbcce!=null)
        	throw jbcce;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same text used in the fatal error message.
     */
    public String getBASICName()
    {
    	return "SC.GET.STMT.ENTRY.REC";
    }
	public static String getBASICNameStatic()
    {
    	return "SC.GET.STMT.ENTRY.REC";
    }

    public int getNbLines()
    {
    	return 18;
    }
	public static int getNbLinesStatic()
    {
    	return 18;
    }

    /**
     * Each entry is a variable name with its type in brackets, in the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
    	if (_varList_!=null)
    		return _varList_;
    	_varList_ = new String[8];
    	_varList_[0] = "CALLED.FROM(jVar)";
    	_varList_[1] = "STMT.ENTRY.ID(jVar)";
    	_varList_[2] = "STMT.REC(jVar)";
    	_varList_[3] = "YERR(jVar)";
    	_varList_[4] = "YF.STMT.ENTRY(jVar)";
    	_varList_[5] = "YF.STMT.ENTRY.DETAIL(jVar)";
    	_varList_[6] = "YFN.STMT.ENTRY(jVar)";
    	_varList_[7] = "YFN.STMT.ENTRY.DETAIL(jVar)";
        return _varList_;
    }

    public String getVarValue(String varName)
    {
    	Field fld=null;
    	Class cl=null;
    	String name=null;

		// The bracketed suffix is split off, so "YERR(jVar)" gives type "jVar" and name "YERR";
		// without brackets the type stays "jVar".
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0)
		{
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

    	try
		{
			cl = getClass();
			fld = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				fld = cl.getDeclaredField(varName);
            	name = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
    			cl = getClass().getSuperclass();
            	fld = cl.getDeclaredField(varName);
		    	name = fld.getType().getName();
			}
			// Known type names are handled directly; the three guarded attempts after this apply
			// only when the type name is "unknow".
			if (name.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (name.equals("String"))
				return (String)fld.get(this);
			if (!name.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();

			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
    		catch(Exception x)
			{}
			try
			{
				return (String)fld.get(this);
			}
    		catch(Exception x)
			{}
			try
			{
				return String.valueOf(fld.getLong(this));
			}
    		catch(Exception x)
			{}
    		return "N/A";
		}
		catch (Exception e)
		{
    		// Any lookup or access failure gives "N/A" instead of throwing.
    		return "N/A";
		}
    }
    /**
     * Uses the same name parsing as getVarValue, but picks the conversion from the bracketed type
     * rather than the field's declared type.
     */
    public String setVarValue(String varName, String value)
    {
    	Field fld=null;
    	Class cl=null;

		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0)
		{
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			cl = getClass();
			fld = null;
			try
			{
	            fld = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
    			cl = getClass().getSuperclass();
            	fld = cl.getDeclaredField(varName);
			}
			// "long" parses the text and "String" stores it raw; any other type is passed to the
			// existing jVar's set.
			if (type.equals("long"))
			{
	    		fld.setLong(this, Long.parseLong(value));
    			return value;
			}
			if (type.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		}
    	catch(Exception x)
		{
			// A failure, such as an unknown field or unparseable number, is reported in the
			// returned text and not thrown.
			return "! Failure !";
		}
    }

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A new instance allocates its variables; a cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Field first, then the session cache, then a new component put in the cache; each getter
	 * below follows the same order.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading!=null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null)
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "SC.SctTrading";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
		
		return _componentList_;
	}
   	
	/**
	 * Only _YERR is allocated; the other variables are assigned in invoke from its arguments.
	 */
	public void create()
    {
		_YERR = jVarFactory.get();
    }

    public void reset()
    {
		_YERR.reset();
    }

	public void CLEAR()
    {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_YFN_STMT_ENTRY_DETAIL.CLEAR();
        _YFN_STMT_ENTRY.CLEAR();
        _STMT_REC.CLEAR();
        _STMT_ENTRY_ID.CLEAR();
        _CALLED_FROM.CLEAR();
        _YF_STMT_ENTRY_DETAIL.CLEAR();
        _YF_STMT_ENTRY.CLEAR();
    }

    public void release()
    {
		_YERR.release();
    }

	
	/**
	 * A plain GOSUB checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack)
	{
		int rc = -1;
		if (checkStack)
		{
			try
			{
				// If the stack check throws, the session subroutine state and the result are set
				// to LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves rc at -1 or LABEL_EXIT for check.
		switch (label)
		{
			case main:
				rc = main();
				break;
			default:
				break;
		}
		check(rc);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in call stack checks; labels not listed, main included, give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		String ret="";
		switch (label)
		{
			case lbl_FATAL_ERR:
				ret="FATAL_ERR";
			break;
			case lbl_READ_STMT_ENTRY:
				ret="READ_STMT_ENTRY";
			break;
		}
		return ret;
	}
	

    public String[] getParamList()
    {
    	if (_paramList_!=null)
    		return _paramList_;
    	_paramList_ = new String[7];
    	_paramList_[0] = "STMT.ENTRY.ID";
    	_paramList_[1] = "YFN.STMT.ENTRY";
    	_paramList_[2] = "YF.STMT.ENTRY";
    	_paramList_[3] = "YFN.STMT.ENTRY.DETAIL";
    	_paramList_[4] = "YF.STMT.ENTRY.DETAIL";
    	_paramList_[5] = "STMT.REC";
    	_paramList_[6] = "CALLED.FROM";
        return _paramList_;
    }

    /**
     * Returns the current argument fields in the same order as getParamList.
     */
    public jVar[] getParams()
    {
    	jVar[] p = new jVar[7];
    	p[0] = _STMT_ENTRY_ID;
    	p[1] = _YFN_STMT_ENTRY;
    	p[2] = _YF_STMT_ENTRY;
    	p[3] = _YFN_STMT_ENTRY_DETAIL;
    	p[4] = _YF_STMT_ENTRY_DETAIL;
    	p[5] = _STMT_REC;
    	p[6] = _CALLED_FROM;
    	return p;
	}

	public static String[] getParamListStatic()
    {
    	if (_paramList_!=null)
    		return _paramList_;
    	_paramList_ = new String[7];
    	_paramList_[0] = "STMT.ENTRY.ID";
    	_paramList_[1] = "YFN.STMT.ENTRY";
    	_paramList_[2] = "YF.STMT.ENTRY";
    	_paramList_[3] = "YFN.STMT.ENTRY.DETAIL";
    	_paramList_[4] = "YF.STMT.ENTRY.DETAIL";
    	_paramList_[5] = "STMT.REC";
    	_paramList_[6] = "CALLED.FROM";
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
		boolean first=true;

		// getFields sees public fields only, including inherited ones.
		Field[] fields = getClass().getFields();
		for (Field field: fields)
		{
			String name = field.getName();

			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				// The fixed 26-character prefix is dropped and underscores become dots, so a field
				// ending "_AB_CD" after the prefix gives "AB.CD".
				sb.append(name.substring(26).replace('_','.'));
			}
		}
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object nom)
    {
    	String name = nom.toString();
    	Field field;
    	StringBuilder sb = new StringBuilder();

		try
		{
			// The reverse of the naming in getDataStructureNames: dots in the requested name
			// become underscores before the lookup.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field!=null)
			{
				boolean first=true;
				// The field is read as static, and its entries are joined with field marks.
				String[] fields = (String[])field.get(null);
				for (String s: fields)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
        // A missing field or a read failure yields an empty value, not an error.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * The remaining getters return fixed text with matching static forms, for callers that have
	 * only the class.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GET.STMT.ENTRY.REC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GET.STMT.ENTRY.REC.b";
	}

	public String getCompileInfo()
	{
		return "1588022236967\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022236967\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctTrading";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctTrading";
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
    /**
     * Always the text "false".
     */
    public String getReplacementInfo()
	{
		return "false";
	}

}
