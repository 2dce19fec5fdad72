/*
 * Clears the declaration details held for the current arrangement and stamps the activity's
 * effective date on them as the cancellation date. main() takes the arrangement id and activity
 * record from the AA_Framework component, reads the declarations record through the
 * HUTXNF_Foundation component, blanks two fields, sets the cancellation date and writes the record
 * back under the same id. invoke() wraps each run: it records the start, calls main(), sends
 * catchable errors to the catch handler, releases the local variables, restores session precision
 * and offers this instance to the session runtime cache. The remaining members read and write
 * locals by reflection and report fixed metadata.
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

public class HUTXNF_UPDATE_DECLARATION_DETAILS_cl extends  jRunTime {

	public HUTXNF_UPDATE_DECLARATION_DETAILS_cl() {
	}

	/**
	 * Null until getHUTXNF_Foundation() first runs; after that it holds the component shared
	 * through the session component cache.
	 */
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Stays true while keepMoving() is looping; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls create() for new
	 * variables when it is true, or reset() to reuse the existing ones when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is only ever set to an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Sleeps in 200 ms steps until another caller invokes stopMoving(); move() swallows
	 * interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();}
	}
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException iex){}
	}
	public void stopMoving() {_inMove_ = false;}

	// Local Declarations 
	public jVar _DeclError;
	/**
	 * These locals carry values between the steps of main(); create() allocates them, and reset()
	 * and release() act on the same five.
	 */
	public jVar _ArrId;
	public jVar _ClosureDate;
	public jVar _ArrActivityRecord;
	public jVar _DeclarationRecord;

	// Lables Declaration 
	protected static final int LABEL_EXIT = -3;
	/**
	 * main is label 0; the negative codes mark exit, stop and "no label run", and check() receives
	 * them from invoke() and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;

	/**
	 * Starting value of GOSUB's result when the switch matches no label.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Clears the declaration of the arrangement and stamps the activity's effective date as its cancellation date
	protected int main() {

		/*@Line : 28 */
		_l(28);
		set(_ArrId, getAA_Framework().getArrId());

		/*@Line : 29 */
		_l(29);
		set(_ArrActivityRecord, getAA_Framework().getRArrangementActivity());

		/*@Line : 30 */
		_l(30);
		set(_ClosureDate, get(_ArrActivityRecord, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0));

		/*@Line : 31 */
		_l(31);
		set(_DeclarationRecord, getHUTXNF_Foundation().HUTXNFDeclarations_Read(_ArrId, _DeclError));

		/*@Line : 32 */
		_l(32);
		set(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_Declaration, 0, 0, "");

		/*@Line : 33 */
		_l(33);
		set(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_DeclarationValid, 0, 0, "");

		/*@Line : 34 */
		_l(34);
		set(_DeclarationRecord, getHUTXNF_Foundation()._HUTXNFDeclarations_CancellationDate, 0, 0, _ClosureDate);

		/*@Line : 35 */
		_l(35);
		// The write stores the whole record read earlier, so any field besides the three set above
		// keeps the value it was read with.
		getHUTXNF_Foundation().HUTXNFDeclarations_Write(_ArrId, _DeclarationRecord);

		/*@Line : 36 */
		_l(36, 257);

		// A result of -1 is not positive, so invoke() hands it to check() and does not pass it to
		// CB().
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any other count fails before a run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "HUTXNF.UPDATE.DECLARATION.DETAILS has 0 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and create()
		// allocates fresh variables before the run is retried; the loop ends only when invoke()
		// returns or throws another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("HUTXNF_UPDATE_DECLARATION_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session; only a newly built instance goes through init(),
	 * which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rest = null;
		rest = session.getRuntimeCache("HUTXNF_UPDATE_DECLARATION_DETAILS_cl");
		if (rest == null) {
			rest = new HUTXNF_UPDATE_DECLARATION_DETAILS_cl();
			rest.init(session);
		}
		return rest;
	}

	public void stack(HUTXNF_UPDATE_DECLARATION_DETAILS_cl rest) {
		// Variables are reused by later inits only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("HUTXNF_UPDATE_DECLARATION_DETAILS_cl", rest)) {
			_NeedInitialise_ = false;
		}		
	}

	public jVar invoke() {
		// Precision is saved first so it can be restored after the run, whatever main() changed.
		int _SAVE_PREC_ = session.getPrecision();
		this.invokeStart("HUTXNF_UPDATE_DECLARATION_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch ( JBCCatchableException e ) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; if the handler throws, its exception is rethrown
				// instead; any other result swallows the error.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exception=e;
				}
			} catch ( JBCCatchableException f ) {
				exception = f;
			}
		}

		// A positive result names a label to continue at through CB(); main() here always returns
		// -1, so the check() branch runs.
		if (ret > 0) {
			this.CB(ret);
		} else this.check(ret);

		// Release, stop reporting, precision restore and caching all run before any held exception
		// is rethrown.
		release();
		this.invokeStop("HUTXNF_UPDATE_DECLARATION_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(_SAVE_PREC_);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "HUTXNF.UPDATE.DECLARATION.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "HUTXNF.UPDATE.DECLARATION.DETAILS";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ArrActivityRecord(jVar)";
			_varList_[1] = "ArrId(jVar)";
			_varList_[2] = "ClosureDate(jVar)";
			_varList_[3] = "DeclError(jVar)";
			_varList_[4] = "DeclarationRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix: "ArrId(jVar)" gives the name "ArrId" and the type
	 * "jVar", and the name is then converted by jSystem.convertNameVar. The field is looked up on
	 * this class and then on its superclass, and the field's own type name replaces the parsed
	 * one. Any failure returns "N/A".
	 */
	public String getVarValue(String sInfoVarName) {
		int i = sInfoVarName.lastIndexOf("(");
		String t = "jVar";
		if (i > 0) { 
			t = sInfoVarName.substring(i + 1, sInfoVarName.length() - 1);
			sInfoVarName = sInfoVarName.substring(0, i);
		}
		sInfoVarName = jSystem.convertNameVar(sInfoVarName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(sInfoVarName);
				t = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(sInfoVarName);
				t = f.getType().getName();
			}

			if (t.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (t.equals("String")) return (String) f.get(this);
			else if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			} 
			else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type given in the suffix, with "jVar" as the default. For
	 * example, "ClosureDate(jVar)" with "x" calls set("x") on the existing jVar. The method
	 * returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String sInfoVarName, String val) {
		int i = sInfoVarName.lastIndexOf("(");
		String t = "jVar";
		if (i > 0) { 
			t = sInfoVarName.substring(i + 1, sInfoVarName.length() - 1);
			sInfoVarName = sInfoVarName.substring(0, i);
		}
		sInfoVarName = jSystem.convertNameVar(sInfoVarName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(sInfoVarName);
			} catch (NoSuchFieldException nsfs) {
				f = this.getClass().getSuperclass().getDeclaredField(sInfoVarName);
			}

			if (t.equals("long")) f.setLong(this,Long.parseLong(val));
			else if (t.equals("String")) f.set(this,val);
			else ((jVar) f.get(this)).set(val);
			return val; 
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {create();} else {reset();}
	}

	/**
	 * Looks first in this field, then in the session cache, and builds and registers a new
	 * component only if both are empty, so all routines in a session share one component.
	 */
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation() {

		if (HUTXNF_Foundation != null) return HUTXNF_Foundation;
		HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) getSession().getComponentCache("HUTXNF.Foundation");
		if (HUTXNF_Foundation == null) {
			HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) getSession().putComponentInCache("HUTXNF.Foundation", new component_HUTXNF_Foundation_18_cl(getSession()));
		} return HUTXNF_Foundation;

	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		} return AA_Framework;

	}

	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "HUTXNF.Foundation";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables; reset() and release() work on these objects, so create() must have
	 * run first.
	 */
	public  void create() {
		_DeclError = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_ClosureDate = jVarFactory.get();
		_ArrActivityRecord = jVarFactory.get();
		_DeclarationRecord = jVarFactory.get();
	}

	public  void reset() {
		_DeclError.reset();
		_ArrId.reset();
		_ClosureDate.reset();
		_ArrActivityRecord.reset();
		_DeclarationRecord.reset();
	}

	// SubCLEAR 
	public void CLEAR() {
		_file0001.CLEAR();
		_DeclError.CLEAR();
		_ArrId.CLEAR();
		_ClosureDate.CLEAR();
		_ArrActivityRecord.CLEAR();
		_DeclarationRecord.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main() and any error handling.
	 */
	public void release() {
		_DeclError.release();
		_ArrId.release();
		_ClosureDate.release();
		_ArrActivityRecord.release();
		_DeclarationRecord.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	
	/**
	 * If the call-stack check throws, the session state is set to exit and both the label and the
	 * result become LABEL_EXIT; the switch then matches nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int l, boolean hasToCheckStack ) {
		int n = LABEL_NULL;
		if (hasToCheckStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		switch(l) {
			case main: n = main(); break;
			default: break;
		}
		check(n);
	}


	/**
	 * Jumps to the label without the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
	}

	private String getLabelName(int l) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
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

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the names with sFM; for example, a field with the suffix
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(fieldPrefix)) {
				if (!first) names.append(sFM);
				first = false;
				String value = field.getName().substring(fieldPrefix.length()).replace('_', '.');
				names.append(value);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping used above by turning dots into underscores, reads that static String[]
	 * field and joins its entries with sFM; a missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _dsName) {
		String dsName = _dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
			Field field = this.getClass().getField(fieldName);
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String string : list) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {} 
		return jVarFactory.get(fields.toString());
	}

	/**
	 * A new empty array on each call, since no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {
			};
		return dep; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.UPDATE.DECLARATION.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.UPDATE.DECLARATION.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019660868\t27 Apr 2020 20:34:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019660868\t27 Apr 2020 20:34:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "HUTXNF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HUTXNF.Foundation";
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
