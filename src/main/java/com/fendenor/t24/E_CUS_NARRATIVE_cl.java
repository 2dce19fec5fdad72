/*
 * Fills a narrative into the current record held by the shared EB.Reports component. The entry
 * point invoke() runs main(), which reads the narrative type from the component's O.DATA. Only
 * when that value is true by boolVal does it run lbl_BUILD_NARRATIVE(), which either reads the
 * record's DISPLAY.NARRATIVE field or asks AC.StmtPrinting's EbBuildNarrative to build text for a
 * transaction id. That label then stores the text in field 42 of R.RECORD and sets the VM count.
 * Working jVars are allocated by create(), reset when a cached instance is reused and released
 * after each run, and the instance and its components are cached per jSession.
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

public class E_CUS_NARRATIVE_cl extends jRunTime 
{
	/**
	 * Negative state codes: main() and lbl_BUILD_NARRATIVE() return -1 (LABEL_NULL) on normal
	 * completion, and GOSUB switches to LABEL_EXIT when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers: GOSUB dispatches only 0, and getLabelName names only 1.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_NARRATIVE = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving() to clear _inMove_.
	 */
	public void keepMoving()
	{	
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{	
		// An interrupt is swallowed, so the keepMoving() loop carries on; only stopMoving() ends
		// it.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}		
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}


	/**
	 * Takes a fresh jVar from the factory for each working variable; init() calls this on first
	 * use and invoke(Object...) calls it after a restart, while later inits call reset() instead.
	 */
	public void create()
	{

		_FLD_TYPE = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_NARR_TYPE = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}

	/**
	 * Reuses the jVars already allocated for a cached instance, so create() must have run on this
	 * instance before.
	 */
	public void reset()
	{

		_FLD_TYPE.reset();
		_NARRATIVE.reset();
		_SS_REC.reset();
		_NARR_TYPE.reset();
		_FLD_NO.reset();
		_tmp.reset();
		_TXN_ID.reset();
		_YERR.reset();
		_FIELD_NAME.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR(); 
		_FLD_TYPE.CLEAR(); 
		_NARRATIVE.CLEAR(); 
		_SS_REC.CLEAR(); 
		_NARR_TYPE.CLEAR(); 
		_FLD_NO.CLEAR(); 
		_tmp.CLEAR(); 
		_TXN_ID.CLEAR(); 
		_YERR.CLEAR(); 
		_FIELD_NAME.CLEAR();
	}

	/**
	 * Called by invoke() once the routine has finished and before the instance goes back to the
	 * session cache, so the next run needs init() to recreate or reset the variables.
	 */
	public void release()
	{

		_FLD_TYPE.release();
		_NARRATIVE.release();
		_SS_REC.release();
		_NARR_TYPE.release();
		_FLD_NO.release();
		_tmp.release();
		_TXN_ID.release();
		_YERR.release();
		_FIELD_NAME.release();
	}


	/**
	 * Accepts no arguments and throws for any. A NeedRestartException makes it report the restart,
	 * clear the flag and recreate all variables, then run invoke() again; the loop repeats for as
	 * long as restarts keep being thrown.
	 */
	public jVar invoke(Object... p){
		if (p.length != 0){
			throw new RuntimeException("Wrong number of arguments : E.CUS.NARRATIVE has 0 arguments ");
		}
		while (true) {
			try{
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart( "E_CUS_NARRATIVE_cl", false, new jVar[] {});		
				setNeedRestart( false );		
				create();
			}
		}
	}

	
	protected int main()
	{
		// The narrative type comes from O.DATA; when boolVal is false, for example on an empty
		// value, nothing is built and R.RECORD stays unchanged.
		_l(40);
		set(this._NARR_TYPE, getEB_Reports().getOData());		
		_l(42);
		if (boolVal(this._NARR_TYPE))
		{
			_l(43, 180);
			// A result other than -1 from the label is handed back as the next state for invoke()
			// to dispatch; -1 falls through to the normal exit below.
			_Sys_PostGlobus = lbl_BUILD_NARRATIVE();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		}
		_l(44);
		_l(46, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_NARRATIVE()
	{
		// Starts from an empty narrative so that whichever branch runs writes only its own result.
		_l(52);
		set(this._NARRATIVE, "");		
		// Tests the 10th '*'-separated part of the report id; for example, id
		// "A*B*C*FT1*E*F*G*H*I*EXTERNAL" takes this branch.
		_l(54);
		// EXTERNAL entries read the narrative straight from the record's DISPLAY.NARRATIVE field
		if (boolVal(op_equal(fGet(getEB_Reports().getId(),"*",10,1), "EXTERNAL")))
		{
			_l(55);
			set(this._FLD_NO, "");		
			_l(56);
			set(this._FIELD_NAME, "DISPLAY.NARRATIVE");		
			_l(57);
			getEB_API().GetStandardSelectionDets("CUSTOMER.POSITION", this._SS_REC);		
			// Turns the name DISPLAY.NARRATIVE into its field number using the CUSTOMER.POSITION
			// standard selection loaded just above into SS_REC; FLD_NO then selects which field of
			// R.RECORD is read.
			_l(58);
			getEB_API().FieldNamesToNumbers(this._FIELD_NAME , this._SS_REC , this._FLD_NO , "" , "" , "" , this._FLD_TYPE , this._YERR);		
			_l(59);
			set(this._NARRATIVE, get(getEB_Reports().getRRecord(),this._FLD_NO,0,0));		
		}
		else
		{
			_l(60);
			// TXN_ID is the whole id, a backslash, then the id's 4th '*' part. Example: id
			// "A*B*C*FT1*LOCAL" gives "A*B*C*FT1*LOCAL\FT1", which EbBuildNarrative receives with
			// NARR_TYPE before it fills NARRATIVE.
			_l(61);
			set(this._TXN_ID, op_cat(op_cat(getEB_Reports().getId(), "\\") , fGet(getEB_Reports().getId(),"*",4,1)));		
			_l(62);
			getAC_StmtPrinting().EbBuildNarrative(this._NARR_TYPE, this._TXN_ID, "" , "" , "", this._NARRATIVE);
		}
		_l(63);
		// Copies R.RECORD, replaces field 42 with the narrative and writes the copy back; the
		// setter call is what puts the change into the component.
		_l(65);
		set(this._tmp, getEB_Reports().getRRecord());		
		set(this._tmp, 42,0,0,this._NARRATIVE);		
		getEB_Reports().setRRecord(this._tmp);		
		// The VM count is the number of value-mark-separated parts of the narrative; for example,
		// three lines joined by two value marks give 3.
		_l(66);
		getEB_Reports().setVmCount(DCOUNT(this._NARRATIVE, jAtVariable.VM));		
		_l(68, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one, which is cached only when stack() runs at the end of its invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime inst = s.getRuntimeCache("E_CUS_NARRATIVE_cl");
		if (inst == null) 
		{
			inst = new E_CUS_NARRATIVE_cl();
			inst.init(s);
		}
		return inst;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared so the next init() resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(E_CUS_NARRATIVE_cl _inst)
	{
		if (this.session.setRuntimeCache("E_CUS_NARRATIVE_cl", _inst)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not reach the caller.
		int _prec_ = session.getPrecision();
		invokeStart("E_CUS_NARRATIVE_cl", false, new jVar[] {});	
		JBCCatchableException catchException = null ;
		int state = 0;
		try
		{
			state = main();
		}
		catch (JBCCatchableException _ex)
		{
			// The catch label decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for a later rethrow, any other value swallows it, and an exception thrown by the
			// label itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = _ex;
				}
			}
			catch (JBCCatchableException _ex2)
			{
				catchException = _ex2;
			}
		}
		// A positive state is a pending label, run through CB without a new call-stack level; zero
		// or a negative state goes to check().
		if (state > 0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}
		release();
		invokeStop("E_CUS_NARRATIVE_cl", false, new jVar[] {});	
		this.session.setPrecision(_prec_);
		stack(this);
		// The kept exception is thrown only after the release, precision restore and caching
		// above, so the instance returns to the session even when the run fails.
		if (catchException != null)
		{
			throw catchException;
		} 
		return this._Sys_RetRoutine;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means the next init() must call create(); stack() sets it false once the session caches
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	public String getBASICName()
	{
		return "E.CUS.NARRATIVE";
	}

	public static String getBASICNameStatic()
	{
		return "E.CUS.NARRATIVE";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and then kept; each entry is a dotted name followed by its type in parentheses,
	 * the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "FIELD.NAME(jVar)";
			_varList_[1] = "FLD.NO(jVar)";
			_varList_[2] = "FLD.TYPE(jVar)";
			_varList_[3] = "NARR.TYPE(jVar)";
			_varList_[4] = "NARRATIVE(jVar)";
			_varList_[5] = "SS.REC(jVar)";
			_varList_[6] = "TXN.ID(jVar)";
			_varList_[7] = "YERR(jVar)";
			_varList_[8] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the dotted name to a Java field name through
	 * jSystem.convertNameVar, and looks the field up on this class and then on its superclass.
	 * Returns "N/A" when the field is not found or reading it fails.
	 */
	public String getVarValue(String _str)
	{
		int indexSquareBrac = _str.lastIndexOf("(");
		String type = "jVar";
		// the type suffix is ignored here; the field's declared type decides
		if (indexSquareBrac > 0) 
		{
			_str = _str.substring(0, indexSquareBrac);
		}
		_str= jSystem.convertNameVar(_str);
		Field fieldAtt;
		try {
			try
			{
				fieldAtt = this.getClass().getDeclaredField(_str);
				type = fieldAtt.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				fieldAtt = this.getClass().getSuperclass().getDeclaredField(_str);
				type = fieldAtt.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(fieldAtt.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) fieldAtt.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) fieldAtt.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) fieldAtt.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}

				try
				{
					return (String) fieldAtt.get(this);
				}
				catch (Exception e)
				{
				}
				
				try
				{
					return String.valueOf(fieldAtt.getLong(this));
				}
				catch (Exception e)
				{
				}
			}
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}
	
	/**
	 * Here the "(type)" suffix chooses the conversion: "long" parses a number, "String" stores the
	 * text, and any other suffix, or none, sets the jVar. For example, "NARRATIVE(jVar)" takes the
	 * jVar branch. Returns newVar on success and "! Failure !" on any exception, such as
	 * non-numeric text for a long.
	 */
	public String setVarValue(String _str, String newVar)
	{
		int indexSquareBrac = _str.lastIndexOf("(");
		String type = "jVar";
		if (indexSquareBrac > 0)
		{
		 	type = _str.substring(indexSquareBrac + 1, _str.length() - 1);
			_str = _str.substring(0, indexSquareBrac);
		}
		_str = jSystem.convertNameVar(_str);
		Field fieldAtt;
		try
		{
			try
			{
				fieldAtt = this.getClass().getDeclaredField(_str);
			}
			catch (NoSuchFieldException ex)
			{
				fieldAtt = this.getClass().getSuperclass().getDeclaredField(_str);
			}
			if (type.equals("long"))
			{
				fieldAtt.setLong(this, Long.parseLong(newVar));
			}
			else if (type.equals("String"))
			{
				fieldAtt.set(this, newVar);
			}
			else
			{
				((jVar) fieldAtt.get(this)).set(newVar);
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return newVar;
	}

	/**
	 * The first init on an instance allocates the variables; after stack() has cached it, init
	 * only resets them.
	 */
	public void init (jSession session)
	{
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
	
///@@@ -------------------------------------------------------------------------------------------------
//
//  -----  VARIABLES  ----- 

 	public jVar _FLD_TYPE;
	public jVar _NARRATIVE;
	public jVar _SS_REC;
	/**
	 * Narrative type taken from O.DATA; it gates the build and is passed on to EbBuildNarrative.
	 */
	public jVar _NARR_TYPE;
	public jVar _FLD_NO;
	public jVar _tmp;
	public jVar _TXN_ID;
	public jVar _YERR;
	public jVar _FIELD_NAME;
	
	
///@@@ -------------------------------------------------------------------------------------------------
//
//  -----  COMPONENTS  ----- 

	public component_EB_Reports_15_cl EB_Reports = null;		
	/**
	 * Lazily fetches the session's shared EB.Reports component, creating and caching one on a
	 * miss, and memoises it in the field so later calls skip the lookup; the other component
	 * getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
		{
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));			
		}
		return this.EB_Reports;
		
	}

	public component_AC_StmtPrinting_19_cl AC_StmtPrinting = null;		
	private component_AC_StmtPrinting_19_cl getAC_StmtPrinting()
	{
		if (this.AC_StmtPrinting != null) return this.AC_StmtPrinting;
		this.AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().getComponentCache("AC.StmtPrinting");
		if (this.AC_StmtPrinting == null)
		{
			this.AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().putComponentInCache("AC.StmtPrinting", new component_AC_StmtPrinting_19_cl(getSession()));			
		}
		return this.AC_StmtPrinting;
		
	}

	public component_ST_ModelBank_16_cl ST_ModelBank = null;		
	private component_ST_ModelBank_16_cl getST_ModelBank()
	{
		if (this.ST_ModelBank != null) return this.ST_ModelBank;
		this.ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if (this.ST_ModelBank == null)
		{
			this.ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));			
		}
		return this.ST_ModelBank;
		
	}

	public component_EB_API_9_cl EB_API = null;		
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));			
		}
		return this.EB_API;
		
	}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.StmtPrinting";
			_componentList_[2] = "ST.ModelBank";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	protected void GOSUB(int intCallLabel) { GOSUB(intCallLabel, true); }
	 
	/**
	 * With saveLevel, the label is checked on the call stack as "-gs:NAME"; if that check throws,
	 * the subroutine state becomes LABEL_EXIT and no label runs. Only label 0 dispatches to
	 * main(); any other label leaves newState at -1 before check().
	 */
	protected void GOSUB(int intCallLabel, boolean saveLevel)    
	{
		int newState = -1;
		if (saveLevel)
		{
			try	{			
				checkCallStack("-gs:" + getLabelName(intCallLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				intCallLabel = newState = LABEL_EXIT; 
			}
		}
		switch (intCallLabel)
		{ 
			case main: // 0
				newState = main();
				break;
			default:
				break;
		}
		check(newState);
	}

	/**
	 * Runs a pending label as a continuation, skipping the call-stack check.
	 */
	protected void CB(int intCallLabel)    
	{
		GOSUB(intCallLabel, false);
	}	
 	
	/**
	 * Example: 1 yields "BUILD_NARRATIVE", so GOSUB(1) checks "-gs:BUILD_NARRATIVE"; any other
	 * number yields an empty name.
	 */
	private String getLabelName(int intState)
	{
		String str = "";
		switch (intState)
		{ 
			case 1:
				str = "BUILD_NARRATIVE";
				break;
			default:
				break;
		}
		return str; 
	}
	
///@@@ -------------------------------------------------------------------------------------------------
//
// PARAMETERS
		
	private static String[] _paramList_ = null;
	
	/**
	 * One static array serves both this method and getParamListStatic, and it stays empty because
	 * the routine takes no parameters.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	    
	}
		public jVar[] getParams()
		{
		    return new jVar[0];
		}
		
		public static String[] getParamListStatic() 
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		    
		}
		
		public static String[] getDependenciesStatic()
	    {
			return new String[0];
	    }
	    
	    public String getPathFileNameBasic()
	    {
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUS.NARRATIVE.b";
	    }
	    
	    public static String getPathFileNameBasicStatic()
	    {
	    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUS.NARRATIVE.b";
	    }
	    
	    public String getCompileInfo()
	    {
	    	return "1588022581285\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
	    }
	    
	    public static String getCompileInfoStatic()
	    {
	    	return "1588022581285\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
	    }
	    
	    public String getPackageBasic()
	    {
	    	return "ST.ModelBank";
	    }
	    
	    public static String getPackageBasicStatic()
	    {
	    	return "ST.ModelBank";
	    }
	    
	    public String getReplacementInfo()
	    {
	    	return "false";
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
		 * Looks up a public static String[] field named by the prefix plus the given name with
		 * dots turned into underscores, then joins its entries with field marks. Example: "A.B"
		 * reads the field ending in "_A_B". An unknown name, or any failure, returns an empty
		 * jVar.
		 */
		public jVar getDataStructureFields(Object arg0)
	    {
	        String name = arg0.toString();
	        StringBuilder fields = new StringBuilder();
			try {
	    	 Field fieldMda = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    	 if (fieldMda != null)
	         {
				String[] fieldsFields = (String[])fieldMda.get(null);
				 boolean first = true;
				 for (String field:fieldsFields)
				 {
					 if (!first)
					 {
						 fields.append(sFM);
					 }
					 first = false;
					 fields.append(field);
				 }
	         }
			} catch (Exception ex){}
			return jVarFactory.get(fields.toString());
	    }
	    /**
	     * Reverse mapping: each public field carrying the prefix yields its name with the prefix
	     * removed and underscores turned into dots, and the names are joined by field marks.
	     */
	    public jVar getDataStructureNames()
	    {
	        java.util.List<Field> allFields = new java.util.ArrayList<Field>(java.util.Arrays.asList(this.getClass().getFields()));
	        Field field;
	        StringBuilder names = new StringBuilder();
			boolean first = true;
	        for(int i=0 ; i < allFields.size(); i++)
	        {
			field = allFields.get(i);
	        	String mdaName = field.getName();
	        	 if(mdaName.startsWith("_h__i__d__d__e__n__fields_"))
	        	 {
					 if (!first)
					 {
						 names.append(sFM);
					 }
					 first = false;
	        		 mdaName = mdaName.substring("_h__i__d__d__e__n__fields_".length());
	        		 mdaName = mdaName.replace('_', '.');
	        		 names.append(mdaName);
	        	 }
	        }
	        return jVarFactory.get(names.toString());
	    }
}
