/*
 * Loads the PERSON.ENTITY customer activity settings into the ST.CustomerActivity component and
 * then runs that component's takeover load. invoke() drives main(). main() first reads field 10 of
 * the activity configuration as a start date reference. It then looks that name up in the standard
 * selection record to get a field number and a local position, and only after that calls
 * CzTakeoverCusActivityLoad. The seven jVar fields are state shared by these label methods. init
 * creates or resets them, they are released after each run, and the instance goes back into the
 * session runtime cache for reuse.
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

public class ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl extends jRunTime {
	/**
	 * Component handles start out null and are filled lazily by the private getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = (boolean)false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars; stack() clears it once the instance is
	 * cached, so later inits reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _startDateRef;
	public jVar _fieldNo;
	public jVar _parameterValues;
	public jVar _localRefPos;
	public jVar _fieldPos;
	public jVar _ssRec;
	public jVar _localPos;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL (-1) to mean "carry on"; main stops and passes any
	 * other value straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SetStartDateReference = 1;
	protected static final int lbl_SetFieldPosition = 2;

	/**************************************************************************************************/
	public void keepMoving() {
		// Spins in 200 ms steps until stopMoving is called from another thread; an interrupt is
		// swallowed and the loop keeps going.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**************************************************************************************************/
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
/**************************************************************************************************/
	protected int main() {
		_l(28, 180);
		// The start date reference has to be set first, because lbl_SetFieldPosition reads
		// _startDateRef to decide whether to look anything up.
		_Sys_PostGlobus = lbl_SetStartDateReference();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(29, 180);
		_Sys_PostGlobus = lbl_SetFieldPosition();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30);
		// Runs only after both settings have been pushed into the shared component.
		getST_CustomerActivity().CzTakeoverCusActivityLoad();
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);
	}
	/**************************************************************************************************/
	protected int lbl_SetStartDateReference() {
		_l(38);
		set(_parameterValues, "");
		_l(39);
		getST_CustomerActivity().CheckCustomerActivityConfig("", "", "PERSON.ENTITY", _parameterValues);
		_l(40);
		set(_startDateRef, get(_parameterValues, 10L, 0, 0));
		_l(41);
		getST_CustomerActivity().setStartDateRef(_startDateRef);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);
	}
	/**************************************************************************************************/
	protected int lbl_SetFieldPosition() {
		_l(50);
		if_3 : {
			// Proceeds only when a start date reference exists and its first character is not "@";
			// otherwise no field position is sent to the component at all.
			if (boolVal(op_and(this._startDateRef , op_ne(fGet(_startDateRef, 1, 1) , "@")))) {
				_l(52);
				set(_ssRec, "");
				_l(53);
				getEB_API().GetStandardSelectionDets("PERSON.ENTITY", _ssRec);
				_l(54);
				// Searches the system field names of the PERSON.ENTITY standard selection record;
				// on a match (case 0) the matching position is left in _fieldPos.
				switch (LOCATE(_startDateRef, _ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _fieldPos, 1)) {
				case 0 :
					_l(55);
					set(_fieldNo, get(_ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _fieldPos, 0));
					_l(56);
					set(_localPos, 1L);
					_l(57);
					if_4 : {
						// A field number starting with LOCAL.REF points into the local reference
						// field. In that case the real field number comes from the LOCAL.REF
						// entry, and the sub-position is parsed out of the text.
						if (boolVal(op_equal(fGet(_fieldNo, 1, 9) , "LOCAL.REF"))) {
							_l(58);
							switch (LOCATE("LOCAL.REF", _ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _localRefPos, 1)) {
							case 0 :
								_l(59);
								set(_localPos, FIELD(_fieldNo, ",", 2));
								_l(60);
								set(_localPos, TRIM(FIELD(_localPos, ">", 1)));
								_l(61);
								set(_fieldNo, get(_ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _localRefPos, 0));
								break;
							default :
								break;
							}
							_l(62);
						}
					}
					_l(63);
					break;
				default :
					break;
				}
				_l(64);
				_l(65);
				set(_fieldPos, 1, 1, 0, _fieldNo);
				_l(66);
				set(_fieldPos, 1, 2, 0, _localPos);
				_l(67);
				getST_CustomerActivity().setFieldPosition(_fieldPos);
			}
		}
		_l(68);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);
	}
	/**************************************************************************************************/

