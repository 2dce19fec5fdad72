/*
 * Runs one enquiry-driven step: it looks for a REBUILD.PORT criterion in the enquiry selection,
 * takes the current enquiry output value as a portfolio number, and, only when the criterion value
 * is "Y", has the valuation-updates component rebuild and write the valuation extract for that
 * portfolio before journalling the update. invoke() runs main() between start and stop
 * bookkeeping, and starts again from scratch when the runtime signals a restart. The instance is
 * then cached in the session, so later calls reuse it with its variables reset. Collaborating
 * components are fetched lazily from a session-wide component cache. Reflection helpers let
 * tooling list, read and write the program variables by name.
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

public class WRITE_SC_VALUATION_VB_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its matching getter below,
	 * which returns it directly on later calls.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * keepMoving loops in 200 ms sleeps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	
	
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then picks create() or
	 * reset() by this flag.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * The program variables: create() builds them, reset() clears them when a cached instance is
	 * reused, and release() runs after every invoke.
	 */
	public jVar _REBUILD_POS;
	public jVar _PORTFOLIO_NO;
	public jVar _REBUILD_IND;
	
	/**
	 * Negative marks mean no label to call back into; main (0) is the only real entry label.
	 */
	protected static final int LABEL_EXIT	 = -3; 
	protected static final int LABEL_STOP	 = -2;
	protected static final int LABEL_NULL	 = -1;
	
	// Entry point
	protected static final int main	= 0;
	
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)move();
	}
	/**
	 * The interruption is swallowed, so only stopMoving ends the keepMoving loop.
	 */
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(  36);
		set(_REBUILD_IND,"");
		_l(  37);
		// Searches the values of field 2 of the selection, starting at value 1, and sets
		// _REBUILD_POS to where REBUILD.PORT sits. Result 0 is the found branch: if it is the
		// third entry, the indicator becomes value 3 of field 4. Any other result leaves the
		// indicator empty.
		switch(LOCATE("REBUILD.PORT",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_REBUILD_POS,1))
		{
			case 0:
			{
				_l(  38);
				set(_REBUILD_IND,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_REBUILD_POS,0));
			}
		}
		_l(  39);
		
		_l(  41);
		set(_PORTFOLIO_NO,getEB_Reports().getOData());
		_l(  42);
		// Exact comparison, so "y", "YES" or an empty value all skip the rebuild.
		if(boolVal(op_equal(_REBUILD_IND,"Y")))
		{
			_l(  43);
			// These four calls run in a fixed order on the same portfolio number, with the journal
			// update last, after the extract has been loaded and written.
			getSC_ScvValuationUpdates().OlValSec(_PORTFOLIO_NO);
			_l(  45);
			getSC_ScvValuationUpdates().WriteScValExtractLoad();
			_l(  47);
			getSC_ScvValuationUpdates().WriteScValExtract(_PORTFOLIO_NO);
			_l(  48);
			getEB_TransactionControl().JournalUpdate(_PORTFOLIO_NO);
		}
		_l(  49);
		_l(  50, 257);
		// Returns a non-positive mark, so invoke() passes it to check() rather than calling back
		// into a label.
		_Sys_ReturnTo = -1; return -1;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// The program takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : WRITE.SC.VALUATION.VB has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created, then the whole run is tried again. The loop ends only on a normal return or
		// on another exception.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart(CLASS_NAME_CALLED, false, new jVar[0]);	
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Reuses the instance cached in the session. A new one is initialised, and because
	 * _NeedInitialise_ starts true, init() calls create() for it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{ 
		jRunTime current = null; 
		jRunTime previous = session.getRuntimeCache(CLASS_NAME_CALLED);
		if (previous == null)
		{
			current = new WRITE_SC_VALUATION_VB_cl() ;
			current.init(session);
		}
		else
		{
			current = previous;
		} 
		return current;  		
	}
	
	/**
	 * Once caching succeeds, later init() calls on this instance reset the variables instead of
	 * recreating them.
	 */
	public void stack(WRITE_SC_VALUATION_VB_cl me)
	{
		if (session.setRuntimeCache(CLASS_NAME_CALLED, me))
		{ 
			_NeedInitialise_ = false;
		}
	}
	
	private static final String CLASS_NAME_CALLED = "WRITE_SC_VALUATION_VB_cl";
	/**
	 * Saves the session precision, runs main(), and routes any failure to the error label before
	 * cleanup.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		
		invokeStart(CLASS_NAME_CALLED, false, new jVar[0]);
		
		// Time to run the program
		JBCCatchableException ex2rethrow = null;
		int nextMark = 0;
		try {
			
			nextMark = main();
		} catch (JBCCatchableException ex){
			try 
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
				// rethrown, caught just below and held until cleanup has run. Any other result
				// treats the exception as handled and nothing is rethrown.
				int catchMark = ((lbl_CATCH__ERROR() == Integer.MIN_VALUE) ? Integer.MIN_VALUE : LABEL_EXIT);
				if (catchMark == Integer.MIN_VALUE) throw ex;
			}
			catch (JBCCatchableException ex2) 
			{
				ex2rethrow = ex2;
			}
		}
		
		// Positive marks are dispatched through CB to the matching label. Zero and negative marks
		// go to check().
		if (nextMark > 0) 
		{
			CB(nextMark);
		} 
		else 
		{
			check(nextMark);
		}
		
		// Clean up
		
		release();
		invokeStop(CLASS_NAME_CALLED, false, new jVar[0]);
		
		// Restored after cleanup, so precision changes made during the run do not outlast it.
		session.setPrecision(precision);
		
		stack(this);
		
		// Thrown only after release, stop bookkeeping and caching, so the instance is still stored
		// for reuse when an error propagates.
		if (ex2rethrow != null) throw ex2rethrow; 
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Fixed descriptors of the program name and its line count, given as both instance and static
	 * methods.
	 */
	public java.lang.String getBASICName(){
		return "WRITE.SC.VALUATION.VB";
	}
	public static java.lang.String getBASICNameStatic(){
		return "WRITE.SC.VALUATION.VB";
	}
	public int getNbLines(){
		return 12;
	}
	public static int getNbLinesStatic(){
		return 12;
	}
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[3];
			_varList_[0] = "PORTFOLIO.NO(jVar)";
			_varList_[1] = "REBUILD.IND(jVar)";
			_varList_[2] = "REBUILD.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, as in "PORTFOLIO.NO(jVar)", converts the name, and looks
	 * for the field on this class, then on its superclass. The value is formatted by field type,
	 * and any lookup or access failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{ 
		int p1 = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		
		if (p1 > 0) {
			varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}
		
		java.lang.String beanName = jSystem.convertNameVar(varName);
		
		try
		{
			Class cl = this.getClass();
			String typeName = "";
			Field field = null;
			try
			{
				field =  cl.getDeclaredField(beanName);
				typeName = field.getType().getName();
				
			}
			catch (NoSuchFieldException ex)
			{
				cl = this.getClass().getSuperclass();
				field =  cl.getDeclaredField(beanName);
				typeName = field.getType().getName();
			}
			// The jVar fields declared here take the toExternalString branch, since their type
			// name is neither "long" nor "String".
			if(typeName.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if(typeName.equals("String")){
				return (String) field.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{ 
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception ex3)
						{
						}
					}
				}	
			}
		}catch(Exception ex)
		{
			return  "N/A";
		}
		return  "N/A";
	}
	
	/**
	 * The suffix picks how Value is stored: "long" is parsed, "String" is assigned as it is, and
	 * anything else, jVar by default, is set on the existing jVar object. Any failure, such as a
	 * non-numeric long or an unknown field, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String Value)
	{
		int p1 = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		
		if (p1 > 0){
			type = varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}
		
		java.lang.String beanName = jSystem.convertNameVar(varName);
		
		try
		{
			Class cl = this.getClass();
			
			Field field = null;
			try
			{
				field =  cl.getDeclaredField(beanName);
			}
			catch (NoSuchFieldException ex)
			{
				cl = this.getClass().getSuperclass();
				field =  cl.getDeclaredField(beanName);
			}
			
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(Value));
				return Value;
			}
			else if(type.equals("String")){
				field.set(this,Value);
				return Value;
			}
			else
			{
				((jVar) field.get(this)).set(Value);
			}
		}catch(Exception ex)
		{
			return  "! Failure !" ;
		}
		return Value;
	} 
	
	
	
	/**
	 * The base class is initialised first; then a fresh instance builds its variables, while a
	 * cached one only resets them.
	 */
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Looks in this field first, then in the session cache; failing both, it creates the component
	 * and keeps whatever putComponentInCache returns. The other three getters follow the same
	 * pattern.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_AM_Valuation_17_cl getAM_Valuation()
	{
		if (AM_Valuation != null) return AM_Valuation;
		
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		
		if (AM_Valuation == null)
		{
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AM.Valuation";
			_componentList_[3] = "EB.TransactionControl";
		}
		return _componentList_;
	}
	
	
	/**
	 * Must run before reset, release or CLEAR, since they all call methods on these objects.
	 */
	public void create()
	{
		_REBUILD_POS =  jVarFactory.get();
		_PORTFOLIO_NO =  jVarFactory.get();
		_REBUILD_IND =  jVarFactory.get();
		
	}
	public void reset()
	{
		_REBUILD_POS.reset();
		_PORTFOLIO_NO.reset();
		_REBUILD_IND.reset();
		
	}
	public void CLEAR()
	{
		// Close files

		_file0001.CLEAR();
		// Pass CLEAR to variables
		_REBUILD_POS.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_REBUILD_IND.CLEAR();
		
	}
	
	public void release()
	{
		_REBUILD_POS.release();
		_PORTFOLIO_NO.release();
		_REBUILD_IND.release();
		
	}
	
	// GOSUB
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so main is not run and check()
	 * receives the exit mark. Labels other than main fall through with LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean checkStack)
	{
		int label = _label;
		int nextMark = LABEL_NULL;
		if (checkStack)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextMark = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// Entry point
			case main: 
				nextMark = this.main();
				break;
			default:
				break;
		}
		check(nextMark);
	}
	
	// CALL BACK
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * With an empty label name, every stack-check tag is just "-gs:".
	 */
	private java.lang.String getLabelName(int label){
		return "";
	}
	
	/**
	 * No parameters: the empty array is created lazily and shared through the static field with
	 * getParamListStatic.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] params =new jVar[0];	
		return params;
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		
		return _paramList_;
	}
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[0];
	}
	
	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots, so a suffix "AB_CD" gives "AB.CD". Names are joined with the field
	 * mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping (dots back to underscores), reads that static String[] field and
	 * joins its entries with the field mark. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String _dataStructureName = dataStructureName.toString() ; 
		StringBuilder sb = new StringBuilder();
		Field f ;
		try {
			if ((f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'))) != null){
				boolean first = true;
					for (String field : (String[])f.get(null)){
						if(!first){
							sb.append(sFM);
						}else{
							first = false;
						}
						sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Fixed metadata strings about the program's source, build and package, given as both instance
	 * and static methods.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/WRITE.SC.VALUATION.VB.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/WRITE.SC.VALUATION.VB.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588019011788\t27 Apr 2020 20:23:31\tbuild-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588019011788\t27 Apr 2020 20:23:31\tbuild-01.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "AM.Valuation";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "AM.Valuation";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
	
	
	
}
