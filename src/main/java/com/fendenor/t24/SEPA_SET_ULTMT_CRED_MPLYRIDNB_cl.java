/*
 * Decides the ultimate-creditor identification type of a payment, using the shared session commons
 * as both input and output. main takes the direction from the part of ACT.LAYOUT.ID before the
 * first dot. On the non-inward path, when COMI is empty and APPLICATION is SEPA.OUTWARD or
 * FUNDS.TRANSFER, it reloads the participant through SEPA.LOAD.CUST.DETAILS if needed and blanks
 * COMI when the record says PRVTID; it then clears ETEXT. On the inward path, a non-empty COMI
 * sets GET.ULTMT.CRED to YES and writes PRVTID into R.ULTMT.CRED. invoke wraps main with common
 * binding, error capture, release of locals, precision restore and return of the instance to the
 * session runtime cache.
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
 * SEPA.SET.ULTMT.CRED.MPLYRIDNB<br>
 * Parameters : <br>
 * <br>
 * Inserted files :<br>
 * - I_COMMON<br>
 * - I_EQUATE<br>
 * - F.SEPA.PAYM.PARTICIPANTS<br>
 * - SEPA.PAYM.PARTICIPANT.COMMON<br>
 * - SEPAFMT<br>
 * <br>
 * Called routines :<br>
 * - SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID, PRM.PARTICIPANT.TYPE)<br>
 */
public class SEPA_SET_ULTMT_CRED_MPLYRIDNB_cl extends jRunTime {

	/**
	 * Filled on first use by getEP_InwardMapping from the session component cache, so every
	 * routine in one session shares one component object.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping		= null;
	private boolean _inMove_ 					= false;
	private boolean _commonWasNull 				= false;
	private boolean _isBreak_					= false;
	private boolean _isContinue_				= false;
	private boolean _loop_ 						= true;
	/**
	 * Makes init build fresh locals with create while true, or clear the existing ones with reset
	 * once stack has had this instance accepted into the session runtime cache.
	 */
	private boolean _NeedInitialise_			= true;
	private String[] _varList_ 					= null;
	private String[] _componentList_ 			= null;
	/**
	 * Static, so it is shared by every instance; getParamList sets it to an empty array, meaning
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ 		= null;

	// Variables du COMMON
	
	public jVar _PASSED_CHAR; /* Local */
	/**
	 * Fields tagged Common are bound by the INSERT methods to the session slot named in the tag,
	 * so writes such as those to COMI or ETEXT reach other routines in the same session; Local
	 * fields belong to this instance and are built by create.
	 */
	public jVar _ID_NEW; /* Common:THE.GLOBUS.COMMON:48 */
	public jVar _ACT_PART_TYPE; /* Common:SEPA.PAYM.PARTICIPANT:1 */
	public jVar _N_WAY; /* Local */
	public jVar _ETEXT; /* Common:THE.GLOBUS.COMMON:33 */
	public jVar _ACT_PART_TYPE_ID; /* Common:SEPA.PAYM.PARTICIPANT:0 */
	public jVar _RUNNING_IN_JBASE; /* Common:GLOBUS1:9 */
	public jVar _PASSED_NO; /* Local */
	public jVar _R_ACT_PART_TYPE; /* Common:SEPA.PAYM.PARTICIPANT:2 */
	public jVar _R_ULTMT_CRED; /* Common:SEPA.PAYM.PARTICIPANT:3 */
	public jVar _APPLICATION; /* Common:THE.GLOBUS.COMMON:19 */
	public jVar _PRM_PARTICIPANT_TYPE; /* Local */
	public jVar _PRM_RECORD_ID; /* Local */
	public jVar _ACT_LAYOUT_ID; /* Common:SEPAFMT:3 */
	public jVar _COMI; /* Common:THE.GLOBUS.COMMON:25 */
	public jVar _GET_ULTMT_CRED; /* Common:SEPA.PAYM.PARTICIPANT:4 */
	

	// Numero des programmes GOSUB
	protected static final int LABEL_EXIT			= -3;
	/**
	 * Negative codes are return signals: -1 is a normal return, which main tests after each label
	 * call, and -3 asks callers to leave the subroutine; zero and above are label numbers.
	 */
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main		= 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE		= 1;

	/**
	 *  Fonction de traitement entre les Move
	 *  
	 */
	public void keepMoving() {
		// Keeps looping until another thread calls stopMoving; each pass waits about 200 ms in
		// move, so a stop takes effect after at most one pause.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		
		// An interrupt only cuts the current pause short; the loop in keepMoving carries on while
		// _inMove_ is true.
		try {Thread.sleep(200);} catch (InterruptedException e1) {}
	}
	