@Override
	public jVar invoke(Object... object) {
		// Takes no arguments, so any argument is rejected before the routine runs.
		if(object.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD has 0 arguments ");
		}
		// On a restart request the runtime is restarted, the flag is cleared and fresh jVars are
		// built with create(), then the whole routine runs again from the start.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime that = null;
		// Reuses the session-cached instance when one exists; otherwise it builds a new one and
		// runs init, which calls create().
		that = session.getRuntimeCache("ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl");
		if (that == null) {
			that = (jRunTime) new ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl();
			that.init(session);
		}
		return (jRunTime) that;
	}
	
	public void stack(ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl that) {
		// Only when the cache accepts this instance does the next init switch from create to
		// reset.
		if(session.setRuntimeCache("ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl", that))
			this._NeedInitialise_ = (boolean)false;
	}

	public jVar invoke() {
		JBCCatchableException _savedCe = null;
		// The session precision is saved here and restored after the run, so anything the routine
		// changes does not leak to the caller.
		int ps = session.getPrecision();
		int _r0 = 0;
		invokeStart("ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl", (boolean)false /* no return */);
		try {
			_r0 = main();
		} catch (JBCCatchableException e) {
			// An error is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE or throws itself. Otherwise it is treated as handled.
			try { if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) _savedCe = e; } catch (JBCCatchableException ce) {_savedCe = ce;}
		}
		// A positive result is a label to continue at, reached through CB without the call stack
		// check; zero or negative results go to check().
		if (_r0 > 0) CB(_r0); else check(_r0);
		release();
		invokeStop("ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl", (boolean)false);
		session.setPrecision(ps);
		stack(this);
		// Rethrown only after release, stop, precision restore and caching, so the cleanup happens
		// even on error.
		if (_savedCe != null) throw _savedCe;
	return _Sys_RetRoutine;

	}
	
	public String getBASICName() { return "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD"; }
	public static String getBASICNameStatic() {return "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD"; }
	public int getNbLines() { return 28; }
	public static int getNbLinesStatic() { return 28; }
public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0]="fieldNo(jVar)";
			_varList_[1]="fieldPos(jVar)";
			_varList_[2]="localPos(jVar)";
			_varList_[3]="localRefPos(jVar)";
			_varList_[4]="parameterValues(jVar)";
			_varList_[5]="ssRec(jVar)";
			_varList_[6]="startDateRef(jVar)";

		}
		return _varList_;
}
	
/**
 * The name may carry a "(type)" suffix, which is cut off before the field is resolved. The field
 * is looked up on this class first and then on the direct superclass. Any reflection or cast
 * failure yields "N/A".
 */
public String getVarValue(String name) {
		int iRib = name.lastIndexOf("(");
		String fdType = "jVar";
		String fdDim = "";
		if(iRib>0) {
			fdDim = name.substring(iRib+1,name.length()-1);
			name = name.substring(0,iRib);
		}
		
		String fName = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f =null;
			try{
				f = c.getDeclaredField(fName);
				fdType = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(fName);
				fdType = f.getType().getName();
			}
			String res = "";
			if(fdType.equals("long")) res = String.valueOf(((Long)f.get(this)).longValue());
			else if(fdType.equals("String")) res = (String)f.get(this);
			else if (fdType.equals("unknow")) {
				
				try {
					res = (String)((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						 res = (String)f.get(this);
					}
					catch(Exception e1) {
						try {
						res = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2) { res = "N/A";}
					}
				}
			}
			else res = ((jVar)f.get(this)).toExternalString();
			return res;
		}catch(Exception e){
			 	return "N/A"; 
		}
	}

	/**
	 * Here the bracketed suffix selects how the text is stored: "long" is parsed, "String" is
	 * assigned, and anything else is set into the existing jVar. Any failure returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String name,String value){
		int iRib = name.lastIndexOf("(");
		String fdType = "jVar";
		if(iRib>0) {
			fdType = name.substring(iRib+1,name.length()-1);
			name = name.substring(0,iRib);
		}
		String fName = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			Field f =null;
			try{
				f = c.getDeclaredField(fName);
			}catch(NoSuchFieldException nsfe){
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(fName);
			}
			if(fdType.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}
			else if(fdType.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	public void init(jSession sess) {
		super.init(sess);
		// Chooses between building new jVars and clearing the cached ones, depending on whether
		// stack() has already cached this instance.
		if(_NeedInitialise_) create(); else reset();	
	}

/**
 * Checks the field first, then the session component cache. It creates and registers a new
 * component only when both are empty, so every routine in the session shares one instance.
 */
private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		  if(ST_CustomerActivity != null) return ST_CustomerActivity;
	      ST_CustomerActivity =(component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity") ;
		  if(ST_CustomerActivity == null) 
				ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
          return ST_CustomerActivity;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		  if(EB_SystemTables != null) return EB_SystemTables;
	      EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		  if(EB_SystemTables == null) 
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
          return EB_SystemTables;
	}
