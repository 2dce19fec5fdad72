/*
 * Runs a three-argument list-write routine. invoke binds the record id, record and suffix, then
 * main validates the update through the EB.SystemTables component and stops if that flagged an
 * error. It then runs a table validation that only clears the flag, and finally passes the id and
 * record to the PM.Engine component's UpdateList_Write. Instances are kept in the session runtime
 * cache, and init picks create on first use or reset after the instance has been stacked. Both
 * components are fetched lazily and shared through the session component cache, and reflection
 * helpers read and write fields by name for the runtime.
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

public class PM_UPDATE_LIST_WRITE_cl extends jRunTime {
	// Components objects +++
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Components objects ---
	// Class attributs +++
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Class attributs ---
	// Parameters attributs +++
	private static String[] _paramList_ =null;
	public jVar _record=null;
	public jVar _tabOperation=null;
	/**
	 * Error flag: 0 means valid, 1 means the global validation returned a message.
	 */
	public long _validationError=0;
	public jVar _suffix=null;
	public jVar _recId=null;
	public jVar _retValue=null;
	// Parameters attributs ---

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Value every paragraph returns to mean "carry on"; main passes any other value straight back
	 * to invoke as a jump target.
	 */
	protected static final int LABEL_NULL=-1;

	// All publics The internal subroutines/Paragraph mapped from declared source +++
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	// All publics The internal subroutines/Paragraph mapped from declared source  ---
	

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
		_inMove_=true;
		while ( _inMove_) {
			move();
		} // End while
	} // End keepMoving
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			java.util.concurrent.TimeUnit.MILLISECONDS.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	} // End move
	public void stopMoving() {
		_inMove_=false;
	} // End stopMoving

	// Internal calls +++
	// Main user functions corresponding to the BASIC source
	protected int main() {
		_l(21, 180);
		_Sys_PostGlobus=lbl_globalValidate() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(22);
		// With the flag set, main returns before lbl_tableOperation, so nothing is written for an
		// invalid record.
		if(boolVal(op_equal(_validationError,1L))) {
			_l(23, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(24);
		_l(25, 180);
		_Sys_PostGlobus=lbl_tableValidate() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26);
		// lbl_tableValidate has just set the flag to 0, so with the paragraphs shown this check
		// passes and the write follows.
		if(boolVal(op_equal(_validationError,1L))) {
			_l(27, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(28);
		_l(29, 180);
		_Sys_PostGlobus=lbl_tableOperation() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end main


	protected int lbl_globalValidate(){
		_l(36);
		_validationError=0;
		_l(37);
		set(_tabOperation,3L);
		_l(38);
		set(_retValue, "");
		//CALL Routine
		_l(39);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(40);
		// Any non-empty text returned by the validator counts as a failure, whatever it says.
		if(boolVal(op_ne(_retValue,""))) {
			_l(41);
			_validationError=1;
		}
		_l(42);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end lbl_globalValidate


	protected int lbl_tableValidate(){
		_l(56);
		_validationError=0;
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end lbl_tableValidate


	protected int lbl_tableOperation(){
		_l(67);
		// Only the id and record reach the engine; the suffix argument is not passed on.
		getPM_Engine().UpdateList_Write(_recId, _record);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // end lbl_tableOperation


	public jVar invoke(Object ...args) {
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// fresh working variables are created, then the same three arguments are invoked again
		// until a run ends without that exception.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : PM.UPDATE.LIST.WRITE has " + "3" + " arguments ");
		while (true )		{
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e1) {
				invokeRestart("PM_UPDATE_LIST_WRITE_cl",false,new jVar[]{_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime  rt=null;
		// A cached instance is returned as it is; only a new one goes through init, which runs
		// create because _NeedInitialise_ starts true.
		rt=(jRunTime)session.getRuntimeCache("PM_UPDATE_LIST_WRITE_cl");
		if ((rt==null)) {
			rt=new PM_UPDATE_LIST_WRITE_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(PM_UPDATE_LIST_WRITE_cl rt) {
		// Only when the cache accepts this instance does the flag drop, so a later init on it
		// resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("PM_UPDATE_LIST_WRITE_cl", rt))  {
			_NeedInitialise_=false;
		}
	}

	
	public jVar invoke(Object argv0, Object argv1, Object argv2) {
		// Stays 0 when main throws, so the else branch below then calls check with 0.
		int __Sys_PostGlobus=0;

		_recId = toVarNoCache(argv0);
		_record = toVarNoCache(argv1);
		_suffix = toVarNoCache(argv2);
		// Saved so the precision is restored after the run and changes made inside the routine do
		// not reach the caller.
		int _currentPrecision_ = session.getPrecision();
		
		// Init trap
		invokeStart("PM_UPDATE_LIST_WRITE_cl",false,new jVar[]{_recId, _record, _suffix});
		JBCCatchableException trapedException=null;
		try	{
			__Sys_PostGlobus=main() ;
			}
		catch (JBCCatchableException je)  {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrowing; any
				// other result treats it as handled. If the handler itself throws, that exception
				// is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					 trapedException = je;
				}
			catch (JBCCatchableException je2)  {
				trapedException = je2;
				}
			}
		// A positive result is a label, which CB runs through GOSUB without a call-stack check; 0
		// and -1 go to check.
		if (__Sys_PostGlobus > 0) CB(__Sys_PostGlobus);
		else check(__Sys_PostGlobus);
		// Clean ALLVarsAndComponents
		release();
		// Some objects could be manipulated out of the current framed class into the runtime
		invokeStop("PM_UPDATE_LIST_WRITE_cl",false,new jVar[]{_recId, _record, _suffix});
		// Restoring precision and stacking the instance both happen before any trapped exception
		// is rethrown, so they also run on failure.
		session.setPrecision(_currentPrecision_);
		// Stack the current runtime into the cache
		stack(this);
		// Raise exception											
		if (trapedException!=null) throw trapedException;
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
		return "PM.UPDATE.LIST.WRITE";
	}
	public static String getBASICNameStatic() {
		return "PM.UPDATE.LIST.WRITE";
	}

	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}


	public String[] getVarList() {
		if (_varList_==null) {
		// Entries use the form name(type); getVarValue and setVarValue parse the same form.
		_varList_=new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
			return _varList_;
	}

	/**
	 * Example: "validationError(long)" with the flag at 1 returns "1". The field is looked up on
	 * this class, then on its direct superclass. A declared type of long is read as a boxed Long;
	 * other fields are cast to jVar and externalised. Any exception, such as a missing field, a
	 * failed cast or a null jVar, yields "N/A".
	 */
	public String getVarValue(String require) {
		// Parsing
		int i= require.lastIndexOf("(");		
		String type="jVar";
		if (i>0) {		
			// Assumes the closing parenthesis is the last character: "recId(jVar)" gives type
			// "jVar" and name "recId".
			type=require.substring(i+1, require.length() -1);
			require=require.substring(0, i);
		}
		// Converting
		require=jSystem.convertNameVar(require);
		try {		
			Class<?> c = this.getClass();
			Field _f=null;
			String name="";
			try {
			_f = c.getDeclaredField(require);
			name=_f.getType().getName();
			}catch (java.lang.NoSuchFieldException f) {
				_f= this.getClass().getSuperclass().getDeclaredField(require);
				name=_f.getType().getName();
			}

 
			//long
			if (name.equals("long")) {
				Long l = (Long) _f.get(this);
				return String.valueOf(l.longValue());
			} //long
			//String
			if (name.equals("String")) {
				String s =  (String) _f.get(this);
				return s;
			} //String
			// JVar
			
			if (name.equals("unknow")) {
				try {
					jVar v = (jVar) _f.get(this);
					return v.toExternalString();
				} catch(Exception e) {
				} // try the jVar
				try {
					String s =  (String) _f.get(this);
					return s;
				} catch(Exception e) {
				} // try the string
				try {
					Long l = (Long) _f.get(this);
					return String.valueOf(l.longValue());
				} catch(Exception e) {
				} // try the long
				return "N/A";
			}

				
				jVar v = (jVar) _f.get(this);
				return v.toExternalString();
			
		}catch(Exception e) {
		}
		return "N/A";
	}//getVarValue

	/**
	 * The type written in the name, not the field's declared type, picks the path. Example:
	 * ("validationError(long)", "1") sets the field to 1 and returns "1". A bad number, a missing
	 * field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String require,String value) {
		// Parsing
		int i= require.lastIndexOf("(");		
		String type="jVar";
		if (i>0) {		
			type=require.substring(i+1, require.length() -1);
			require=require.substring(0, i);
		}
		// Converting
		require=jSystem.convertNameVar(require);
		try {		
			Class<?> c = this.getClass();
			Field _f;
			try {
			_f = c.getDeclaredField(require);
			}catch (java.lang.NoSuchFieldException f) {
				_f= this.getClass().getSuperclass().getDeclaredField(require);				
			}		
			if (type.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				_f.set(this, value);
				return value;
			}
			// The existing jVar is changed in place, so anything holding a reference to it sees
			// the new value.
			jVar v = (jVar) _f.get(this);		
			v.set(value);			
			return value;
		}catch(Exception e) {
		}		
		return "! Failure !";		
	}//setVarValue

	public void init(jSession context){
		super.init(context);
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
			}
	} // end init

	// Components Methods +++
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null)
			return PM_Engine;
		// The value that putComponentInCache returns is kept, so this instance uses whatever
		// object the session cache ends up holding for "PM.Engine".
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Same lookup order as getPM_Engine: own field, then session cache, then a new instance
		// registered in that cache.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_=new String[3];			
			_componentList_[0]="PM.Engine";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	// Components Methods --
	//AllVars and Components Creation
	public void create(){
		// Only the working variables are allocated here; the three parameters are bound by invoke
		// on each call.
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	} // end create

	//AllVars and Components Reset
	public void reset(){
		// Reuses the objects made by create, so create must have run at least once on this
		// instance.
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	} // end reset

	//AllVars and Components Erase
	public void CLEAR(){ 
		this._file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	} // end CLEAR

	//AllVars and Components Release
	public void release(){
		// Runs at the end of every invoke, before the instance is stacked into the session cache.
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	} // end release

	protected void GOSUB(int label) {GOSUB(label,true);}
	
	/**
	 * If checkCallStack throws, the session is set to the exit state and the label becomes
	 * LABEL_EXIT, which no case matches, so nothing runs and check receives LABEL_EXIT. main is
	 * the only label dispatched; getLabelName has no case for it, so its stack entry is just
	 * "-gs:".
	 */
	protected void GOSUB(int label,boolean withAddToStack) {
		// Here the link between GOSUB/PERFORM and the really internal source works
		int giSub=LABEL_NULL;
		if (withAddToStack){
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e)	{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				giSub=LABEL_EXIT;
			}
		}
		switch (label) {
			case main : giSub=main();break;
		}
		check(giSub);
	}	

	protected void CB(int label) {
		// Jump targets coming back from main skip the call-stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		String s="";
		switch (label) {
			case lbl_globalValidate : s ="globalValidate";break;
			case lbl_tableOperation : s ="tableOperation";break;
			case lbl_tableValidate : s ="tableValidate";break;
		}
		return s;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
		_paramList_=new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
	// A new array is built on each call, holding the currently bound parameters in declaration
	// order.
	jVar[] retArgs=new jVar[3];
		retArgs[0]=_recId;
		retArgs[1]=_record;
		retArgs[2]=_suffix;
		return retArgs;
	} // end getParams


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_=new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
       // A public field named with this prefix plus "A_B" is reported as "A.B"; names are joined
       // with sFM, and the result is empty when no such field exists.
       String prefix="_h__i__d__d__e__n__fields_";
       StringBuilder sb = new StringBuilder();
       boolean firstString = true;
       for (Field field : this.getClass().getFields()) {
           if (field.getName().startsWith(prefix)) {
               if (!firstString) {
                   sb.append(sFM);
               }
               firstString = false;
               sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
       String struct = structureName.toString();
       Field structFields;
       StringBuilder sb = new StringBuilder();
       try {
               // Reverses the naming: "A.B" looks up the static String[] field with the suffix
               // "A_B". Its entries are joined with sFM, and any failure, such as no such field,
               // returns an empty value.
               structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
               if (structFields != null) {
                       boolean firstString = true;
                       String[] fields = (String[]) structFields.get(null);
                       for (String value : fields) {
                               if (!firstString) {
                                       sb.append(sFM);
                               }
                               firstString = false;
                               sb.append(value);
                       }
               }
       } catch (Exception ignored) {}	
       return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] dependencies = {};
		// The array is always empty.
		return dependencies;
	} // end getDependenciesStatic

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.LIST.WRITE.b";
	} // end getPathFileNameBasic

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.LIST.WRITE.b";
	} // end getPathFileNameBasicStatic

	public String getCompileInfo(){
		return "1588020277753\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
	} // end getCompileInfo

	public static String getCompileInfoStatic(){
		return "1588020277753\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
	} // end getCompileInfoStatic

	public String getPackageBasic(){
		return "PM.Engine";
	} // end getPackageBasic

	public static String getPackageBasicStatic(){
		return "PM.Engine";
	} // end getPackageBasicStatic

	public String getImportBasic(){
		return "com.fendenor.t24";
	} // end getImportBasic

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	} // end getImportBasicStatic

	public String getVersion(){
		return "R20_AMR.0";}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	} // end getVersionStatic

	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";}

} // end class
