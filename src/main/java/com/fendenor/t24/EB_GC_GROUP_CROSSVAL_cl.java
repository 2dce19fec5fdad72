/*
 * Runs a cross-validation routine that rejects a duplicate record. main calls the empty INITIALISE
 * step and then REAL_CROSSVAL, which sets the shared current-field position to the
 * _GcGroup_GcgrApplication constant and runs the template component's duplicate check. When the
 * error text comes back as DUPLICATE, it swaps in a not-allowed key and stores it as an end error.
 * The public invoke methods wrap main with start and stop hooks, error catching, release of
 * variables and re-caching of the instance in the session. The jVar fields hold all routine state,
 * and create, reset, CLEAR and release handle them as a set.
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

/**
 * Holds one run's state in jVar fields, so one instance is reused per session through the runtime
 * cache rather than built per call.
 */
public class EB_GC_GROUP_CROSSVAL_cl extends jRunTime {

	//Libraries
	public component_EB_Constraints_19_cl EB_Constraints = null;
	/**
	 * Component fields start null and are filled on first use by the private accessors, which
	 * check this field first, then the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving's loop; only stopMoving clears it, so keepMoving blocks the calling
	 * thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; init then resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;


	//Declarations
	public jVar _YENRI_FLD;
	/**
	 * _AF1, _AV1 and _AS1 keep a field, value and sub-value position across calls that may move
	 * the shared position; _YENRI_FLD holds that position as dotted text for the LOCATE in
	 * SET_UP_ENRI.
	 */
	public jVar _YPOS;
	public jVar _AV1;
	public jVar _NO_OF_SV;
	public jVar _AS1;
	public jVar _tmp_AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _AF1;
	public jVar _tmp_AS;


	/**
	 * Label ids: negative values are control signals, and 1 to 4 name the labels that getLabelName
	 * maps back to text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	

	/**
	keepMoving sleeps in 200 ms steps until stopMoving is called
	*/

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	/**
	 * Each label returns -1 to mean carry on; any other value is passed straight up, so a later
	 * label is skipped once an earlier one asks to leave.
	 */
	protected int main() {

		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(32,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(34,257);
		// -1 in _Sys_ReturnTo and as the result tells invoke there is no label to continue at.
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_REAL_CROSSVAL() { 

		/*Test the duplication of the record*/

		_l(41);
		// The position must point at the application field before Dup runs, since Dup reports
		// through the shared error text rather than a return value.
		getEB_SystemTables().setAf(getEB_Constraints()._GcGroup_GcgrApplication);

		_l(42);
		getEB_Template().Dup();

		_l(43);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"DUPLICATE"))) { 
			_l(44);
			// The position is set again because Dup may have moved it, so the stored error is tied
			// to the application field.
			getEB_SystemTables().setAf(getEB_Constraints()._GcGroup_GcgrApplication);

			_l(45);
			getEB_SystemTables().setEtext("EB-DUP.NOT.ALLOWED");

			_l(46);
			// Clears the error-text parameters, so StoreEndError uses only the key set just above.
			getEB_SystemTables().setTEtext("");

			_l(47);
			getEB_ErrorProcessing().StoreEndError();     
		}