private component_EB_API_9_cl getEB_API() {
		  if(EB_API != null) return EB_API;
	      EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
		  if(EB_API == null) 
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
          return EB_API;
	}
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]= "ST.CustomerActivity";
			_componentList_[1]= "EB.SystemTables";
			_componentList_[2]= "EB.API";
		}
		return _componentList_;
}
	/** 
	* 
initialize the fields of the object at first instanciation 
 */
	public void create() {
		 _startDateRef =  jVarFactory.get();
		 _fieldNo =  jVarFactory.get();
		 _parameterValues =  jVarFactory.get();
		 _localRefPos =  jVarFactory.get();
		 _fieldPos =  jVarFactory.get();
		 _ssRec =  jVarFactory.get();
		 _localPos =  jVarFactory.get();
	}
	/** 
	* 
reinitialize the fields of the object to their default value if any 
 */
	public void reset() {
		 _startDateRef.reset();
		 _fieldNo.reset();
		 _parameterValues.reset();
		 _localRefPos.reset();
		 _fieldPos.reset();
		 _ssRec.reset();
		 _localPos.reset();
	}
	/** 
	* 
CLEAR the fields of the StUB
 */
	public void CLEAR() {
		_file0001.CLEAR();
		 _startDateRef.CLEAR();
		 _fieldNo.CLEAR();
		 _parameterValues.CLEAR();
		 _localRefPos.CLEAR();
		 _fieldPos.CLEAR();
		 _ssRec.CLEAR();
		 _localPos.CLEAR();
	}
	
	public void release() {
		 _startDateRef.release();
		 _fieldNo.release();
		 _parameterValues.release();
		 _localRefPos.release();
		 _fieldPos.release();
		 _ssRec.release();
		 _localPos.release();
	}
	
	protected void GOSUB(int to_) {GOSUB(to_, true);}
	
	/**
	 * When _checkStack_ is true, a failed call stack check forces LABEL_EXIT. Only main is
	 * dispatched here; any other target leaves _r_ as it was before it is passed to check().
	 */
	protected void GOSUB( int to_, boolean _checkStack_)
	{
		int  _r_  = LABEL_NULL;
		if (_checkStack_) {
			try {checkCallStack("-gs:" + getLabelName(to_));} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				to_ = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}
		switch(to_) {
			case main : _r_ = main();break;
			}
		check(_r_);
	}

	protected void CB(int _ret_) {GOSUB(_ret_, false);}
	
	/**
	 * Returns an empty string for main or any number that is not a named label.
	 */
	private String getLabelName(int i) {
		String res = "";
		if (i == lbl_SetStartDateReference) res = "SetStartDateReference";
		if (i == lbl_SetFieldPosition) res = "SetFieldPosition";
		return res;
	}
	public  static String[] getParamListStatic() {
		// Lazily shared, zero-length list, since the routine has no parameters.
		if (_paramList_ ==null){
	    	_paramList_ = new String[0];
	    	
		}
		return _paramList_; 
	}

	
	public String[] getParamList() {
		if (_paramList_ ==null){
	    	_paramList_ = new String[0];
	    	
		}
		return _paramList_; 
	}
	
	public jVar[] getParams() {
	    	jVar[] _params = new jVar[0];
	    	
	 return _params; 
	}
	
	
public jVar getDataStructureNames(){
	StringBuilder listDS = new StringBuilder();
    boolean first = true;
	// Public fields carrying the hidden-fields prefix each describe one data structure.
	// Underscores in the rest of the name become dots, and the names are joined with field marks.
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		String fieldName = field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) listDS.append(sFM);
			first = false;
			String dsName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			listDS.append(dsName);
		}
	}
	return jVarFactory.get(listDS.toString()); 
}
public jVar getDataStructureFields(Object dsn){
	String dsName = dsn.toString();
	StringBuilder listFields = new StringBuilder();
	Field variable = null;
	// Reverses the naming rule (dots back to underscores) and reads the field as a static
	// String[]. A missing field or a failed read gives an empty jVar.
	try {variable = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));} catch (Exception e){}
	if(variable != null){
		try {
			String[] fields = (String[]) variable.get(null);
			boolean first = true;
       	    for(String fname:fields) {
               if(!first) listFields.append(sFM);
               first = false;
               listFields.append(fname);
            }
		} catch (Exception e1) {}
	}
	return jVarFactory.get(listFields.toString());
}
public static String[] getDependenciesStatic(){
return new String[]{};
}
/**
 * The remaining getters return fixed identification strings, each with a static twin that returns
 * the same value.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD.b";
}
public String getCompileInfo(){
	return "1588022562925\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022562925\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
}
public String getPackageBasic(){
	return "ST.CustomerActivity";
}
public static String getPackageBasicStatic(){
	return "ST.CustomerActivity";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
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
