/*
 * Stores the metadata that describes the bank-transfer staging table. Its `main` routine writes a
 * fixed set of table properties onto a template component held in the session's component cache.
 * `invoke()` runs `main` between start and stop hooks and routes the returned label through `CB`
 * or `check`. It then restores the session precision and puts the instance in the session runtime
 * cache, so that `INSTANCE` can reuse it later. The other members report names, parameters and
 * data structures, and read or write variables by reflection.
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

public class ITREGE_BANK_TRANSFERS_cl extends jRunTime {

	// Declaration of components used by ITREGE.BANK.TRANSFERS
	public component_ITREGE_BankTransfers_20_cl ITREGE_BankTransfers = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	/**
	 * `keepMoving` loops while this is true, and `stopMoving` is the only place that clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * This stays true until `stack` manages to cache this instance; after that, `init` calls
	 * `reset` instead of `create`.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * This is static, so every instance shares one lazily built array, which is empty here.
	 */
	private static String[] _paramList_ = null ;

	public ITREGE_BANK_TRANSFERS_cl( ) {

	} // End ITREGE_BANK_TRANSFERS_cl

	/**
	 * Blocks the calling thread until `stopMoving` is called, checking the flag once per 200 ms
	 * sleep. It therefore returns up to about 200 ms after the flag is cleared.
	 */
	public void keepMoving( ){
	   _inMove_ = true;
	   while (_inMove_){
		   move();
	   }
	}

	public void move( ) {
		try {
			// An interrupt is swallowed and the loop simply checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving( ){
	   _inMove_ = false;
	}

	// Declaration of labels used by ITREGE.BANK.TRANSFERS
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative labels are sentinels; `main` (0) is the only label that `GOSUB` can dispatch to.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	protected int main() {
		_l(39);
		// Every property goes to the same cached template component, which `getEB_Template`
		// creates on first use.
		this.getEB_Template().setTableName("ITREGE.BANK.TRANSFERS");
		_l(40);
		this.getEB_Template().setTableTitle("Staging Table for Bank Transfer Extract");
		_l(41);
		this.getEB_Template().setTableStereotype("H");
		_l(42);
		this.getEB_Template().setTableProduct("ITREGE");
		_l(43);
		// Empty strings leave subproduct, related files, post-closing flag, id prefix, blocked
		// functions and trigger field blank.
		this.getEB_Template().setTableSubproduct("");
		_l(44);
		this.getEB_Template().setTableClassification("FIN");
		_l(45);
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		this.getEB_Template().setTableRelatedfiles("");
		_l(47);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(48);
		this.getEB_Template().setTableEquateprefix("ITREGE");
		_l(50);
		this.getEB_Template().setTableIdprefix("");
		_l(51);
		this.getEB_Template().setTableBlockedfunctions("");
		_l(52);
		this.getEB_Template().setTableTriggerfield("");
		_l(54, 257);
		// Returning `LABEL_NULL` (-1) makes `invoke` take the `check` branch, because only a
		// positive result goes to `CB`.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(final java.lang.Object... _Sys_Args) {
		// The program takes no arguments, so any non-empty argument list is rejected before
		// anything runs.
		if (_Sys_Args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ITREGE.BANK.TRANSFERS has 0 arguments ");
		}
		// After a restart request, the runtime is restarted and the instance recreated, and then
		// the no-argument `invoke` is retried. The loop ends only on a normal return or on any
		// other exception.
		do {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("ITREGE_BANK_TRANSFERS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	} // End Invoke of Main Program ITREGE.BANK.TRANSFERS

	public static jRunTime INSTANCE(jSession session) {
		Object runCache = null;
		// A cached runtime is returned as is. Otherwise a new one is built and initialised, but it
		// is not cached here; `stack` does that at the end of `invoke`.
		runCache = session.getRuntimeCache("ITREGE_BANK_TRANSFERS_cl");
		if (runCache == null) {
			runCache = new ITREGE_BANK_TRANSFERS_cl();
			((jRunTime) runCache).init(session);
		}
		return ((jRunTime) runCache);
	}

	public void stack(ITREGE_BANK_TRANSFERS_cl __this) {
		// The initialise flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("ITREGE_BANK_TRANSFERS_cl", __this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after `main`, even when `main` raised a
		// catchable exception, because that exception is caught first.
		int i_Sys_base = session.getPrecision();
		super.invokeStart("ITREGE_BANK_TRANSFERS_cl", false, new jVar[]{});
		int n_Sys_Return = 0;
		int n_Sys_GotoLbl = LABEL_NULL;
		JBCCatchableException e = null;
		try {
			n_Sys_Return = this.main();
		} catch (JBCCatchableException e_) {
			try {
				// On a catchable exception, `lbl_CATCH__ERROR` picks a label. `Integer.MIN_VALUE`
				// means the original exception is kept to be rethrown, and an exception raised by
				// the handler itself replaces it.
				n_Sys_GotoLbl = lbl_CATCH__ERROR();
				if (n_Sys_GotoLbl == Integer.MIN_VALUE)
					e = e_;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result is a label to continue at through `CB`; zero or negative goes to
		// `check`. For example, `main` returns -1, so `check(-1)` runs.
		if (n_Sys_Return > 0)
			CB(n_Sys_Return);
		else
			check(n_Sys_Return);
		release();
		super.invokeStop("ITREGE_BANK_TRANSFERS_cl", false, new jVar[]{});
		session.setPrecision(i_Sys_base);
		stack(this);
		// Any kept exception is rethrown only after release, the stop hook, the precision restore
		// and caching have all run.
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ITREGE.BANK.TRANSFERS";
	}

	public static String getBASICNameStatic() {
		return "ITREGE.BANK.TRANSFERS";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[]{
			};
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String strVal = varName;
		String indexes;
		String strType = "jVar";
		// A trailing `(...)` holds indexes. For example, `X(1)` gives the name `X` and the indexes
		// `1`. A parenthesis at position 0 is not split off.
		int varDim = strVal.lastIndexOf("(");
		if (varDim > 0)  {
			indexes = strVal.substring(varDim+1, strVal.length() - 1);
			strVal = strVal.substring(0, varDim);
		}
		String strNameForJava = jSystem.convertNameVar(strVal);
		// try in this
		try {
			Class cl1 = this.getClass();
			Field f3 = null;
			try {
				// The field is looked up on this class first and then on its direct superclass; if
				// neither declares it, the outer catch returns "N/A".
				f3 = cl1.getDeclaredField(strNameForJava);
			}
		catch (NoSuchFieldException e) {
				f3 = this.getClass().getSuperclass().getDeclaredField(strNameForJava);
			}
			String val = f3.getType().getName();
			if (val.equals("long") == true) {
				// `Field.get` boxes a primitive `long`, so the cast to `Long` works.
				val = String.valueOf(((Long) f3.get(this)).longValue());
				return val;
			}
			if (val.equals("String") == true) {
				val = (String) f3.get(this);
				return val;
			}
		if (val.equals("unknow") == false) {
			val = ((jVar) f3.get(this)).toExternalString();
			return val;
		}
		else {
			try {
				val = ((jVar) f3.get(this)).toExternalString();
				return val;
			}
			catch (Exception e) {
				try {
					val = (String) f3.get(this);
					return val;
				}
				catch (Exception e1) {
					try {
						val = String.valueOf(((Long) f3.get(this)).longValue());
						return val;
					}
				catch (Exception e2) {
					return "N/A";
				}
			}
		}
	}
	}
			catch (Exception e) {
				return "N/A";
		}
	}

	public String setVarValue(String varName, String value){
		String strVal = varName;
		String strType = "jVar";
		// Here the parenthesised suffix is a type instead: `COUNT(long)` sets the field `COUNT`
		// from `Long.parseLong(value)`. Without a suffix, the field is treated as a `jVar` and set
		// through its own `set`.
		int varDim = strVal.lastIndexOf("(");
		if (varDim > 0)  {
			// the text inside the trailing parentheses names the value type
			strType = strVal.substring(varDim+1, strVal.length() - 1);
			strVal = strVal.substring(0, varDim);
		}
		String strNameForJava = jSystem.convertNameVar(strVal);
		try {
			Class cl1 = this.getClass();
			Field f1 = null;
			try {
				f1 = cl1.getDeclaredField(strNameForJava);
			}

		catch (NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(strNameForJava);
			}
			if (strType.equals("long") == true) {
				f1.setLong(this, Long.parseLong(value));
				return value;
			}
			if (strType.equals("String") == true) {
				f1.set(this, value);
				return value;
			}
			((jVar) f1.get(this)).set(value);
			return value;
	}
	catch (Exception e) {
			// Any failure, including a missing field or a number that cannot be parsed, gives this
			// marker instead of throwing.
			return "! Failure !";
	}
}

	@Override
	public void init(jSession session) {
		super.init(session);
		// `create` runs for a fresh instance and `reset` runs for one already accepted into the
		// session cache; both are empty here.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	} // End init

	private component_ITREGE_BankTransfers_20_cl getITREGE_BankTransfers(){
		// Lookup order is the field, then the session component cache by its dotted name, then a
		// new component. In the last case, the value returned by `putComponentInCache` is the one
		// kept.
		if (ITREGE_BankTransfers != null) return ITREGE_BankTransfers;
		ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl) getSession().getComponentCache("ITREGE.BankTransfers");
		if (ITREGE_BankTransfers == null) {
			ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl) getSession().putComponentInCache("ITREGE.BankTransfers", new component_ITREGE_BankTransfers_20_cl(getSession()));
		}
		return ITREGE_BankTransfers;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// These names match the keys used by the two component getters.
			_componentList_[0] = "ITREGE.BankTransfers";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create(){
	} // End create

	public void reset(){
	} // End reset

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release(){
	} // End release

	// Label Handling
  protected void GOSUB(int __LBL__) {
	  GOSUB(__LBL__,true);
  }
	 /**
	  * With `isGosub` true, the call stack is checked first. If the check fails, the subroutine
	  * state and label become `LABEL_EXIT`, which matches no case, so `check` receives
	  * `LABEL_EXIT`. For example, `GOSUB(0)` runs `main` and then calls `check(-1)`.
	  */
	 protected void GOSUB(int __LBL__,boolean isGosub) {
		int _Sys_Return = LABEL_NULL;
		if(isGosub){
			try {
				this.checkCallStack("-gs:" + this.getLabelName(__LBL__));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__LBL__ = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
			}
		}

		for(;;) {
			switch (__LBL__) {
			case main:
				_Sys_Return = main();
				break;
			default:
			}
			break;
		}
		check(_Sys_Return);
	}

	protected void CB(int i){
		// Continues at a label without the call-stack check that `GOSUB` normally does.
		GOSUB(i,false);
	}

	// label names are not traced
	private String getLabelName(int __LBL__) {
		return "";
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {
		};
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (final Field f: this.getClass().getFields()) {
			// Only public fields starting with this prefix count. The prefix is stripped,
			// underscores become dots, and names are joined with `sFM`; with no such fields the
			// result is empty.
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				s.append(sFM);
			}
			first = false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(final Object ofName) {
		String name = ofName.toString();
		final StringBuilder s = new StringBuilder();
		try {
			// This reverses the name mapping: dots become underscores before the field lookup.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				boolean first = true;
				// `f.get(null)` reads the field statically. A missing field, a non-static field or
				// a wrong type is swallowed, leaving an empty result.
				for (final String ff : (String[]) f.get(null)) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(ff);
				}
			}
		} catch (final Exception e) {
			// ignored
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so this returns an empty array.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFERS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFERS.b";
	}

	public String getCompileInfo() {
		return "1588019740285\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019740285\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "ITREGE.BankTransfers";
	}
	public static String getPackageBasicStatic(){
		return "ITREGE.BankTransfers";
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
	public String getReplacementInfo() {
		return "false";
	}
} // End Main Program ITREGE.BANK.TRANSFERS
