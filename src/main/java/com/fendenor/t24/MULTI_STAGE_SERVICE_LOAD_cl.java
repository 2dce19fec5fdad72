/*
 * Runs a routine that takes no arguments and whose main makes one _l call and returns -1, inside
 * the runtime's invoke protocol. invoke(Object...) checks the argument count and retries invoke()
 * after a restart request. invoke() runs main, sends errors to lbl_CATCH__ERROR, releases state
 * and puts this instance in the session cache. INSTANCE reads that cache first, and whether stack
 * succeeded decides if a later init calls create or reset. The other methods report names,
 * variables and components to tooling, by reflection or as constant values.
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

public class MULTI_STAGE_SERVICE_LOAD_cl extends jRunTime {

	public component_CP_Campaign_16_cl CP_Campaign = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label number of main, and the only case in GOSUB's switch.
	 */
	protected static final int main = 0;

	protected int main() {
		_l(21, 257);
		_Sys_ReturnTo = -1;

		// Returning -1 (LABEL_NULL) sends invoke down the check branch, because CB runs only for
		// positive results.
		return -1;
	}

	/**
	 * Rejects any arguments, because the routine declares none.
	 */
	public jVar invoke(Object... args){
		if(!(args.length==0)){
			throw(new RuntimeException("Wrong number of arguments : MULTI.STAGE.SERVICE.LOAD has 0 arguments "));
		}

		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("MULTI_STAGE_SERVICE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and inits a new
	 * one, which calls create because _NeedInitialise_ starts true. Nothing is cached here; invoke
	 * caches the instance through stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		final MULTI_STAGE_SERVICE_LOAD_cl dummyToForceClassCom = null;
		jRunTime runtime;
		runtime=s.getRuntimeCache("MULTI_STAGE_SERVICE_LOAD_cl");
		if(runtime == null) {
			runtime = new MULTI_STAGE_SERVICE_LOAD_cl();
			runtime.init(s);
		}
		return runtime;
	}

	/**
	 * Only when the session reports that the instance was stored is _NeedInitialise_ cleared, so
	 * later init calls on this instance run reset instead of create.
	 */
	public void stack(MULTI_STAGE_SERVICE_LOAD_cl runtime) {
		if(session.setRuntimeCache("MULTI_STAGE_SERVICE_LOAD_cl", runtime)) {
			this._NeedInitialise_  = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made by main
		// does not reach the caller.
		int precision=session.getPrecision();
		invokeStart("MULTI_STAGE_SERVICE_LOAD_cl",false,new jVar[0]);

		JBCCatchableException ex=null;
		int debugCall = 0 ;
		try {
			debugCall=main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps it for
				// rethrow, any other result drops it, and an error thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex=e;
				}
			} catch(JBCCatchableException i) {
				ex=i;
			}
		}
		// A positive result from main names a label, which CB runs without the call-stack check.
		// Zero or negative results go to check.
		if(debugCall>0) CB(debugCall);
		else {
			check(debugCall);
		}
		// Release, the stop hook, the precision restore and caching all run before the saved error
		// is rethrown, so they happen on the error path as well.
		release();
		invokeStop("MULTI_STAGE_SERVICE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if(ex!= null) throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MULTI.STAGE.SERVICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "MULTI.STAGE.SERVICE.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList(){
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, maps the name through jSystem.convertNameVar and
	 * looks up the field on this class, then on its direct superclass. Any failure, including a
	 * field missing from both, returns "N/A".
	 */
	public String getVarValue(String sName) {
		int index=sName.lastIndexOf("(");
		String sType ="jVar" ;

		// index > 0 leaves a name that starts with "(" unsplit. For "x(jVar)", index is 1, so the
		// name is "x" and the type is the text between "(" and the last character, "jVar".
		if (index > 0) {
			sType =sName.substring(index + 1, sName.length()-1);
			sName = sName.substring(0,index);
		}

		sName = jSystem.convertNameVar(sName);

		try {
			Class<?> refClass=this.getClass();
			Field currentField=null;

			String typeVar = "";
			try {
				currentField = refClass.getDeclaredField(sName);
				typeVar = currentField.getType().getName();
			} catch (NoSuchFieldException e) {
				refClass = this.getClass().getSuperclass();
				currentField = refClass.getDeclaredField(sName);
				
				typeVar = currentField.getType().getName();
			}

			// The conversion depends on the field's declared type, found through Class.getName.
			// Types other than the ones tested here are cast to jVar and shown with
			// toExternalString.
			if (typeVar.equals("long")) {
				return (String.valueOf(((Long) currentField.get(this)).longValue()));
			} else if (typeVar.equals("String")) {
				return ((String) currentField.get(this));
			} else if (!typeVar.equals("unknow")) {
				Object currentVar=(currentField.get(this));
				return ((jVar) currentVar).toExternalString();
			} else {
				try {
					Object currentVar=(currentField.get(this));
					return ((jVar) currentVar).toExternalString();
				} catch(Exception e) {
					try {
						return ((String) currentField.get(this));
					} catch(Exception e2){
						try {
							return String.valueOf(((Long) currentField.get(this)).longValue());			
						} catch(Exception e3) {

						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the bracketed suffix, defaulting to jVar, not from the field's declared
	 * type. "long" parses with Long.parseLong, "String" stores the text as it is, and any other
	 * type calls set on the jVar already in the field. Any exception, for example "abc" given as a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String sName, String sValue) {
		int index=sName.lastIndexOf("(");
		String sType ="jVar" ;

		if (index > 0) {
			sType =sName.substring(index + 1, sName.length()-1);
			sName = sName.substring(0,index);
		}

		sName = jSystem.convertNameVar(sName);

		try {
			Class<?> refClass=this.getClass();
			Field currentField=null;
			try {
				currentField = refClass.getDeclaredField(sName);
				
			} catch (NoSuchFieldException e) {
				refClass = this.getClass().getSuperclass();
				currentField = refClass.getDeclaredField(sName);
			}


			if (sType.equals("long")) {

				currentField.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (sType.equals("String")) {

				currentField.set(this, sValue);
				return sValue;
			} else {
				Object currentVar=(currentField.get(this));
				((jVar) currentVar).set(sValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return sValue;
	}

	/**
	 * After the base init, a new instance runs create, while one that stack has already cached
	 * runs reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Resolves the component lazily, checking the field, then the session cache under
	 * "CP.Campaign". Only if both are empty is a new one built, and the value kept is the one
	 * putComponentInCache returns.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	/**
	 * The list is built on the first call and the same array is returned afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CP.Campaign";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;

	/**
	 * create, reset and release are empty because getVarList shows that this routine has no
	 * variables of its own.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int adr) {
		GOSUB(adr, true);
	}

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * With stack true, checkCallStack runs first. If it throws, the subroutine state and the label
	 * both become LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. main is the
	 * only label here, and an unknown label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int adr, boolean stack) {
		int value=LABEL_NULL;

		if(stack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(adr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				adr = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}
		switch (adr) {
		
		case main: value=main(); break;
		}
		this.check(value);
	}

	/**
	 * Runs a label through GOSUB without the call-stack check. invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int adr) {
		GOSUB(adr,false);
	}
	
	/**
	 * Always returns "", so GOSUB's call-stack key is always "-gs:".
	 */
	private String getLabelName(int adr) {
		return "";
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Static, so all instances and getParamListStatic share this one array.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Starts true so the first init calls create, and stack clears it once the session has cached
	 * the instance.
	 */
	private boolean _NeedInitialise_ = true;

	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public	jVar[] getParams(){
		jVar[] params=new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns '_'
	 * into '.' and joins the results with sFM. With no such fields the result is an empty jVar.
	 */
	public	jVar getDataStructureNames() {
		final String START_FIELD_NAME="_h__i__d__d__e__n__fields_";
		StringBuilder res=new StringBuilder();
		boolean firstField=true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith(START_FIELD_NAME)) {
				if(!firstField) {
					res.append(sFM);
				}
				firstField=false;
				res.append(field.getName().substring(START_FIELD_NAME.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Maps '.' to '_' and reads the public static String[] field for that name, so "a.b" reads the
	 * prefix plus "a_b". It joins the entries with sFM, and any reflection failure returns an
	 * empty jVar.
	 */
	public	jVar getDataStructureFields(Object name) {
		final String START_FIELD_NAME="_h__i__d__d__e__n__fields_";
		String fieldName=name.toString();
		StringBuilder res=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField(START_FIELD_NAME+fieldName.replace('.', '_'));
			if(field!=null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean firstField=true;
				for(String f:fields) {
					if(!firstField) {
						res.append(sFM);
					}
					firstField=false;
					res.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * The methods from here to the end return fixed metadata, and each has a static twin that
	 * gives the same value without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/MULTI.STAGE.SERVICE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/MULTI.STAGE.SERVICE.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588019095531\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019095531\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
	}

	public 	String getPackageBasic(){
		return "CP.Campaign";
	}
	
	public 	static String getPackageBasicStatic(){
		return "CP.Campaign";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}


	
}
