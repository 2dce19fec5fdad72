/*
 * Runs one routine that registers a field definition named MID.VAL.RATE (length 20, type A, empty
 * neighbour) through Table.addFieldDefinition, or through a session stub when running as a unit
 * test. Callers get an instance from INSTANCE, which reuses a session-cached routine when there is
 * one, then call invoke. invoke runs main, handles errors, releases local variables, restores the
 * session precision and caches the instance again. main first binds shared common variables and
 * sets precision in INSERT__I__COMMON, then fills ID.F, ID.N, ID.T and the four call arguments.
 * The rest exposes variables, parameters and components by name through reflection and static
 * lists.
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

public class DR_REG_REGN16_AC_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_DRREG fills it from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared only when stack succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily created empty array.
	 */
	private  static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_T; // in Common 53
	public jVar _fieldLength;
	public jVar _ID_N; // in Common 47
	public jVar _ID_F; // in Common 46
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE; // in Common 9
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * main returns LABEL_NULL on a normal end and LABEL_EXIT when the called subroutine leaves the
	 * session in state -3, which equals this value.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, which must
	 * happen on another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move()  ;
		}
	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main () {


		/**
		 *  Adds the MID.VAL.RATE field definition
		 */
		_l(35, true);
		// Must run before the set calls below, because it binds _ID_F, _ID_N and _ID_T to session
		// commons; on a fresh instance they are still null before this.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__DataTypes();
		_l(39);
		set(_ID_F, "@ID");
		set(_ID_N, "35");
		set(_ID_T, "A");
		_l(41);
		set(_fieldName, "MID.VAL.RATE");
		_l(42);
		set(_fieldLength, "20");
		_l(43);
		set(_fieldType, "A");
		_l(44);
		set(_neighbour, "");
		_l(45);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"Table.addFieldDefinition"})
			.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		// If the callee signalled exit, main returns at once and skips setting _Sys_ReturnTo.
		if ( session.getStateSubroutineAfterCall() == -3 )  {
			return LABEL_EXIT;
		}

		_l(47,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _param ) {

		// The routine takes no parameters, so any argument is rejected before running.
		if ( _param.length != 0 )  {
			throw new  RuntimeException("Wrong number of arguments : DR.REG.REGN16.AC.FIELDS has 0 arguments ");
		}

		// Retries until a run ends without NeedRestartException; create() gives fresh local
		// variables so each retry starts from empty values.
		while ( true )  {

			try {
				return invoke();
			} catch ( NeedRestartException e ) {

				invokeRestart("DR_REG_REGN16_AC_FIELDS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * A cached routine is returned as is, without calling init again; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime routine = null;

		routine = session.getRuntimeCache("DR_REG_REGN16_AC_FIELDS_cl");

		if ( routine == null  ){
			routine = new DR_REG_REGN16_AC_FIELDS_cl();
			routine.init(session);
		}
		return routine;
	}

	public void stack(DR_REG_REGN16_AC_FIELDS_cl routine) {
		if ( session.setRuntimeCache("DR_REG_REGN16_AC_FIELDS_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters: precision is saved first, cleanup and precision restore run even when
	 * main failed, and any kept exception is thrown only after the instance has been cached again.
	 */
	public jVar invoke() {

		int _preservePrecision_ = session.getPrecision();
		invokeStart("DR_REG_REGN16_AC_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException x = null;
		int _pg_no_ = main;

		try {
			_pg_no_ = main();
		} catch (  JBCCatchableException  e ) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// exception is kept for rethrow; if the handler throws, that second exception
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					x = e;
				}
			} catch (  JBCCatchableException  e2 ) {
				x = e2;
			}
		}

		// A positive value would be a label to continue at through CB; main returns only -1 or -3,
		// so the check path is taken.
		if ( _pg_no_ > 0 ) {
			CB(_pg_no_);
		} else {
			check(_pg_no_);
		}
		release();
		invokeStop("DR_REG_REGN16_AC_FIELDS_cl",false, new jVar[0]);
		// Needed because INSERT__I__COMMON changes precision to 13 or 6 through PRECISION.
		session.setPrecision(_preservePrecision_);
		stack(this);

		if ( x != null ) {
			throw x;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "DR.REG.REGN16.AC.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.REGN16.AC.FIELDS";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Common entries carry the block name and index that INSERT__I__COMMON passes to
	 * getCommonNamed, for example ID.F in THE.GLOBUS.COMMON at 46.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) { // Initialisation
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; 
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
			_varList_[3] = "PASSED.CHAR(jVar)"; 
			_varList_[4] = "PASSED.NO(jVar)"; 
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[6] = "fieldLength(jVar)"; 
			_varList_[7] = "fieldName(jVar)"; 
			_varList_[8] = "fieldType(jVar)"; 
			_varList_[9] = "neighbour(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * The trailing kind in brackets is cut off first; for "fieldName(jVar)" pos is 9, giving
	 * "fieldName". The converted name is looked up on this class, then on its superclass, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String nomVar) {

		int pos = nomVar.lastIndexOf("(");
		String exp = "jVar";
		// pos > 0 keeps a name without brackets, or one starting with "(", whole.
		if ( pos > 0 ) {
			exp = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0, pos);
		}
		String javaNomVar = jSystem.convertNameVar(nomVar);
		try { 
			Field fe = null;
			String class_ = null;
			try {
				fe = this.getClass().getDeclaredField(javaNomVar);
				class_ = fe.getType().getName();
			} catch ( NoSuchFieldException e) {
				fe = this.getClass().getSuperclass().getDeclaredField(javaNomVar);
				class_ = fe.getType().getName();
			}

			if ( class_.equals("long") ) {
				return String.valueOf(fe.getLong(this) ) ;
			}
			if ( class_.equals("String") ) { 
				return (String) fe.get(this) ;
			}
			if ( class_.equals("unknow") ) {
				try {
					String val = ((jVar) fe.get(this)).toExternalString();
					return val;
				} catch ( Exception e) {
					try {
						String val = (String) fe.get(this);
						return val;
					} catch ( Exception e2) {
						try {
							String val = String.valueOf(fe.getLong(this) ) ;
							return val;
						} catch ( Exception e3) {
							return  "N/A" ;
						}
					}

				}
			}
			return ((jVar) fe.get(this)).toExternalString();
		}  catch ( Exception e) {
			return  "N/A" ;
		}

	}
	/**
	 * exp chooses how to write: "long" parses the text into a long field, "String" stores it
	 * directly, anything else sets the jVar in place. Any exception, such as a non-numeric value
	 * for a long, yields "! Failure !".
	 */
	public String setVarValue(String nomVar,String newValue) {

		int pos = nomVar.lastIndexOf("(");
		String exp = "jVar";
		if ( pos > 0 ) {
			exp = nomVar.substring(pos+1,nomVar.length()-1);
			nomVar = nomVar.substring(0, pos);
		}
		String javaNomVar = jSystem.convertNameVar(nomVar);
		try { 
			Field fe = null;
			try {
				fe = this.getClass().getDeclaredField(javaNomVar);
			} catch ( NoSuchFieldException e) {
				fe = this.getClass().getSuperclass().getDeclaredField(javaNomVar);
			}

			if ( exp.equals("long") ) {
				fe.setLong(this,Long.parseLong(newValue));
				return newValue;
			} 
			if ( exp.equals("String") ) { 
				fe.set(this,newValue);
				return newValue;
			}
			((jVar) fe.get(this)).set(newValue);
			return newValue;
		}  catch ( Exception e) {
			return  "! Failure !" ;
		}

	} // Setvar
	/**
	 * Commons are bound only while null, so a reused instance keeps its bindings. Precision
	 * becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON () {


		if ( _ID_F == null ) { _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F"); }
		if ( _ID_N == null ) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N"); }
		if ( _ID_T == null ) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T"); }
		if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if ( boolVal(_RUNNING_IN_JBASE )) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__DataTypes () {


		return 0;

	}

	public int INSERT__I__EQUATE () {


		return 0;

	}

	@Override
	public void init(jSession s) {

		super.init(s);
		if (_NeedInitialise_  ) {
			create();
		} else {
			reset() ;
		}

	}

	/**
	 * Looks in the field, then the session component cache, and only then creates a component and
	 * puts it in the cache, so one session shares one component.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if ( APAP_DRREG!= null ) {
			return APAP_DRREG;
		} else {
			APAP_DRREG  = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
			if ( APAP_DRREG == null) {
				APAP_DRREG  = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
				return APAP_DRREG;
			} else {
				return APAP_DRREG;
			}
		}
	} 


	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]= "APAP.DRREG"; 
		}
		return _componentList_;
	}



	/**
	 * Creates only the six local variables; the four common ones come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	/**
	 * Assumes create has already run on this instance; init calls it only after stack has cached
	 * the instance.
	 */
	public void reset() {

		_PASSED_CHAR.reset() ;
		_fieldLength.reset() ;
		_fieldType.reset() ;
		_PASSED_NO.reset() ;
		_fieldName.reset() ;
		_neighbour.reset() ;

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}

	public void release() {


		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}


	protected void GOSUB(int labelFromGoSub) {
		GOSUB(labelFromGoSub, true);
	}


	/**
	 * With isGosub true the call stack is checked first; if that throws, the session state and the
	 * label both become LABEL_EXIT, the switch falls to default and check receives LABEL_EXIT.
	 * Only label main (0) dispatches to code.
	 */
	protected void GOSUB(int labelFromGoSub, boolean isGosub ) {

		int labelReturned = -1;
		if(isGosub){
			try {
				checkCallStack("-gs:" + getLabelName(labelFromGoSub) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelFromGoSub = LABEL_EXIT;
				labelReturned = LABEL_EXIT;

			}
		}
		switch ( labelFromGoSub) {
		case ( main ) :
			labelReturned	= 	main ();
			break;
		default:
			break;
		}
		check(labelReturned );

	}


	/**
	 * Jumps without the call-stack check that GOSUB performs.
	 */
	protected void CB(int labelFromCB ) {
		GOSUB(labelFromCB, false);
	}

	/**
	 * Returns an empty name for every label, so each call-stack entry is just "-gs:".
	 */
	private String getLabelName(int labelToFind) {

		return "";

	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[]{};
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean isFirst = true;
		Class class_ = this.getClass();
		for ( Field f : class_.getFields() ) {
			if ( f.getName()==null || !f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				continue;
			}

			if ( !isFirst ) sb.append(sFM);
			isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the file name back by turning dots into underscores and reads that field statically; a
	 * missing field throws and is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object file_) {
		String file = file_.toString();
		StringBuilder sb = new StringBuilder();
		Class class_ = this.getClass();
		try {
			Field fields = class_.getField("_h__i__d__d__e__n__fields_"+file.replace('.', '_'));
			if ( fields != null ) {
				String[] listFields = (String[])fields.get(null);
				boolean isFirst = true;
				for ( String st : listFields ) {
					if (  !isFirst ) sb.append(sFM);
					isFirst = false;
					sb.append(st);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.AC.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.AC.FIELDS.b";
	}

	public String getCompileInfo() {

		String str = "1701692726044\t04 Dec 2023 17:55:26\tDEVUSER\t3";
		return str;
	}
	public static String getCompileInfoStatic() {
		String str = "1701692726044\t04 Dec 2023 17:55:26\tDEVUSER\t3";
		return str;
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0"; 
	}

	public static String getVersionStatic() {
		return "R22_SP5.0"; 
	}

	public String getReplacementInfo() {

		String str = "false";
		return str;

	}

}
