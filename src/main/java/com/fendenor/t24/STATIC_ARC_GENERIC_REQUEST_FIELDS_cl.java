/*
 * Runs a routine with no arguments that binds shared common variables, picks the arithmetic
 * precision and seeds ids in those commons. It then registers one field definition, attaches a
 * check file and sets the audit position through three external calls. Callers get a cached or new
 * runtime from INSTANCE, then call invoke(Object...), which rejects any arguments and retries
 * invoke() after each NeedRestartException. invoke() saves the session precision and runs main(),
 * sending caught errors to lbl_CATCH__ERROR. Afterwards it releases the local jVars, restores the
 * precision and caches this runtime in the session again.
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

public class STATIC_ARC_GENERIC_REQUEST_FIELDS_cl extends jRunTime
{
	/*
	** Defining for libraries, links and inserts position
	*/
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;;

	/**
	 * keepMoving loops only on this flag, so its caller blocks in 200 ms sleeps until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// The interrupt is swallowed, so interrupting a thread inside keepMoving does not end
			// its loop; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init allocates new jVars through create(). stack() clears it once the
	 * session accepts this runtime into its cache, and later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/*
	** Defining jVars
	*/
	public jVar _PASSED_CHAR;
	/**
	 * A local created in create(). It is passed to Field.setCheckFile in main without being
	 * assigned, so it holds what create or reset left in it.
	 */
	public jVar _ARCHIVE;
	/**
	 * These ids and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON, so
	 * values set here are seen by other routines that share those commons; create, reset and
	 * release never touch them.
	 */
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _ID_CONCATFILE;

	/**
	 * LABEL_EXIT ends the routine early and LABEL_NULL marks a normal return; invoke dispatches
	 * through CB only for results above zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/*
	** Begining constants for labels and subroutine
	*/
	protected static final int main = 0;

	/**
	 * The ids are set right after the commons are bound. Each external call goes to the session
	 * stub under unit test and to the real singleton otherwise. After each call the subroutine
	 * state is checked, so an exit requested inside a callee returns LABEL_EXIT and skips the
	 * remaining steps.
	 */
	protected int main()
	{
		/*
		** SUBROUTINE SECTION
		*/

		_l(24, true);	/*SEQ# 0,1 1 : 1 NCLC*/
		INSERT__I__COMMON();
		_l(25, true);	/*SEQ# 0,1 2 : 1 NCLC*/
		INSERT__I__EQUATE();
		_l(26, true);	/*SEQ# 0,1 3 : 1 NCLC*/
		INSERT__I__DataTypes();
		_l(29);	/*SEQ# 0,1 1 : 1 NCLC*/
		set(_ID_CHECKFILE, "");
		_l(30);	/*SEQ# 0,1 2 : 1 NCLC*/
		set(_ID_CONCATFILE, "");
		_l(31);	/*SEQ# 0,1 3 : 1 NCLC*/
		set(_ID_F, "REF.NO");
		// ID.T is emptied before position 2 is set, so any earlier content, field 1 included, is
		// dropped and only SYSTEM at position 2 remains.
		_l(32);	/*SEQ# 0,1 4 : 0 NCLC*/
		set(_ID_T, "");
		set(_ID_T, 2, 0, 0, "SYSTEM");
		_l(33);	/*SEQ# 0,1 5 : 1 NCLC*/
		set(_ID_N, "16.1");
		_l(35);	/*SEQ# 0,1 1 : 1 NCLC*/
		// The stub is found by the routine's dotted name, so a test can replace this dependency
		// without loading its class.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("XX.ArchiveID","35..C","A","");
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX.ArchiveID","35..C","A","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(36);	/*SEQ# 0,1 2 : 1 NCLC*/
		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke(_ARCHIVE);
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(_ARCHIVE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41);	/*SEQ# 0,1 3 : 1 NCLC*/
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke();
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43, 257);	/*SEQ# 0,1 4 : 1 NCLC*/
		// Clears the return target; LABEL_NULL is not positive, so invoke passes it to check()
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke(Object... parameters)
	{
		// Any argument count other than zero fails at once with a RuntimeException, before
		// anything runs.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STATIC.ARC.GENERIC.REQUEST.FIELDS has 0 arguments ");
		}
		// Repeats until invoke() returns normally. On NeedRestartException it restarts the
		// runtime, clears the restart flag and rebuilds the locals with create(), then runs main
		// again from the start. Other exceptions propagate.
		while (1==1) {
			try {
				return this.invoke();
			}
			catch(NeedRestartException nre) {
				this.invokeRestart("STATIC_ARC_GENERIC_REQUEST_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime stub = null;
		// Returns the runtime the session cached under this class name. Otherwise it builds a new
		// one and calls init, which calls create() because _NeedInitialise_ is still true. A
		// cached instance comes back without init.
		jRunTime current = (jRunTime) session.getRuntimeCache("STATIC_ARC_GENERIC_REQUEST_FIELDS_cl");
		if (current == null) {
			current = new STATIC_ARC_GENERIC_REQUEST_FIELDS_cl();
			current.init(session);
		}
		return (current);
	}

	public void stack(STATIC_ARC_GENERIC_REQUEST_FIELDS_cl runtime) {
		// setRuntimeCache reports whether the session accepted this runtime; only then is
		// reinitialisation switched to reset.
		if (session.setRuntimeCache("STATIC_ARC_GENERIC_REQUEST_FIELDS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _exitRunTime_ = 0;
		// Saved before main because INSERT__I__COMMON changes precision with PRECISION; it is
		// restored after the run so the caller keeps its own value.
		int cumulatedPrecision = session.getPrecision();
		invokeStart("STATIC_ARC_GENERIC_REQUEST_FIELDS_cl", false);
		JBCCatchableException errBas = null;
		try {
			_exitRunTime_ = this.main();
		}
		catch(JBCCatchableException e) {
			// The error goes to lbl_CATCH__ERROR first. The original is kept for rethrow only when
			// the handler returns Integer.MIN_VALUE, and an error raised by the handler replaces
			// it. _exitRunTime_ stays 0 in that case, so check(0) runs.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errBas = e;
				}
			}
			catch(JBCCatchableException er) {
				errBas = er;
			}
		}
		// A positive result names a label to continue at through CB; zero and negative codes go to
		// check().
		if (_exitRunTime_ > 0)
			CB(_exitRunTime_);
		else
			check(_exitRunTime_);
		this.release();
		invokeStop("STATIC_ARC_GENERIC_REQUEST_FIELDS_cl", false);
		session.setPrecision(cumulatedPrecision);
		this.stack(this);
		// The rethrow comes after release, precision restore and stack, so cleanup and caching
		// happen on the error path too.
		if (errBas != null)
			throw errBas;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("STATIC.ARC.GENERIC.REQUEST.FIELDS");
	}
	public static String getBASICNameStatic()
	{
		return("STATIC.ARC.GENERIC.REQUEST.FIELDS");
	}
	public int getNbLines()
	{
		// getNbLines and its static twin both return the fixed count 13.
		return(13);
	}
	public static int getNbLinesStatic()
	{
		return(13);
	}
	public String[] getVarList()
	{
		/*
		** Init _varList_
		*/
		if (_varList_ == null) {
			// Built once. Each entry gives a name with a suffix in parentheses, either jVar or a
			// common block and slot, and getVarValue strips such a suffix.
			_varList_ = new String[9];
			_varList_[0] ="ARCHIVE(jVar)";
			_varList_[1] ="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[2] ="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[3] ="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[4] ="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[5] ="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[6] ="PASSED.CHAR(jVar)";
			_varList_[7] ="PASSED.NO(jVar)";
			_varList_[8] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName)
	{
		String _Type_ = "jVar";
		Field _f_ = null;
		Class<?> _c_ = null;
		String _varName_ = null;
		String _arrayPosition_ = null;
		_c_ = this.getClass();
		// Cuts off a trailing suffix in parentheses. Because the test is > 0, a name that starts
		// with '(' is kept whole. The rest is mapped to a Java field name by
		// jSystem.convertNameVar.
		int arrayPosCheck = varName.lastIndexOf("(");
		if (arrayPosCheck > 0)
		{
			_arrayPosition_ = varName.substring(arrayPosCheck + 1, varName.length() - 1);
			varName = varName.substring(0, arrayPosCheck);
		}
		_varName_ = jSystem.convertNameVar(varName);
		try {
			try {
				// Looks in this class first and then only in its direct superclass; a field higher
				// up, or any reflection failure, yields N/A.
				_f_ = _c_.getDeclaredField(_varName_);
				_Type_ = _f_.getType().getName();
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_Type_ = _f_.getType().getName();
			}
			// A long field is printed as a number; a field whose type name matches none of the
			// checks is read as a jVar and shown in its external form.
			if (_Type_.equals("long"))
				return(String.valueOf(_f_.getLong(this)));
			if (_Type_.equals("String"))
				return((String)_f_.get(this));
			if (_Type_.equals("unknow"))
			{
				try {
					return(((jVar)_f_.get(this)).toExternalString());
				}
				catch(Exception e) { }
				try {
					return((String)_f_.get(this));
				}
				catch(Exception e) { }
				try {
					return(String.valueOf(_f_.getLong(this)));
				}
				catch(Exception e) { }
				return("N/A");
			}
			return(((jVar)_f_.get(this)).toExternalString());
		} catch(Exception e) {
			return("N/A");
		}
	}
	public String setVarValue(String varName, String varValue)
	{
		String _Type_ = "jVar";
		Field _f_ = null;
		Class<?> _c_ = null;
		String _varName_ = null;
		String _arrayPosition_ = null;
		_c_ = this.getClass();
		int arrayPosCheck = varName.lastIndexOf("(");
		if (arrayPosCheck > 0)
		{
			// Here the suffix is the target type. long parses varValue with Long.parseLong, so a
			// non-number returns ! Failure !. String stores the text as is. Any other suffix, or
			// none, sets the value of the existing jVar; for example setVarValue("PASSED.NO", "5")
			// sets that jVar to 5.
			_Type_ =	varName.substring(arrayPosCheck + 1, varName.length() - 1);
			varName = varName.substring(0, arrayPosCheck);
		}
		_varName_ = jSystem.convertNameVar(varName);
		try {
			try {
				_f_ = _c_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_Type_.equals("long"))
			{
				_f_.setLong(this, Long.parseLong(varValue));
				return (varValue);
			}
			if (_Type_.equals("String"))
			{
				_f_.set(this, varValue);
				return (varValue);
			}
			((jVar)_f_.get(this)).set(varValue);
			return (varValue);
		} catch(Exception e) {
			return("! Failure !");
		}
	}


	/* Insert file I_COMMON: binds the common variables and sets the precision */
	 public int INSERT__I__COMMON()
	{

		/* Precompiled directives*/
		if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		// Each common is bound only while its field is still null, so a runtime reused from the
		// cache keeps its bindings; the slots match those getVarList reports.
		if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);	/*SEQ# 0,1 1 : 1 NCLC*/
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);	/*SEQ# 0,1 2 : 1 NCLC*/
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);	/*SEQ# 0,1 3 : 0 NCLC*/
		_l(252, "I_COMMON", false);	/*SEQ# 0,1 4 : 0 NCLC*/
		_l(253, "I_COMMON", false);	/*SEQ# 0,1 5 : 0 NCLC*/
		_l(254, "I_COMMON", false);	/*SEQ# 0,1 6 : 0 NCLC*/
		_l(256, "I_COMMON", false);	/*SEQ# 0,2 7 : 1 NCLC*/
		// Precision becomes 13 when the flag in GLOBUS1 slot 9 is true and 6 otherwise; invoke
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);	/*SEQ# 1,2 8 : 1 NCLC*/
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);	/*SEQ# 0,1 0 : 0 NCLC*/
			_l(259, "I_COMMON", false);	/*SEQ# 1,2 9 : 1 NCLC*/
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);	/*SEQ# 0,1 10 : 0 NCLC*/
		return 0;
	}

	 /**
	  * This insert and the next have no body and return 0.
	  */
	 public int INSERT__I__EQUATE()
	{
		return 0;
	}

	 public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public void init(jSession jss) 
	{
		super.init(jss);
		// The flag decides between allocating new locals and resetting those from an earlier run.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_ArchivingService_23_cl getPP_ArchivingService()
	{
		if (PP_ArchivingService != null)
			return (PP_ArchivingService);
		// Checks the session component cache under PP.ArchivingService and creates and caches an
		// instance when it is absent. The result is kept in the field so later calls skip the
		// lookup.
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService == null)
			PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
		return(PP_ArchivingService);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="PP.ArchivingService";
		}
		return(_componentList_);
	}

	public void create()
	{
		// Allocates new jVars for the three locals only. reset, CLEAR and release act on the same
		// three, so a new local must be added to all four.
		_PASSED_CHAR = jVarFactory.get();
		_ARCHIVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ARCHIVE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARCHIVE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ARCHIVE.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int resultat = LABEL_NULL;
		// If checkCallStack fails, the subroutine state is set to exit and the label is forced to
		// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. CB skips this stack
		// check.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				resultat = LABEL_EXIT;
			}
		}
		switch(label) {
			case LABEL_NULL :
				resultat = LABEL_NULL;
				 break;
			case main :
				resultat = main();
				 break;
		}
		check(resultat);
	}

	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return("");
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	/*
	**	Return list of convert files names defines in this class
	*/
	public jVar getDataStructureNames() {
		// Takes each public field whose name starts with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM, with no leading mark. For example a
		// field named with the prefix plus A_B yields A.B.
		Field[] f = this.getClass().getFields();
		String temp = new String("");
		boolean filledWithFM = true;
		for (int i = 0, j = f.length; i < j; i++) {
			if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!filledWithFM)
					temp += sFM;
				else
					filledWithFM = false;
				temp += f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return(jVarFactory.get(temp));

	}

	/*
	**	Return the field names of the given data structure, separated by field marks
	*/
	public jVar getDataStructureFields(Object dataStructName) {
		String temp = dataStructName.toString();
		String fields = "";
		try {

			// Dots in the name become underscores to find the static String[] field, whose entries
			// are joined with sFM. Any failure, such as a missing field, is swallowed and yields
			// an empty jVar.
			Field all = this.getClass().getField("_h__i__d__d__e__n__fields_" + temp.replace('.', '_'));
			if (all != null) {
				String[] allFields = (String[])all.get(null);
				boolean filledWithFM = true;
				for (String s: allFields) {
					if (!filledWithFM)
					fields += sFM;
					else
						filledWithFM = false;
					fields += s;
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(fields));
	}

	public static String[] getDependenciesStatic() {
		// The first three entries are the routines main calls.
		String dependenciesList[] = new String[7];
		dependenciesList[0] = "Field.setCheckFile";
		dependenciesList[1] = "Table.setAuditPosition";
		dependenciesList[2] = "Table.addFieldDefinition";
		dependenciesList[3] = "SEQSX";
		dependenciesList[4] = "CHARX";
		dependenciesList[5] = "CHARSX";
		dependenciesList[6] = "SEQX";
		return(dependenciesList);
	}

	public String getPathFileNameBasic()
	{
		// This getter and those after it return fixed descriptive strings, each with a static twin
		// that returns the same value.
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/STATIC.ARC.GENERIC.REQUEST.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/STATIC.ARC.GENERIC.REQUEST.FIELDS.b");
	}

	public String getCompileInfo()
	{
		return ("1588020337107\t27 Apr 2020 20:45:37\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588020337107\t27 Apr 2020 20:45:37\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return ("PP.ArchivingService");
	}

	public static String getPackageBasicStatic()
	{
		return ("PP.ArchivingService");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}

}
