/*
 * Runs a routine that marks the current SEPA context as on-us by writing "Y" into the shared
 * IS.ON.US.TRANS common variable, then calls SepaSetEbaPeach on the session's EP.Config component.
 * invoke(Object...) accepts no arguments and retries whenever a NeedRestartException is thrown.
 * invoke() wraps main() with start and stop bookkeeping, saves and restores precision, releases
 * local variables and hands the instance back to the session cache. Common variables are bound
 * lazily from the session by group name and slot. Local variables are created on first use and
 * reset when a cached instance is reused.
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

public class SEPA_SET_EBA_PEACH_ONUS_cl extends jRunTime {

	//component References
	public	component_EP_Config_14_cl	EP_Config			=  null; 

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	private static String[] _paramList_ = null;


	//Variables
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _IS_ON_US_TRANS;


	/**
	 * Blocks the caller, sleeping in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short and is swallowed, so it never ends keepMoving by
	 * itself.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	//Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Zero and negative results from main are terminal states; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	//--------BASIC SOURCE CODE CONTENT-------------------------------
	protected int main() {
		this._l(24,true); 
		INSERT__I__COMMON();
		this._l(25,true); 
		INSERT__I__EQUATE();
		this._l(26,true); 
		INSERT__I__SEPACTX();


		// The flag goes into the shared SEPACTX common before the config call, so the value is
		// visible to other code in the session.
		this._l(29);set(_IS_ON_US_TRANS,"Y");
		this._l(30);getEP_Config().SepaSetEbaPeach();



		// LABEL_STOP is not positive, so invoke passes it to check rather than CB.
		return LABEL_STOP; 

	}


	@Override
	public jVar invoke(Object... params) {
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.EBA.PEACH.ONUS has 0 arguments ");
		// On NeedRestartException the routine records the restart, clears the flag, recreates its
		// locals and tries again; the loop ends only when a call completes without a restart.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
 	    		this.invokeRestart("SEPA_SET_EBA_PEACH_ONUS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a new one is initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("SEPA_SET_EBA_PEACH_ONUS_cl");
		if (r == null) {
			r = new SEPA_SET_EBA_PEACH_ONUS_cl();
			r.init(session);
		}
		return r;

	}

	public void stack(SEPA_SET_EBA_PEACH_ONUS_cl routine) {
		// If the cache accepts the routine, later init calls reset the existing locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("SEPA_SET_EBA_PEACH_ONUS_cl", routine)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		int _oldPrecision = session.getPrecision();
		int _state = 0;
		JBCCatchableException errCatched = null;

		this.invokeStart("SEPA_SET_EBA_PEACH_ONUS_cl",false, new jVar[0]);

		try {
			_state = this.main();
		} catch (JBCCatchableException e) {
			// an error the catch handler does not take is kept and rethrown after cleanup
			try {
				// A result of Integer.MIN_VALUE means the handler declines the error, so it is
				// rethrown, caught just below and kept; any other result drops the error and
				// leaves _state at 0.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throw e;
			} catch (JBCCatchableException e1) {
				errCatched =e1 ;
			} 
		}
		// A positive state is a label to continue at without a call-stack check; for example, main
		// returning -2 goes to check(-2).
		if (_state > 0)
			this.CB(_state);
		else
			this.check(_state);

		this.release();
		this.invokeStop("SEPA_SET_EBA_PEACH_ONUS_cl",false, new jVar[0]);
		this.session.setPrecision(_oldPrecision);
		this.stack(this);
		if (errCatched != null) {
			throw errCatched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SEPA.SET.EBA.PEACH.ONUS";
	}

	public static String getBASICNameStatic(){
		return "SEPA.SET.EBA.PEACH.ONUS";
	}

	public int getNbLines(){
		return 6;
	}

	public static int getNbLinesStatic(){
		return 6;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			// Each entry gives the name and, in parentheses, its type, or the common group and
			// slot for shared variables.
			this._varList_ = new String[4];
			this._varList_[0]="IS.ON.US.TRANS(Common:SEPACTX:9)";
			this._varList_[1]="PASSED.CHAR(jVar)";
			this._varList_[2]="PASSED.NO(jVar)";
			this._varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return this._varList_;
	}

	public String getVarValue(String iDName) {
		// The type suffix after the last "(" is dropped; for example, "PASSED.NO(jVar)" becomes
		// "PASSED.NO" before conversion to a field name. A name that starts with "(" keeps it.
		int posStart = iDName.lastIndexOf("(");
		if (posStart > 0) {
			iDName = iDName.substring(0, posStart);
		}
		iDName = jSystem.convertNameVar(iDName);

		try {
			Class<?> c2 = this.getClass();
			Field f1 = null;
			try {
				f1 = c2.getDeclaredField(iDName);
			} catch (NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(iDName);
			}
			// the value is read according to the declared type of the field
			String typeField = f1.getType().getName();

			// Fields are read by declared type; the fallback chain below tries jVar, then String,
			// then long, and any failure yields "N/A".
			if (typeField.equals("long"))
				return String.valueOf(((Long) (f1.get(this))).longValue());
			else if (typeField.equals("String"))
				return (String) f1.get(this) ;
			else if (!typeField.equals("unknow"))
				return ((jVar) (f1.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (f1.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f1.get(this) ;
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) (f1.get(this))).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {

		}

		return "N/A";
	}

	public String setVarValue(String iDName,String newValue){
		int posStart = iDName.lastIndexOf("(");
		String typeField="jVar";
		if (posStart > 0) {
			// The suffix selects the write type and defaults to jVar; for example,
			// "PASSED.CHAR(jVar)" gives type "jVar" and name "PASSED.CHAR".
			typeField = iDName.substring(posStart + 1, iDName.length() - 1);
			iDName = iDName.substring(0, posStart);
		}
		iDName = jSystem.convertNameVar(iDName);

		try {
			Class<?> c2 = this.getClass();
			Field f1 = null;
			try {
				f1 = c2.getDeclaredField(iDName);
			} catch (NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(iDName);
			}

			if (typeField.equals("long"))
				f1.setLong(this,Long.parseLong(newValue));
			else if (typeField.equals("String"))
				f1.set(this,newValue) ;
			else{
				((jVar)(f1.get(this))).set(newValue);
			}

			return newValue;
		} catch (Exception e) {
			// Any error, such as a non-numeric value for a long field, is reported as this string
			// instead of being thrown.
			return "! Failure !";
		}
	}
	//--------INSERT SOURCE CODE CONTENT------------------------------

	//INSERT I_COMMON /**
	public int INSERT__I__COMMON(){
		
		// Bound once per instance to slot 9 of the GLOBUS1 common group.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		
		this._l(249,"I_COMMON",false); 
		set(_PASSED_NO,"");
		this._l(250,"I_COMMON",false); 
		set(_PASSED_CHAR,"");
		this._l(251,"I_COMMON",false); 
		this._l(252,"I_COMMON",false); 
		this._l(253,"I_COMMON",false); 
		this._l(254,"I_COMMON",false); 
		this._l(256,"I_COMMON",false); 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			this._l(257,"I_COMMON",false); 
			PRECISION(13);
		}
		else
		{
			this._l(258,"I_COMMON",false); 
			this._l(259,"I_COMMON",false); 
			PRECISION(6);
		}
		this._l(260,"I_COMMON",false); 


		return 0;


	}
	//END INSERT I_COMMON continue b routine

	//INSERT I_EQUATE /**
	public int INSERT__I__EQUATE(){


		return 0;


	}
	//END INSERT I_EQUATE continue b routine

	//INSERT I_SEPACTX /**
	public int INSERT__I__SEPACTX(){
		
		// Bound once per instance to slot 9 of the SEPACTX common group.
		if(_IS_ON_US_TRANS == null) _IS_ON_US_TRANS=session.getCommonNamed("SEPACTX", 9, "IS.ON.US.TRANS");
		
		

		return 0;


	}
	//END INSERT I_SEPACTX continue b routine

	@Override
	public void init(jSession session){
		super.init(session);
		// First use allocates the locals; after stack has cached the instance, the existing ones
		// are reset instead.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_EP_Config_14_cl getEP_Config(){
		// Lookup order is the instance field, then the session component cache, then a new
		// component stored in that cache, so instances in one session share one EP.Config.
		if (this.EP_Config != null)
			return this.EP_Config;

		this.EP_Config = (component_EP_Config_14_cl) this.getSession().getComponentCache("EP.Config");

		if (this.EP_Config == null) {
			this.EP_Config = (component_EP_Config_14_cl) this.getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(this.getSession()));
		}
		return this.EP_Config;

	}

	public String[] getComponentList(){

		if (this._componentList_ == null) {
			this._componentList_ = new String[2];

			this._componentList_[0]="EP.Config";

		}

		return this._componentList_;
	}

	public void create(){

		// Only the two locals are allocated here; the common variables come from the session.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();


	}


	public void reset(){
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();


	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();


	}

	public void release(){
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();


	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean shift) {
		int _state = -1;
		// If the call-stack check fails, the label becomes LABEL_EXIT, so nothing is dispatched
		// and check receives LABEL_EXIT.
		if (shift)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_state = LABEL_EXIT;
			}
		// A label other than main leaves _state at -1.
		switch (label) {
		case main:
			_state = this.main();
			break;

		}

		this.check(_state);
	}

	protected void CB(int label) {
		// Continues at a label without the call-stack check.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {

		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}

		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean first = true;
		Class<?> c = this.getClass();
		Field[] fields = c.getFields();
		for (Field f : fields) {
			// Public fields with this prefix are listed by the rest of their name with underscores
			// turned into dots, separated by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	public jVar getDataStructureFields(Object structureName) {
		String sn = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			// The structure name maps to a field name with dots turned into underscores, for
			// example "A.B" to the prefix plus "A_B"; a missing field throws, which is caught, and
			// the result is an empty jVar.
			Field f = c.getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(v);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(names.toString());

	}
	public static String[] getDependenciesStatic(){
		// A new array is built on every call.
		String[] dependencies = new String[4];
		dependencies[0]="SEQSX";
		dependencies[1]="CHARX";
		dependencies[2]="CHARSX";
		dependencies[3]="SEQX";


		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SET.EBA.PEACH.ONUS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SET.EBA.PEACH.ONUS.b";
	}

	public String getCompileInfo(){
		return "1588019490234\t27 Apr 2020 20:31:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019490234\t27 Apr 2020 20:31:30\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EP.Config";
	}

	public static String getPackageBasicStatic(){
		return "EP.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