	/**
	 * Arrete la boucle de keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		
		_l(21,true);

		//TAFJ COMMON Insertions
		INSERT__I__COMMON();
		_l(22,true);

		//TAFJ EQUATE Insertions
		INSERT__I__EQUATE();
		_l(23,true);

		//TAFJ F.SEPA_PAYM_PARTICIPANTS Insertions
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);

		//TAFJ SEPA_PAYM_PARTICIPANT_COMMON Insertions
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);

		//TAFJ SEPAFMT Insertions
		INSERT__I__SEPAFMT();
		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID ,".", 1));
		_l(33);

		// Any value other than exactly INWARD, an empty layout id included, takes the non-inward
		// branch.
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {

			_l(35);

			// Both conditions must hold; otherwise the participant check is skipped and only the
			// ETEXT clearing below runs.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(36);

				// Reload the participant when the cached one is for another record or type
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
					// The label returns -1 when it ends normally; any other result, here only
					// LABEL_EXIT, ends main at once and skips the PRVTID check and the ETEXT
					// clearing.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
				if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
				}
				_l(38);

				_l(40);

				// Reads attribute 5, value 1 of the cached participant record; only the exact text
				// PRVTID blanks COMI and ETEXT.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0), "PRVTID"))) {
					_l(41);
					set(_COMI, "");
					_l(42);
					set(_ETEXT, "");
				}
				_l(43);

			}

			_l(44);
			// Runs on every non-inward pass that was not ended early, so any error text set above
			// is cleared before the routine returns.
			_l(45);
			set(_ETEXT, "");

		} else {
			_l(46);

			_l(48);

			// Acts only when COMI holds a value; only attribute 5, value 1 of R.ULTMT.CRED is
			// overwritten, and its other attributes keep their values.
			if (boolVal(op_ne(_COMI, ""))) {
				_l(49);
				set(_GET_ULTMT_CRED, "YES");

				_l(50);
				set(_R_ULTMT_CRED, 5, 1, 0, "PRVTID");
			}
			_l(51);

		}
		_l(52);

		_l(54,257);
		// Returning -1 makes invoke hand the result to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(60);

		set(_PRM_RECORD_ID, _ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		_l(62);
		// Under unit test the session stub registered for the routine is run with the same two
		// arguments instead of the real one.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object [] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		}

		//Manage the eventual GOSUB exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Methode appelee par un autre programme 
	 * avec le mot cle CALL
	 */
	@Override
	public jVar invoke(Object... params) {
		// With an empty parameter list, a call carrying any argument fails here before anything
		// runs.
		if (params.length != getParamList().length)
		{
			throw new RuntimeException("Wrong number of arguments : " +
				getBASICName() + " has " + getParamList().length +
				" arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh locals
		// are built, then the run is retried; the loop ends only when invoke returns or throws
		// something else.
		while (true) { 
		try {
			return invoke();
		} catch (NeedRestartException e){
			invokeRestart("SEPA_SET_ULTMT_CRED_MPLYRIDNB_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
			} 
		} 
	}

	/**
	 * Reuses the instance held in the session runtime cache; only a new instance gets init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_MPLYRIDNB_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new SEPA_SET_ULTMT_CRED_MPLYRIDNB_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(SEPA_SET_ULTMT_CRED_MPLYRIDNB_cl runTime) {
		// When the session accepts this instance into its cache, later init calls use reset
		// instead of create.
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_MPLYRIDNB_cl", runTime)) {
			_NeedInitialise_ = false;
		}


	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int currentPrecision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_MPLYRIDNB_cl", false, new jVar[]{});
		JBCCatchableException catchError = null;
		int _TmpSys_Gosub = 0;
		try {
			_TmpSys_Gosub = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE the first exception is kept for
				// rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e;
				}
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}
		// A positive result is a label number and is run through CB; zero or negative codes go to
		// check.
		if (_TmpSys_Gosub > 0) {
			CB(_TmpSys_Gosub);
		} else {
			check(_TmpSys_Gosub);
		}
		// Cleanup, precision restore and caching come before any rethrow, so they happen even when
		// main failed.
		release();
		invokeStop("SEPA_SET_ULTMT_CRED_MPLYRIDNB_cl", false, new jVar[]{});
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.CRED.MPLYRIDNB";
	}
	
	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.CRED.MPLYRIDNB";
	}
	
	public int getNbLines(){
		return 29;
	}
	
	public static int getNbLinesStatic(){
		return 29;
	}

	public String[] getVarList() {

		// Built once and kept; entries use the NAME(Common:block:slot) or NAME(jVar) form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null){
			_varList_ = new String[16];

			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	} 

	/**
	 * Retourne la valeur d'une variable
	 * via le nom de la variable
	 */
	public String getVarValue(String name) {
		String varType, fieldName;
		// "N.WAY(jVar)" splits into name "N.WAY" and type "jVar"; a name with no bracket keeps the
		// default jVar type.
		int posBracket = name.lastIndexOf("(");
		int k = 0;
		varType = "jVar";
		if (posBracket > 0) {
			// On regarde si (jVar) existe
			k = name.length();
			varType = name.substring(posBracket + 1, k - 1);
			name = name.substring(0, posBracket);
		}
		// On convertis le nom pour trouver le field correspondant Common~ en _
		fieldName = jSystem.convertNameVar(name);
		try {
			Class<? extends SEPA_SET_ULTMT_CRED_MPLYRIDNB_cl> cl = getClass();
			Field field = null;
			try {
				// Looks in this class first, then in the direct superclass only; a field further
				// up is not found and yields "N/A".
				field = cl.getDeclaredField(fieldName);
				// On obtient le type de variable
				varType = (field.getType()).getName();
			}
			catch (NoSuchFieldException e) {
				Class<?> clSuperClass = getClass().getSuperclass();
				field = clSuperClass.getDeclaredField(fieldName);
				// On obtient le type de variable
				varType = (field.getType()).getName();
			}
			// From here varType holds the reflected field type name, not the text from the
			// brackets.
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return ((String) field.get(this));
			}
			if (!varType.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();  
			}
			// ELSE
			// On regarde si c'est jVar
			try { // On regarde si c'est jVar

				jVar var = (jVar) field.get(this);
				return var.toExternalString();

			}
			catch (Exception e) {
				// On regarde si c'est String
				try {

					return ((String) field.get(this));

				}
				catch (Exception e1) {
					// On regarde si c'est long
					try {

						return String.valueOf(field.getLong(this));

					}
					catch (Exception e2) {
						return "N/A";
					}
				}
			}

		}
		catch (Exception e) {
			// Any lookup, access or cast failure is reported as the text "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 *	Fonction qui permet via le nom de la
	 *  variable de mettre a jour sa valeur
	 */
	public String setVarValue(String name, String value) {
		String varType, fieldName;
		String strValue;
		int posBracket = name.lastIndexOf("(");
		int k = 0;
		varType = "jVar";
		strValue = value;
		jVar var;
		Field field;
		if (posBracket > 0) {
			// On regarde si (jVar) existe
			k = name.length();
			// Unlike getVarValue, the type comes only from the bracket suffix; "long" parses the
			// value with Long.parseLong, and a bad number ends in "! Failure !".
			varType = name.substring(posBracket + 1, k - 1);
			name = name.substring(0, posBracket);
		}
		// On convertis le nom pour trouver le field correspondant Common~ en _
		fieldName = jSystem.convertNameVar(name);
		try {
			Class<? extends SEPA_SET_ULTMT_CRED_MPLYRIDNB_cl> cl = getClass();
			try {
				field = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				Class<?> clSuperClass = getClass().getSuperclass();
				field = clSuperClass.getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(strValue));
				return strValue;
			}
			if (varType.equals("String")) {
				field.set(this, strValue);
				return strValue;
			}
			// Writes into the existing jVar object rather than replacing the field, so a common
			// slot shared with other routines sees the new value.
			var = (jVar) field.get(this);
			var.set(strValue);
			return strValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {

		// Each null check binds a field to its slot only once; later runs keep the same objects.
		if (_ACT_PART_TYPE_ID == null){_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");};//0
		if (_ACT_PART_TYPE == null){_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");};//1
		if (_R_ACT_PART_TYPE == null){_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");};//2
		if (_R_ULTMT_CRED == null){_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");};//3
		if (_GET_ULTMT_CRED == null){_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");};//4

		return 0;
	}
	
	public int INSERT__I__COMMON() {

		if (_APPLICATION == null){_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");};//19
		if (_COMI == null){_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");};//25
		if (_ETEXT == null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");};//33
		if (_ID_NEW == null){_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");};//48
		if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");};//9
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}
	
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

		return 0;
	}
	
	public int INSERT__I__EQUATE() {

		return 0;
	}
	
	public int INSERT__I__SEPAFMT() {

		if (_ACT_LAYOUT_ID == null){_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");};//3

		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance builds its locals; one already accepted by the session cache has them
		// cleared instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

     private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Takes the field if already set, else the session cache entry, else creates the component
		// and stores it in the cache.
		if(EP_InwardMapping != null) {return EP_InwardMapping;}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2]; //2
			_componentList_[0]="EP.InwardMapping"; //0
		}
		return _componentList_;
	}



	/**
	 * Initialisation des variables locales
	 */
	public void create() {
		// Allocates only the five local variables; the common fields are bound by the INSERT
		// methods at run time.
		_PASSED_CHAR= jVarFactory.get();
		_N_WAY= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_PRM_PARTICIPANT_TYPE= jVarFactory.get();
		_PRM_RECORD_ID= jVarFactory.get();

	}
	/**
	 * Réinitialisation des variables locales
	 */
	public void reset() {
		// Requires create to have run first, since it calls reset on the existing objects.
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();

	}


	/**
	 * 
	 * Remis a zero et à blanc
	 *
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();

	}

	/**
	 * Release all variables allocated
	 * by this routine.
	 *
	 */
	public void release() {
		// Called at the end of each invoke, after main and any label dispatch have finished with
		// the locals.
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();

	}

	/**
	 * GOSUB pour les labels
	 * @param label Le numero du label
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * GOSUB pour les labels
	 * @param label Le numero du label
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int _TmpSys_Gosub = LABEL_NULL;
		int _TmpLabelNb = label;
		// A call-stack check failure marks the session state as exit and sends LABEL_EXIT to check
		// instead of running the label.
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(_TmpLabelNb));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_TmpSys_Gosub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_TmpSys_Gosub = main();
			break;
		default:
			break;
		}
		check(_TmpSys_Gosub);
	}

	/**
	 * CALLBACK pour les labels
	 * @param label Le numero du label
	 */
	protected void CB(final int label) {
		// Used by invoke for a label returned from main; it skips the call-stack check that GOSUB
		// does.
		GOSUB(label, false);
	}

	/**
	 * Retourne le nom du label
	 *
	 * @param label Le numero du label
	 * @return Le nom du label
	 */
	private String getLabelName(final int label) {
		int labelNb = label;
		switch (labelNb) {
		// Label 1 gives the name used in the "-gs:" tag of the call-stack check; unknown numbers
		// give an empty name.
		case 1:
			return "LOAD_PARTICIPANT_TYPE";
		default: // nothing
		}
		return "";
	}

	/**
	 * Retourne le nom des paramètres
	 * @return Le nom des paramètres
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
		   _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return the parameter of the program
	 * 
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		// A new empty array is returned on each call, matching the empty parameter list.
		return new jVar[] {};
	}
		
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
		   _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Retourne les information de la liste commune
	 * 
	 * @return La liste des structures de données
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnString = new StringBuilder();
		// A public field named with the prefix followed by "R_X" would be listed as "R.X", entries
		// joined by field marks.
		Field[] myFields = getClass().getFields();
		boolean first = true;
		for (final Field field : myFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returnString.append(sFM);
				}
				first = false;
				returnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	}

	/**
	 * Retourne les information de la liste commune
	 * 
	 * @return La liste des champs d'une structure de données
	 */
	public jVar getDataStructureFields(final Object _Array_) {
		String arrayName = _Array_.toString();
		StringBuilder returnString = new StringBuilder();
		Field field = null;
		try {
			// Maps a dotted name back to the prefixed static field and joins its strings with
			// field marks; any failure yields an empty value.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String _field_ : fields) {
					if (!first) {
						returnString.append(sFM);
					}
					first = false;
					returnString.append(_field_);
				}
			}
		} catch (Exception e) {;}
		return jVarFactory.get(returnString.toString());
	}
		
	/**
	 * Get an array of the programs called
	 * 
	 * @return an array of the program names called by this program
	 */
	public static String[] getDependenciesStatic() {
		// Lists the program names this routine depends on; a new array is built on each call.
		String []dependencies = {"SEPA.LOAD.CUST.DETAILS" ,"SEQSX" ,"CHARX" ,"CHARSX" ,"SEQX" };
		return dependencies;
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.MPLYRIDNB.b";
	}
	
	/**
	 * The static twins return the same values as their instance methods, so the metadata can be
	 * read without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.MPLYRIDNB.b";
	}

	public String getCompileInfo() {
		return "1588019504545\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019504545\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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

	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
		
}