		_l(48);

		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the value at the current position into COMI, runs the shared error check, and on
	 * success writes COMI back and sets up the enrichment. None of the labels reached from main
	 * branch here.
	 */
	protected int lbl_DO_CHECK_FIELD() {

		/*Reset any enrichments*/

		_l(109);
		getEB_SystemTables().setComiEnri("");

		_l(110);
		set(_AF1, getEB_SystemTables().getAf());

		_l(111);
		set(_AV1, getEB_SystemTables().getAv());

		_l(112);
		set(_AS1, getEB_SystemTables().getAs());

		_l(113);
		if (boolVal(_AF1)) 
		{ 
			_l(114);
			_l(115);
			// Reads sub-value AS1 of value AV1 at position 1 of the field into COMI.
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),new Object[]{Integer.valueOf(1),_AV1,_AS1}));
		}
		else if (boolVal(_AV1)) 
		{ 
			_l(116);
			_l(117);
			// A trailing 0 reads the whole value AV1 rather than one of its sub-values.
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0));
		}
		else if (boolVal(_AF1)) 
		{ 
			_l(118);
			_l(119);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
		}

		_l(120);
		_l(121);
		// Writes the saved position back into the shared variables before the error check below
		// reads them.
		getEB_SystemTables().setAf(_AF1);

		_l(122);
		getEB_SystemTables().setAv(_AV1);

		_l(123);
		getEB_SystemTables().setAs(_AS1);


		_l(129);
		// A non-empty E becomes the error text and is stored as an end error; COMI is then never
		// written back into RNew.
		if (boolVal(getEB_SystemTables().getE())) { 
			_l(130);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());

			_l(131);
			getEB_ErrorProcessing().StoreEndError();     
		}
		else { 

			/*Update the COMI enrichment for this field*/

			_l(132);
			_l(134);
			set(_AS1, getEB_SystemTables().getAs());

			_l(135);
			set(_AV1, getEB_SystemTables().getAv());

			_l(136);
			set(_AF1, getEB_SystemTables().getAf());

			_l(137);
			// Picks the deepest non-zero level. For example, AF1=5, AV1=2, AS1=0 takes the second
			// branch: COMI goes into value 2 of field 5, and YENRI.FLD becomes "5.2".
			if (boolVal(_AS1)) { 
				_l(138);
				_l(139);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, Integer.valueOf(1),_AV1,_AS1, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);

				_l(140);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat( _AV1 ).concat(".").concat( _AS1 ));
				set(_YENRI, getEB_SystemTables().getComiEnri());

				_l(141, 180);
				// Any result other than -1 from SET_UP_ENRI skips the restore below and returns at
				// once.
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(_AV1)) { 
				_l(142);
				_l(143);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, Integer.valueOf(1),_AV1,Integer.valueOf(0), getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);

				_l(144);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat( _AV1 ));
				set(_YENRI, getEB_SystemTables().getComiEnri());

				_l(145, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(_AF1)) { 
				_l(146);
				_l(147);
				// With no value or sub-value index, COMI replaces the whole field.
				getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());

				_l(148);
				set(_YENRI_FLD, _AF1);
				set(_YENRI, getEB_SystemTables().getComiEnri());

				_l(149, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			/*Restore AF, AV and AS*/

			_l(150);
			_l(152);
			// The position is restored from the saved copies, in case SET_UP_ENRI or the updates
			// above changed AS, AV or AF.
			getEB_SystemTables().setAs(_AS1);

			_l(153);
			getEB_SystemTables().setAv(_AV1);

			_l(154);
			getEB_SystemTables().setAf(_AF1);
		}

		_l(155);
		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_SET_UP_ENRI() {

		/*The result of the locate is not used*/

		_l(162);
		// Looks for YENRI.FLD in the field-number table, with _YPOS as the position variable. The
		// switch has only a default arm, so every outcome ends the label with -1.
		switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		default:
			_l(164);
			_l(166,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	}

	/**
	 * Does nothing but return -1, so main always goes on to REAL_CROSSVAL.
	 */
	protected int lbl_INITIALISE() {

		_l(171,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Takes no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh jVars and retries. The loop ends only on a normal return or another
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.GC.GROUP.CROSSVAL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_GC_GROUP_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession aSession)
	{
		// Reuses the session's cached instance when there is one. A new instance is only
		// initialised here, and it enters the cache through stack at the end of invoke.
		jRunTime crtInstance = (jRunTime)aSession.getRuntimeCache("EB_GC_GROUP_CROSSVAL_cl");
		if (crtInstance == null)
		{
			crtInstance = new EB_GC_GROUP_CROSSVAL_cl(); // create new instance
			crtInstance.init(aSession);
		}
		return crtInstance;
	}

	// stack instance in runtime cache
	public void stack(EB_GC_GROUP_CROSSVAL_cl aPgm)
	{
		// _NeedInitialise_ goes false only when the session accepts the instance.
		if (session.setRuntimeCache("EB_GC_GROUP_CROSSVAL_cl", aPgm))
			_NeedInitialise_ =  false;
	}	


	public jVar invoke() {

		// The precision is saved here and restored after the run, so changes made during the
		// routine do not outlast the call.
		int savePrecisionCounter = session.getPrecision();


		invokeStart("EB_GC_GROUP_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int _Sys_FnReturnTo = 0;

		try {
			_Sys_FnReturnTo = main();
		} catch(JBCCatchableException e) {
			try {
				// If the catch-error label returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception thrown by that label replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch(JBCCatchableException e1) {
				catchException = e1;
			}
		}
		// A positive result names a label to continue at, and runs it through CB without the
		// call-stack check. Zero or negative results go to check.
		if (_Sys_FnReturnTo > 0) {
			CB(_Sys_FnReturnTo);
		} else { 
			check(_Sys_FnReturnTo);
		}
		// Variables are released before the instance is re-cached, so a later caller starts from
		// released jVars.
		release();



		invokeStop("EB_GC_GROUP_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(savePrecisionCounter);
		stack(this);
		// The caught exception is rethrown only after release, the stop hook, precision restore
		// and caching have all run.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "EB.GC.GROUP.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "EB.GC.GROUP.CROSSVAL";
	}

	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(type), the form that getVarValue and setVarValue parse.
			_varList_ = new String[12];

			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AS1(jVar)";
			_varList_[2] = "AV1(jVar)";
			_varList_[3] = "NO.OF.AV(jVar)";
			_varList_[4] = "NO.OF.SV(jVar)";
			_varList_[5] = "YENRI(jVar)";
			_varList_[6] = "YENRI.FLD(jVar)";
			_varList_[7] = "YPOS(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.AF(jVar)";
			_varList_[10] = "tmp.AS(jVar)";
			_varList_[11] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "YENRI.FLD(jVar)", the last "(" is at index 9, so the suffix is "jVar" and the name is
	 * "YENRI.FLD". The name is then converted to a field name. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String nameVar) {
		int i = nameVar.lastIndexOf("(");
		String nameI = "jVar";

		if (i > 0) {
			nameI = nameVar.substring(i+1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field f = null;
			// search field in current class
			try {
				f = c.getDeclaredField(fieldName);
				// The type of the field found replaces the parsed suffix, so the branches below
				// test the reflected type name rather than what the caller wrote.
				nameI = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Falls back to a field declared on the direct superclass only; if neither class
				// declares it, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				nameI = f.getType().getName();
			}
			if (nameI.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (nameI.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!nameI.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						// type not known, try jVar, String and long in turn
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception ej) {
							try {
								return (String) f.get(this);
							} catch (Exception ej1) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception ej2) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this relies on the parsed suffix: "long" parses the value as a number,
	 * "String" sets the field, and anything else calls set on the jVar. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		int i = nameVar.lastIndexOf("(");
		String nameI = "jVar";

		if (i > 0) {
			nameI = nameVar.substring(i+1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field f = null;
			// search field in current class
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (nameI.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (nameI.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession s) {
		super.init(s);
		// The first init allocates the jVars. Once stack has cached the instance, a later init
		// resets the existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/*
	 *           COMPONENT ACCESSORS
	 */


	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null) return EB_Constraints;
		// A component already in the session cache is shared with other routines in the same
		// session.
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints != null) return EB_Constraints;
		component_EB_Constraints_19_cl c = new component_EB_Constraints_19_cl(getSession());
		// The accessor keeps whatever object putComponentInCache returns, rather than the local
		// instance it just built.
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", c);
		return EB_Constraints;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		component_EB_ErrorProcessing_22_cl c = new component_EB_ErrorProcessing_22_cl(getSession());
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", c);
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		component_EB_SystemTables_19_cl c = new component_EB_SystemTables_19_cl(getSession());
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", c);
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;
		component_EB_API_9_cl c = new component_EB_API_9_cl(getSession());
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", c);
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		component_EB_Template_16_cl c = new component_EB_Template_16_cl(getSession());
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", c);
		return EB_Template;
	}


	/**
	 * The strings are the session cache keys the accessors use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "EB.Constraints";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
	}


	public void reset()  {
		_YENRI_FLD.reset();
		_YPOS.reset();
		_AV1.reset();
		_NO_OF_SV.reset();
		_AS1.reset();
		_tmp_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_AF1.reset();
		_tmp_AS.reset();
	}
	public void CLEAR()  {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_AV1.CLEAR();
		_NO_OF_SV.CLEAR();
		_AS1.CLEAR();
		_tmp_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_AF1.CLEAR();
		_tmp_AS.CLEAR();
	}



	public void release() {
		_YENRI_FLD.release();
		_YPOS.release();
		_AV1.release();
		_NO_OF_SV.release();
		_AS1.release();
		_tmp_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_AF1.release();
		_tmp_AS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and the label become LABEL_EXIT. Only
	 * the main label is dispatched; any other label keeps fnReturnTo as it was before check runs.
	 */
	protected void GOSUB(int label, boolean testStack) {
		int fnReturnTo = LABEL_NULL;
		try {
			if (testStack) checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			fnReturnTo = LABEL_EXIT;
		}
		switch(label) {
		case main:
			fnReturnTo = main();
			break;
		}
		check(fnReturnTo);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a returned label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}



	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_SET_UP_ENRI)
			return "SET_UP_ENRI";
		if (label == lbl_REAL_CROSSVAL)
			return "REAL_CROSSVAL";
		if (label == lbl_DO_CHECK_FIELD)
			return "DO_CHECK_FIELD";
		// main and unknown ids give an empty name.
		return "";
	}

	// Parameter names of the BASIC subroutine
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with sFM. A field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		final StringBuilder sbReturn = new StringBuilder();
		Field[] classFields = this.getClass().getFields();

		boolean isFirstField = true;
		for (Field field : classFields) {
			final String fieldName = field.getName();
			if (fieldName.startsWith(prefix)) {
				if (!isFirstField) {
					sbReturn.append(sFM);
				}
				isFirstField = false;
				sbReturn.append(fieldName.substring(prefix.length()) .replace('_', '.'));
			}
		}
		return jVarFactory.get(sbReturn.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		final String lsDataStructName= dataStructName.toString();
		final StringBuilder sbReturn = new StringBuilder();
		Field hiddenFields;

		try {
			// Reverses the naming used in getDataStructureNames: dots in the requested name become
			// underscores before the field lookup. An unknown name yields an empty jVar.
			hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + lsDataStructName.replace('.', '_'));
			if (hiddenFields!= null) {
				//The field is static, hence Field.get(null)
				String[] fieldList = (String []) hiddenFields.get(null) ;
				boolean isFirstField = true;
				for (String fieldName : fieldList) {
					if (!isFirstField) {
						sbReturn.append(sFM);
					}
					isFirstField = false;
					sbReturn.append(fieldName) ;
				}
			}
		} catch (Exception e) {
			//Do Nothing for Exception
		}
		return jVarFactory.get(sbReturn.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GROUP.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GROUP.CROSSVAL.b";
	}

	public String getCompileInfo()
	{
		// Returns four tab-separated values.
		return "1588019363703"
				+ "\t"
				+ "27 Apr 2020 20:29:23"
				+ "\t"
				+ "build-01.example"
				+ "\t"
				+ "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019363703"
				+ "\t"
				+ "27 Apr 2020 20:29:23"
				+ "\t"
				+ "build-01.example"
				+ "\t"
				+ "3";
	}

	public String getPackageBasic()
	{
		return "EB.Constraints";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Constraints";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


}
