/*
 * Validates a record update through the EB.SystemTables component and, if that check reports no
 * error, writes the record through the IS.Purchase component's CommoditySale_Write. Entry is
 * through invoke, which stores the key and record in _recId and _record and then runs main. main
 * calls globalValidate, tableValidate and tableOperation in that order. Afterwards invoke releases
 * working state and offers the instance to the session's runtime cache, which INSTANCE reads.
 * Validation status passes between the steps in _validationError. The remaining methods let the
 * runtime read and set variables by name through reflection and report fixed descriptive data.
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

public class IS_COMMODITY_SALE_WRITE_cl extends jRunTime
{
	/**
	 * Created on first use by getIS_Purchase and shared through the session's component cache, so
	 * other routines in the same session may hold the same object.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds working variables with create; stack clears it once the
	 * session cache accepts this instance, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String _varList_[] = null;
	private  String _componentList_[] = null;
	private static String [] _paramList_ =  null;

	/**
	 * Record to write, wrapped from invoke's second argument.
	 */
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 by globalValidate when the table-update check returns a non-empty message; main
	 * stops before the write when it reads 1.
	 */
	public long _validationError;
	/**
	 * Record key, wrapped from invoke's first argument.
	 */
	public jVar _recId;
	/**
	 * Output slot filled by ValidateTableUpdate; an empty value means the check passed.
	 */
	public jVar _retValue;

	/**
	* Sleeps in a loop until stopMoving is called.
	*/
	public void keepMoving()
	{
		// Must be set before the loop starts, otherwise the loop would not run at all.
		_inMove_=true;
		while(_inMove_) {
			move();
		};
	}

	public void move()
	{
		//Dummy implementation for a simple sleeper
		try {Thread.sleep(200);} catch(InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label code that main and the step methods return to mean "continue normally"; main only
	 * leaves early when a step returns something else.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label code dispatched by GOSUB's switch; the step labels below are used only to name
	 * call-stack entries in getLabelName.
	 */
	protected static final int main = 0; // IS.COMMODITY.SALE.WRITE=

	protected static final int lbl_globalValidate=1; // globalValidate

	protected static final int lbl_tableOperation=2; // tableOperation

	protected static final int lbl_tableValidate=3; // tableValidate



	protected int main()
	{
		_l(48,180);
		// Any step result other than -1 is passed straight back to invoke, which hands positive
		// codes to CB and others to check.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus; // Return to before call
		}
		_l(49);
		// A failed global check ends the routine here, so tableValidate and the write never run.
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(50,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(51);
		_l(52,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus; // Return to before call
		}
		_l(53);
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(54,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(55);
		_l(56,180);
		// Only reached when both validation checks left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus; // Return to before call
		}
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_globalValidate()
	{
		/*
		* For validation of input data
		*/
		_l(67);
		// Cleared first so an error from an earlier call on this reused instance does not carry
		// over.
		_validationError = (long) 0;
		_l(68);
		set(_tabOperation,3L);
		_l(69);
		set(_retValue,"");
		_l(71);
		// The empty fourth argument and the operation code set just above are passed as they are;
		// any message comes back in _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(73);
		if(boolVal(op_ne(_retValue,"")))
		{
			_l(74);
			_validationError = (long) 1;
		}
		_l(75);
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_tableValidate()
	{
		/*
		* Application specific validations; currently none, so no error is raised.
		*/
		_l(87);
		// No checks are made here, so the error flag is simply cleared and main goes on to the
		// write.
		_validationError = (long) 0;
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_tableOperation()
	{
		/*
		* Performs the table update.
		*/
		_l(97);
		// Passes the wrapped key and record unchanged to the shared IS.Purchase component.
		getIS_Purchase().CommoditySale_Write(_recId, _record);
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object ... params)
	{
		// Two arguments are required; for example, three arguments throw here before any state is
		// touched.
		if(params.length != 2) throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.SALE.WRITE has 2 arguments ");
		while(true)
		{
			try
			{
				return invoke((Object) (params[0]),(Object) (params[1]));
			}
			catch(NeedRestartException e)
			{
				// On a restart request the runtime is told about the restart with the current
				// arguments, the flag is cleared and the working variables are rebuilt with
				// create; the loop then retries the whole call.
				invokeRestart("IS_COMMODITY_SALE_WRITE_cl",false,new jVar[]{_recId,_record});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		Object p = null;
		// Reuses the instance that stack stored under this class name. Otherwise a new instance is
		// created and initialised with create, because _NeedInitialise_ starts true.
		jRunTime jRuntime = session.getRuntimeCache("IS_COMMODITY_SALE_WRITE_cl");
		if(jRuntime == null)
		{
			jRuntime = new IS_COMMODITY_SALE_WRITE_cl();
			jRuntime.init(session);
		}
		return jRuntime;
	}

	public void stack(IS_COMMODITY_SALE_WRITE_cl prog) 
	{ 
		// Only when the session accepts the cache entry is initialisation skipped later, so the
		// next init only resets the working variables.
		if(session.setRuntimeCache("IS_COMMODITY_SALE_WRITE_cl", prog))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId,Object record)
	{
    	int precision=0;
    	JBCCatchableException th = null;
    	_recId=toVarNoCache(recId);
    	_record=toVarNoCache(record);
    	int main_r=0;
    	// Saved here and restored after the call, so any precision change made while the routine
    	// runs does not reach the caller.
    	precision = session.getPrecision();
    	invokeStart("IS_COMMODITY_SALE_WRITE_cl",false,new jVar[]{_recId,_record});
    	try
    	{
      		main_r = main();
    	}
    	catch(JBCCatchableException e)
    	{
      		try
      		{
        		// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
        		// original exception for rethrow, and an exception thrown by the handler itself
        		// replaces it.
        		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) th=e;
      		}
      		catch(JBCCatchableException e2)
      		{
        		th=e2;
      		}
    	}
    	// A positive code from main is dispatched as a label through CB without the call-stack
    	// check; zero or negative codes go to check.
    	if(main_r>0)
    	{
    		CB(main_r);
    	}
    	else
    	{
        	check(main_r);
    	}
    	release();
    	invokeStop("IS_COMMODITY_SALE_WRITE_cl",false,new jVar[]{_recId,_record});
    	session.setPrecision(precision);
   		// Runs before any stored exception is rethrown, so the instance is offered to the cache
   		// even when the call fails.
   		stack(this);
    	if(th != null) throw th;
    	return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.COMMODITY.SALE.WRITE";
	}

	public static String getBASICNameStatic() {
		return "IS.COMMODITY.SALE.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varF)
	{
		String field=varF;
		String type="jVar";
		String varInfo="not found" ;
		// Splits a descriptor such as "validationError(long)": i is 15, so type becomes "long" and
		// field becomes "validationError". A name with no parenthesis is used whole.
		int i=field.lastIndexOf("(");
		if (i>0)
		{
			type=field.substring(i+1,field.length()-1);
			field=field.substring(0,i);
		}
		field=jSystem.convertNameVar(field);
		Field fieldRef=null;
		try
		{
			Object objValue=null;
			String className="";
			try
			{
				// Looks in this class first, then in the direct superclass; a name found in
				// neither ends in "N/A".
				fieldRef=this.getClass().getDeclaredField(field);
				className=fieldRef.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldRef=this.getClass().getSuperclass().getDeclaredField(field);
				className=fieldRef.getType().getName();
			}
			try
			{
				// The branch is chosen by the field's declared Java type, not by the type parsed
				// from the descriptor.
				if(className.equals("long")) varInfo=String.valueOf(((Long)fieldRef.get(this)).longValue());
				else if(className.equals("String")) varInfo=(String)fieldRef.get(this);
				else if(!className.equals("unknow"))
				{
					objValue=fieldRef.get(this);
					varInfo=((jVar)objValue).toExternalString();
				}
				else
				{
					try
					{
						objValue=fieldRef.get(this);
						varInfo=((jVar)objValue).toExternalString();
					} catch(Exception e) {
						try
						{
							objValue=fieldRef.get(this);
							varInfo=(String)objValue;
						} catch(Exception e2) {
							try
							{
								objValue=fieldRef.get(this);
								varInfo=String.valueOf(((Long)objValue).longValue());
							} catch(Exception e3) {
								varInfo="N/A";
							}
						}
					}
				}
			} catch( Exception e) {
				varInfo="N/A";
			}
		} catch(Exception ex) {
			varInfo="N/A";
		}
		return varInfo;
	}

	public String setVarValue(String varF,String value)
	{
		String field=varF;
		String type="jVar";
		String varInfo="! Failure !";
		int i=field.lastIndexOf("(");
		if (i>0)
		{
			type=field.substring(i+1,field.length()-1);
			field=field.substring(0,i);
		}
		field=jSystem.convertNameVar(field);
		Field fieldRef=null;
		try
		{
			Object objValue=null;
			try
			{
				fieldRef=this.getClass().getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				fieldRef=this.getClass().getSuperclass().getDeclaredField(field);				
			}
			// Unlike getVarValue, the conversion follows the descriptor's type. For example,
			// "validationError(long)" with "1" sets the field to 1 and returns "1", while "x"
			// fails to parse and returns "! Failure !".
			if(type.equals("long")) {
				fieldRef.setLong(this,Long.parseLong(value));
				varInfo=value;
			} else if(type.equals("String")) {
				fieldRef.set(this,(String)value);
				varInfo=value;
			} else {
				// Other types are updated in place on the existing jVar, so the field must already
				// hold an object.
				objValue=fieldRef.get(this);
				((jVar)objValue).set(value);
				varInfo=value;
			}
		} catch(Exception ex) {
			varInfo="! Failure !";
		}
		return varInfo;
	}

	public void init(jSession global) {
		super.init(global);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(IS_Purchase != null) return IS_Purchase;
		// Looks up the session's component cache before creating a new component. The object
		// returned by putComponentInCache is kept, so this field matches what the cache holds.
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; _recId and _record are rebuilt by invoke on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = (long) 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Used instead of create when the instance is reused, keeping the existing jVar objects and
	 * clearing their contents.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = (long) 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = (long) 0;
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = (long) 0;
		_retValue.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check)
	{
		// Stays -1 (continue) for any label the switch does not handle.
		int returnCode = -1;
		if(check)
		{
			try
			{
				// If the call-stack check throws, the session's subroutine state is set to
				// LABEL_EXIT and that code is passed to check instead of running the label.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(label)
		{
			//Manage the different possibilities (according to end of routines by the other routines)
			case main: returnCode = main();break;
		}
		check(returnCode);
	}

	protected void CB(int label)
	{
		GOSUB( label,false);
	}

	private String getLabelName(int label)
	{
		// main (0) and unknown codes map to an empty name.
		if(label == lbl_globalValidate) return "globalValidate";
		if(label == lbl_tableOperation) return "tableOperation";
		if(label == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String [] getParamList()
	{
		if(_paramList_ == null)
		{
        // Filled lazily into a static array, so the instance and static versions return the same
        // array.
        _paramList_ =  new String[2];
        _paramList_[0] =  "recId"; 
        _paramList_[1] =  "record";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_recId,_record};
	}


	public static String [] getParamListStatic()
	{
		if(_paramList_ == null)
		{
        _paramList_ =  new String[2];
        _paramList_[0] =  "recId"; 
        _paramList_[1] =  "record";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;    
		// Public fields are read by reflection, inherited ones included. Each name carrying the
		// prefix is stripped of it and its underscores become dots; the names are joined with sFM.
		for (final Field f : this.getClass().getFields())
        {
			String fieldName = f.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dma) {
		String dmaS = dma.toString();
		StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming used above: dots become underscores, the prefix is added, and
            // the field is read as a static String array. Any failure, such as no matching field,
            // yields an empty result.
            Field fDma = this.getClass().getField("_h__i__d__d__e__n__fields_" + dmaS.replace('.', '_'));
            if (fDma != null)
            {
            	String [] dmaFields = (String []) fDma.get(null);
                boolean first = true;
                for(String currentField:dmaFields)
                {
                	if(!first) sb.append(sFM);
                        first = false;
                        sb.append(currentField);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
	}


	public static String [] getDependenciesStatic()
  	{
  		// Returns a new empty array on each call.
  		String [] tmpDep = new String[0];
  		return tmpDep;
  	}

  	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019741312\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741312\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
