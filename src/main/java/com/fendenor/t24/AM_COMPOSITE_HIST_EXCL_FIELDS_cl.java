/*
 * Sets up a record layout of nine named data fields and one key, each with a length and a type
 * letter, and hands it to the EB.SystemTables component. The steps run from main in a fixed order.
 * INITIALISE sizes the parallel arrays F, N, T, CHECKFILE and CONCATFILE and builds check-file
 * specs. DEFINE_FIELDS then fills one slot per field and passes the arrays on. invoke wraps that
 * run with start/stop hooks, error handling and a restart loop, then stores the instance in the
 * session cache so later calls reset its variables instead of allocating new ones.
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

public class AM_COMPOSITE_HIST_EXCL_FIELDS_cl extends jRunTime{
	/**
	 * Filled lazily by getAC_AccountOpening, so always go through that getter rather than reading
	 * this field directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			this.move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only ends the current sleep early; keepMoving still loops until the
			// flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException ex) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * BASIC Name :
	 * AM.COMPOSITE.HIST.EXCL.FIELDS
	 */
	public jVar _SAM;
	/**
	 * 1-based slot counter in DEFINE_FIELDS, raised before each field is written, so the first
	 * field lands in slot 1.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_N;
	public jVar _T;
	public jVar _CHK_EXCL;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	
	/** Constantes **/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids; GOSUB switches on them and getLabelName maps them to names for the call-stack
	 * check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Each step returns -1 to mean "carry on". Any other value in _Sys_PostGlobus is returned at
	 * once and the later steps are skipped, so INITIALISE must finish before DEFINE_FIELDS indexes
	 * the arrays.
	 */
	protected int main() {
		_l(20,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(22,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(24,257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_DEFINE_FIELDS() {
		_l(29);;
		set(_ID_F,"COMP.LOG.KEY");
		set(_ID_N,"15");
		set(_ID_T,"A");
		_l(31);;
		set(_Z,0L);
		_l(33);;
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"COMPOSITE.ID");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),"A");
		_l(34);;
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PORTFOLIO.ID");
		set(aGet(_N,_Z),"18");
		set(aGet(_T,_Z),"SAM");
		_l(35);;
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"DATE");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),"D");
		_l(36);;
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EVENT");
		set(aGet(_N,_Z),"10");
		set(aGet(_T,_Z),"A");
		_l(37);;
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"PLUG.REASON");
		set(aGet(_N,_Z),"45");
		set(aGet(_T,_Z),"A");
		_l(38);;
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"UNPLUG.REASON");
		set(aGet(_N,_Z),"45");
		set(aGet(_T,_Z),"A");
		_l(39);;
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EXCL.CODE");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"A");
		set(aGet(_CHECKFILE,_Z),_CHK_EXCL);
		_l(40);;
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EXLCUSION.FROM.PERIOD");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),"D");
		_l(41);;
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"EXCLUSION.TO.PERIOD");
		set(aGet(_N,_Z),"11");
		set(aGet(_T,_Z),"D");
		_l(45);;
		set(_V,op_add(_Z,9L));
		_l(47);;
		// Passes the parallel arrays, where slot i of F, N, T, CONCATFILE and CHECKFILE describes
		// field i, along with V.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(48);;
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
		_l(50,257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(55);;
		Object[] _dim;
		_dim = new Object[] { getEB_SystemTables()._SysDim };
		// Each array is sized to EB_SystemTables._SysDim. aGet in DEFINE_FIELDS depends on these
		// DIMs having run first.
		DIM(_F,_dim);
		_l(56);;
		_dim = new Object[] { getEB_SystemTables()._SysDim };
		DIM(_N,_dim);
		_l(57);;
		_dim = new Object[] { getEB_SystemTables()._SysDim };
		DIM(_T,_dim);
		_l(58);;
		_dim = new Object[] { getEB_SystemTables()._SysDim };
		DIM(_CHECKFILE,_dim);
		_l(59);;
		_dim = new Object[] { getEB_SystemTables()._SysDim };
		DIM(_CONCATFILE,_dim);
		_l(60);;
		set(_V,"");
		_l(64);;
		set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(65);;
		set(_CHK_EXCL,op_cat("AM.COMPOSITE.EXCL.CODE",jAtVariable.FM).concat(getAM_Composite()._CompositeExclCode_CompExclCodeExclLabel).concat(jAtVariable.FM).concat("L"));
		_l(66);;
		set(_SAM,op_cat("SEC.ACC.MASTER",Character.valueOf(jAtVariable.FM)).concat(session.atVar.ID).concat(jAtVariable.FM).concat("L"));
		_l(67,257);_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Program entry point. To be called from TAFJ
	 */
	@Override
	public jVar invoke(Object...extraParams) {
		// No arguments are accepted; any extra parameter fails before a run starts.
		if (extraParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.COMPOSITE.HIST.EXCL.FIELDS has 0 arguments ");
	
		// Only a NeedRestartException causes a retry. Before retrying, the runtime is restarted
		// and create gives the variables fresh instances. Any other outcome returns or propagates.
		while (true) {
			try {
				return(this.invoke());
			} catch (NeedRestartException ex) {
				this.invokeRestart("AM_COMPOSITE_HIST_EXCL_FIELDS_cl",false,new jVar[] {});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Return the instance of this runtime class from the session
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] none = null; 
		jRunTime res;
		// A new instance is initialised but not put in the cache here; that happens in stack after
		// its first invoke.
		if ((res = session.getRuntimeCache("AM_COMPOSITE_HIST_EXCL_FIELDS_cl")) == null) {
			res = new AM_COMPOSITE_HIST_EXCL_FIELDS_cl();
			res.init(session);

		}
		return res;
	}

	// Puts this instance in the cache of the session and indicate that it does
	// not need initialisation (common area already popuplated)
	public void stack(AM_COMPOSITE_HIST_EXCL_FIELDS_cl param) {
		// If the cache rejects the instance, _NeedInitialise_ stays true and the next init calls
		// create again.
		if (session.setRuntimeCache("AM_COMPOSITE_HIST_EXCL_FIELDS_cl", param))
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		int threadPrecision = session.getPrecision();
		this.invokeStart("AM_COMPOSITE_HIST_EXCL_FIELDS_cl",false,new jVar[] {});
		int _sys_catchVal = 0;
		JBCCatchableException pendingException = null;
		try {
			_sys_catchVal = this.main();
		} catch (JBCCatchableException ex) {
			boolean _sys_proceedWithCatch = false;
			try {
				// The catch handler decides what happens. If it returns Integer.MIN_VALUE, the
				// original exception is kept to rethrow. If it throws, its own exception is
				// rethrown instead. Otherwise the error is swallowed and _sys_catchVal stays 0.
				_sys_proceedWithCatch = (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE);
			} catch (JBCCatchableException ex2) {
				pendingException = ex2;
			}
			if (_sys_proceedWithCatch) {
				pendingException = ex;
			} 
		}
		// Positive results go to CB, which skips the call-stack check. Zero and negatives go
		// straight to check.
		if (_sys_catchVal > 0)
			CB(_sys_catchVal);
		else
			this.check(_sys_catchVal);
		// Cleanup, precision restore and caching run before any pending exception is rethrown, so
		// a failed run still leaves the session consistent.
		this.release();
		this.invokeStop("AM_COMPOSITE_HIST_EXCL_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(threadPrecision);
		this.stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return (_Sys_RetRoutine);
	}
	
	@Override
	public String getBASICName() {
		return "AM.COMPOSITE.HIST.EXCL.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "AM.COMPOSITE.HIST.EXCL.FIELDS";
	}
	
	@Override
	public int getNbLines() {
		return 28;
	}
	
	public static int getNbLinesStatic() {
		return 28;
	}
	
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"CHECKFILE(jVar)",
				"CHK.ACCOUNT(jVar)",
				"CHK.EXCL(jVar)",
				"CONCATFILE(jVar)",
				"F(jVar)",
				"ID.F(jVar)",
				"ID.N(jVar)",
				"ID.T(jVar)",
				"N(jVar)",
				"SAM(jVar)",
				"T(jVar)",
				"V(jVar)",
				"Z(jVar)",
			};
		}
		return _varList_;
	}
	
	/**
	 * Returns the value of the variable varName; expects varName in
	 * form : <i>"VARNAME(varType)"</i>, varname is case sensitive
	 */
	public String getVarValue(String varName) {
		// extract the type from the given name
		int p1 = varName.lastIndexOf("(");
		String type = "jVar";
		// p1 > 0 needs at least one character before "(". For "Z(jVar)", p1 is 1, the name is "Z"
		// and the type is "jVar". A name without "(" keeps the default type.
		if (p1 > 0) {
			type = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		
		}
		// convert the variable name to its Java field name
		varName = jSystem.convertNameVar(varName);
		// see if exist a field in this class whith same name
		try {
			Field f;
			String ftype;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				ftype = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only this class and its direct superclass are searched; a miss in both is caught
				// below and gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ftype = f.getType().getName();
			}
			if (ftype.equals("long")) {
				long value = ((Long) f.get(this)).longValue();
				return String.valueOf(value);
			}
			if (ftype.equals("String")) {
				return ((String) f.get(this));
			}
			// Any field type other than the two above is read as a jVar; a failed cast ends in the
			// outer catch.
			if (!ftype.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception e1) {
				}
				try {
					long value = ((Long) f.get(this)).longValue();
					return String.valueOf(value);
				} catch (Exception e2) {
				}

			}
			// Reached only when the "unknow" branch finds no readable value.
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Sets the value of the variable varName; expects varName in
	 * form : <i>"VARNAME(varType)"</i>, varname is case sensitive, varType is
	 * "long", "String" or "jVar"
	 */
	public String setVarValue(String varName, String value) {
		// extract the type from the given name
		int p1 = varName.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type that matters here is the caller's suffix, not the field's
		// declared type.
		if (p1 > 0) {
			type = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}
		// convert the variable name to its Java field name
		varName = jSystem.convertNameVar(varName);
		// see if exist a field in this class whith same name
		try {
			Field f;
			Class c = (this.getClass());
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException and yields "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// create allocates fresh jVars, while reset reuses the ones already held, so reset needs a
		// prior create on this instance.
		if (this._NeedInitialise_)
			this.create();
		else this.reset();
		return;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			// already set
			return(this.AC_AccountOpening);
		}
		// Lookup order is this field, then the session cache under "AC.AccountOpening", then a new
		// instance stored in the cache. Later calls return the field directly.
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening != null) {
			// was in session cache, initialized, return
			return(this.AC_AccountOpening);
		}
		// was not in session cache, instance it, initialized, set it in cache and return it
		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return(this.AC_AccountOpening);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			// already set
			return(this.EB_SystemTables);
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) {
			// was in session cache, initialized, return
			return(this.EB_SystemTables);
		}
		// was not in session cache, instance it, initialized, set it in cache and return it
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(this.EB_SystemTables);
	}
	
	private component_AM_Composite_17_cl getAM_Composite() {
		if (this.AM_Composite != null) {
			// already set
			return(this.AM_Composite);
		}
		this.AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
		if (this.AM_Composite != null) {
			// was in session cache, initialized, return
			return(this.AM_Composite);
		}
		// was not in session cache, instance it, initialized, set it in cache and return it
		this.AM_Composite=(component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
		return(this.AM_Composite);
	}
	
	
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Three component names followed by a null element.
			_componentList_ = new String[] {
				"AC.AccountOpening",
				"EB.SystemTables",
				"AM.Composite",
				null,
			};
		}
		return _componentList_;
	}
	
	@Override
	public void create() {
		// Every jVar field gets a new instance; reset, CLEAR and release all assume this has run.
		this._SAM=jVarFactory.get();
		this._Z=jVarFactory.get();
		this._ID_T=jVarFactory.get();
		this._V=jVarFactory.get();
		this._CHK_ACCOUNT=jVarFactory.get();
		this._ID_N=jVarFactory.get();
		this._T=jVarFactory.get();
		this._CHK_EXCL=jVarFactory.get();
		this._N=jVarFactory.get();
		this._CHECKFILE=jVarFactory.get();
		this._ID_F=jVarFactory.get();
		this._CONCATFILE=jVarFactory.get();
		this._F=jVarFactory.get();

	}
	
	@Override
	public void reset() {
		this._SAM.reset();
		this._Z.reset();
		this._ID_T.reset();
		this._V.reset();
		this._CHK_ACCOUNT.reset();
		this._ID_N.reset();
		this._T.reset();
		this._CHK_EXCL.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._F.reset();

	}
	/**
	 * Clears the file and all variables of this routine
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SAM.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._V.CLEAR();
		this._CHK_ACCOUNT.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._CHK_EXCL.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();

	}
	
	@Override
	public void release() {
		this._SAM.release();
		this._Z.release();
		this._ID_T.release();
		this._V.release();
		this._CHK_ACCOUNT.release();
		this._ID_N.release();
		this._T.release();
		this._CHK_EXCL.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();

	}
	
	protected void GOSUB(int target){
		  GOSUB(target,true);
	}
	protected void GOSUB(int target,boolean checknow){
		int _sys_Local = -1;
		if (checknow) {
			try {
				// If the call-stack check throws, the target becomes LABEL_EXIT. That matches no
				// case, so nothing runs and check receives LABEL_EXIT.
				this.checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				target = _sys_Local = LABEL_EXIT;
			}
		}
		switch(target){		
			// main is the only label dispatched. Any other target leaves _sys_Local at -1, or
			// LABEL_EXIT as set above.
			case main:
				_sys_Local=this.main();
			break;

		default:break;
		}

		
		this.check(_sys_Local);
	}
	protected void CB(int target){
		// Skips the call-stack check used by GOSUB.
		GOSUB(target,false);
	}
	private String getLabelName(int target){
		if (target==lbl_INITIALISE) return "INITIALISE";
		if (target==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		// main and unknown targets map to an empty name.
		return "";
	}
	
		
	/**
	* Return array of parameters names to invoke this runtime class
	*/
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	
	/**
	 * Return array of parameters initialised with initial values to invoke the run-time class
	 */
	@Override
	public jVar[] getParams() {
		// A new empty array on each call, so callers never share it.
		jVar[] param = new jVar[] {
		};
		return param;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields, inherited ones included, whose name starts with this prefix. For
			// example, a suffix "A_B" is listed as "A.B", and entries are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object varname) {
		String sVarname = varname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse of the name mapping above: "A.B" looks up the field ending "A_B". get(null)
			// requires a static String[] field. A missing field throws and is caught, giving an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sVarname.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.HIST.EXCL.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.HIST.EXCL.FIELDS.b";
	}
	
	@Override
	public String getCompileInfo() {
		return "1588018992514\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018992514\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}
	
	@Override
	public String getPackageBasic() {
		return "AM.Composite";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Composite";
	}
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
