/*
 * Holds a callable routine that takes no arguments and whose body does nothing: `main` returns
 * `LABEL_STOP` straight away. `invoke()` wraps that body with the runtime's start and stop hooks,
 * saves and restores the session precision, routes caught errors through the error label, and then
 * offers the instance to the session cache. The varargs `invoke` rejects any arguments and retries
 * the whole call after a restart request. Reflection helpers let callers read and write fields by
 * name and list data-structure fields. A shared component is looked up lazily from the session's
 * component cache.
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

@SuppressWarnings({
         "unused",
         "rawtypes"
})
public class IS_LIMIT_MOV_TO_HIST_LOAD_cl extends jRunTime {


	// Blocks the calling thread, checking every 200 ms, until `stopMoving` clears the flag.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only `stopMoving` ends `keepMoving`.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// pass
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_IS_Purchase_16_cl IS_Purchase = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	// The negative values are control states; 0 is the only label that `GOSUB` can dispatch to.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// The body is empty, so `invoke` always receives `LABEL_STOP` and passes it to `check`, never
	// to `CB`.
	protected int main() {
		return LABEL_STOP;
	}

	@Override
	public jVar invoke( final Object... arguments ) {
		if ( arguments.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : IS.LIMIT.MOV.TO.HIST.LOAD has 0 arguments " ) ;
		}
		// On a restart request the restart hook runs, the flag is cleared, `create` runs, and the
		// call is retried; any other exception propagates to the caller.
		while(true){
			try {
				return invoke() ;
			} catch ( NeedRestartException needRestart ){
				invokeRestart( "IS_LIMIT_MOV_TO_HIST_LOAD_cl", false, new jVar[0] ) ;
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession Session) {
		Object i = null;
		// A cached instance is returned as is; a new one is initialised, and because
		// `_NeedInitialise_` starts true, that `init` runs `create`.
		jRunTime ins = Session.getRuntimeCache("IS_LIMIT_MOV_TO_HIST_LOAD_cl");
		if( ins == null ) {
			ins = new IS_LIMIT_MOV_TO_HIST_LOAD_cl( );
			ins.init(Session);
		}
		return ins;
	}

	public void stack(IS_LIMIT_MOV_TO_HIST_LOAD_cl i) {
		// Once the session accepts this instance, later `init` calls on it run `reset` instead of
		// `create`.
		if ( session.setRuntimeCache("IS_LIMIT_MOV_TO_HIST_LOAD_cl", i ) ) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		// The precision is restored only after `invokeStop`, so a routine that changes it cannot
		// leak the change to its caller.
		int savedPrecision_ = session.getPrecision();
		invokeStart("IS_LIMIT_MOV_TO_HIST_LOAD_cl", false, new jVar[0]) ;
		JBCCatchableException Error_ = null ;
		int stateSubroutine = 0;
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException error_) {
			try {
				// `Integer.MIN_VALUE` means the error label did not handle the error, so it is
				// kept and rethrown after cleanup; an error thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Error_ = error_;
				}
			} catch ( JBCCatchableException error__ ) {
				Error_ = error__;
			}
		}
		// A positive state is a label still to run, reached through `CB` without the call-stack
		// check; zero or a negative state goes to `check`.
		if ( stateSubroutine > 0 ) {
			CB(stateSubroutine);
		} else {
			check(stateSubroutine);
		}
		release();

		invokeStop("IS_LIMIT_MOV_TO_HIST_LOAD_cl", false, new jVar[0]) ;
		session.setPrecision(savedPrecision_);
		// The instance is offered for caching before any kept error is rethrown, so a failed call
		// is cached too.
		stack(this);
		if( Error_ != null ) {
			throw Error_;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "IS.LIMIT.MOV.TO.HIST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "IS.LIMIT.MOV.TO.HIST.LOAD";
	}

	public int getNbLines() {
		return 0;
	}

	public static int getNbLinesStatic() {
		return 0;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String nameOfVar) {
		// An optional "(type)" suffix is split off, so "X(long)" gives type "long" and name "X"; a
		// "(" at position 0 is left in the name.
		int pos = nameOfVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nameOfVar.substring(pos + 1, nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0, pos);
		}

		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try {
			Class cls = getClass();
			Field f = null;
			String ftype;
			try {
				// Only this class and its direct superclass are searched.
				f = cls.getDeclaredField(nameOfVar);
				ftype = f.getType().getSimpleName();
			} catch (NoSuchFieldException nsfe) {
				// in that case we look at the superClass.
				f = getClass().getSuperclass().getDeclaredField(nameOfVar);
				ftype = f.getType().getSimpleName();
			}

			// The value is formatted by the field's declared type; "unknow" tries `jVar`, then
			// `String`, then `long`. Any other type is treated as `jVar`, and every failure gives
			// "N/A".
			if (ftype.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (ftype.equals("String"))
				return (String) f.get(this);
			else if (ftype.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							// pass
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String nameOfVar, String newValue) {
		int pos = nameOfVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = nameOfVar.substring(pos + 1, nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0, pos);
		}

		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try {
			Class cls = getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(nameOfVar);
			} catch (NoSuchFieldException nsfe) {
				// in that case we look at the superClass.
				f = getClass().getSuperclass().getDeclaredField(nameOfVar);
			}

			// Here the suffix type, not the field's declared type, decides how the value is
			// written. An unparsable long or an unknown field gives "! Failure !"; otherwise the
			// existing `jVar` is updated in place.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession Session) {
		super.init(Session);
		// `create` runs on first use; an instance that was stored in the cache is only reset.
		if( _NeedInitialise_ ) {
			create( );
		} else {
			reset();
		}
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		// The component is shared per session under "IS.Purchase", and the instance kept is the
		// one returned by `putComponentInCache`.
		if( IS_Purchase == null ){
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
			if( IS_Purchase == null ){
				IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
			}
		}
		return IS_Purchase;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[2];
		    _componentList_[0] = "IS.Purchase";
		}
		return _componentList_;
	}

	public void create(){

	}

	public void reset(){

	}




	//CLEARFILE
	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){

	}


















	protected void GOSUB(int l){
		GOSUB(l, true);
	}


	protected void GOSUB(int l, boolean ck){
		// If the call-stack check throws, the label is forced to `LABEL_EXIT` and the session
		// state is set. The switch then falls to default, and `check` receives `LABEL_EXIT`; with
		// no jump, `check` receives `LABEL_NULL`.
		int stateSubroutine = LABEL_NULL;
		if( ck ) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}
		switch(l) {
			case 0:
				stateSubroutine = main();
				break;
			default:
				break;
		}
		check(stateSubroutine);
	}


	// Used by `invoke` for positive states, so the call-stack check is skipped.
	protected void CB(int l) {
		GOSUB(l, false );
	}


	private String getLabelName(int l){
		String p = "";
		return p;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] t = new jVar[0];
		return t;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}


	// Collects public fields with the hidden-fields prefix, strips the prefix and turns
	// underscores into dots, so a field ending in "A_B" yields "A.B"; names are joined with `sFM`.
	public jVar getDataStructureNames() {
		StringBuilder fieldList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
		    String s = f.getName();
		     if (s.startsWith("_h__i__d__d__e__n__fields_")) {
		        if (first) first = false;
		        else      fieldList.append(sFM);
		        fieldList.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
	return jVarFactory.get(fieldList.toString());
	}


	public jVar getDataStructureFields(Object o) {
		String aParam = o.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" looks up the field ending in "A_B". That field
			// is read as static, and a missing field is caught, giving an empty list.
			java.lang.reflect.Field definedVars = this.getClass().getField("_h__i__d__d__e__n__fields_"+aParam.replace('.', '_'));
			if (definedVars != null) {
		    String[] definedVarsT = (String[]) (String[]) definedVars.get(null);
		    boolean first = true;
		    for (String d: definedVarsT) {
		        if (first) first = false;
		        else      fieldList.append(sFM);
		            fieldList.append(d);
		    }
			}
		} catch (Exception e) {
			// pass
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.LIMIT.MOV.TO.HIST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.LIMIT.MOV.TO.HIST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019742472\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019742472\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
