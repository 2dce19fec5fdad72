/*
 * Declares the field layout of a table record by feeding definitions into the session's
 * EB.Template component. main runs four label methods in a fixed order: clear the parameter slots,
 * declare the key, add the data fields, then append reserved, local-reference, override and audit
 * fields. Field parameters pass through three shared jVar fields, which lbl_DEFINE_FIELDS fills
 * before each call to lbl_ADD_TEMPLATE_FIELD. invoke() wraps the run with start and stop hooks,
 * restores precision, releases the variables and puts the instance back in the session runtime
 * cache, while invoke(Object...) retries after a restart request. The other members expose names,
 * variables and fixed metadata, partly through reflection.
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

public class CP_DATA_CONTEXT_FIELDS_cl extends jRunTime {
	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * which takes the instance from the session component cache; once a field is set, its getter
	 * no longer consults the session.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set to true by keepMoving and to false by stopMoving; the keepMoving loop runs until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates new jVars through create; stack clears it once the
	 * session accepts this instance into its runtime cache, and after that init only resets the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first call to getVarList or getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * the same empty array.
	 */
	private static String[] _paramList_ = null;

	/*
     * Start of program global variables declaration
     */

	public jVar _fieldType;
	/**
	 * _fieldName, _fieldLength and _fieldType act as the argument slots of lbl_ADD_TEMPLATE_FIELD:
	 * create allocates them, lbl_INITIALISE blanks them, and lbl_DEFINE_FIELDS overwrites them
	 * before each field is added.
	 */
	public jVar _fieldLength;
	public jVar _fieldName;

	/*
     * End of program global variables declaration
     */

	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps; another caller must invoke stopMoving, and
		// the flag is only rechecked between sleeps, so stopping can take up to one sleep period.
		this._inMove_ = true;
	
		while(this._inMove_){
			this.move();
		}
	}   

	public void move(){
	
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only clearing the flag does.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
			//Do nothing here
		}
	}   

	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * Negative codes are control signals. LABEL_NULL means a normal return that lets the caller
	 * continue, and other negative values are handed to check(). Non-negative values are label
	 * ids.
	 */
	protected static final int LABEL_EXIT  	     = -3;
	protected static final int LABEL_STOP  	     = -2;
	protected static final int LABEL_NULL  	     = -1;

	/*
	 * Code sections
	 */

	protected static final int main = 0;
	/**
	 * Ids 1 to 5 are used only by getLabelName; the switch in GOSUB dispatches only main (0).
	 */
	protected static final int lbl_ADD_TEMPLATE_FIELD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFINE_FIELDS = 3;
	protected static final int lbl_ADD_STANDARD_FIELDS = 4;
	protected static final int lbl_DEFINE_ID = 5;

	/*
	 * Code of program. Methods for each label (or paragraph).
	 */

	protected int main() {
		//00023     GOSUB .INITIALISE										;** Local Generic Variables
		_l(23, 180);
		// Each step must return LABEL_NULL for the next one to run; any other code stops the
		// sequence and goes back to invoke. The order matters: the slots are blanked first, the
		// key is declared before the data fields, and the standard fields are appended last so
		// they end the record.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00024     GOSUB .DEFINE.ID										;** Define the details of the key id for the application
		_l(24, 180);
		_Sys_PostGlobus=lbl_DEFINE_ID();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00025     GOSUB .DEFINE.FIELDS									;** Define template content for any specific version of the table
		_l(25, 180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00026     GOSUB .ADD.STANDARD.FIELDS								;** Add any system owned fields and system generic information
		_l(26, 180);
		_Sys_PostGlobus=lbl_ADD_STANDARD_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00029      RETURN
		_l(29, 257);
		// Resetting _Sys_ReturnTo and returning LABEL_NULL tells invoke that the run finished
		// normally and no label needs dispatching.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// .INITIALISE:
	protected int lbl_INITIALISE() {
		//00037     fieldName   = ''                                                ;** Field parameters for ADD.TEMPLATE.FIELD
		_l(37);
		set(_fieldName , "");
		//00038     fieldLength = ''
		_l(38);
		set(_fieldLength , "");
		//00039     fieldType   = ''
		_l(39);
		set(_fieldType , "");
		//00041      RETURN
		_l(41, 257);
		// After this blanking, a lbl_ADD_TEMPLATE_FIELD call made without setting the slots would
		// pass empty strings.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// .DEFINE.ID:
	protected int lbl_DEFINE_ID() {
		//00051      EB$Template.TableDefineid('DATACONTEXT.ID', t24$String)
		_l(51);
		((component_EB_Template_16_cl)getEB_Template()).TableDefineid("DATACONTEXT.ID", getEB_Template()._T24String);
		//00053      RETURN
		_l(53, 257);
		// The key was declared just above as DATACONTEXT.ID with the component's _T24String type;
		// returning LABEL_NULL lets main go on to DEFINE.FIELDS.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// .DEFINE.FIELDS:
	protected int lbl_DEFINE_FIELDS() {
		//00064      fieldName   = "NAME"
		_l(64);
		set(_fieldName , "NAME");
		//00065      fieldLength = "50.1"
		_l(65);
		set(_fieldLength , "50.1");
		//00066      fieldType   = "ANY"
		_l(66);
		set(_fieldType , "ANY");
		//00067      GOSUB .ADD.TEMPLATE.FIELD
		_l(67, 180);
		// The first data field is NAME with length string "50.1" and type ANY; the length is
		// passed as text for the template to interpret.
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00070      fieldName   = "XX.DESCRIPTION"
		_l(70);
		set(_fieldName , "XX.DESCRIPTION");
		//00071      fieldLength = "1000"
		_l(71);
		set(_fieldLength , "1000");
		//00072      fieldType   = "ANY"
		_l(72);
		set(_fieldType , "ANY");
		//00073      fieldType<7>    = "TEXT"
		_l(73);
		set(_fieldType , 7, 0, 0, "TEXT");
		//00074      GOSUB .ADD.TEMPLATE.FIELD
		_l(74, 180);
		// The assignment to attribute 7 turns the type into the dynamic array ANY, six field
		// marks, TEXT. The whole-value assignment to "ANY" just before clears anything left from
		// earlier fields.
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00076      fieldName   = "PROJECT.NAME"
		_l(76);
		set(_fieldName , "PROJECT.NAME");
		//00077      fieldLength = "100"
		_l(77);
		set(_fieldLength , "100");
		//00078      fieldType   = "ANY"
		_l(78);
		set(_fieldType , "ANY");
		//00079      GOSUB .ADD.TEMPLATE.FIELD
		_l(79, 180);
		// Setting fieldType to plain "ANY" replaces the entire value, so the TEXT attribute from
		// XX.DESCRIPTION does not carry into PROJECT.NAME.
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00081      fieldName   = "REQ.CAMPAIGN.DATA"
		_l(81);
		set(_fieldName , "REQ.CAMPAIGN.DATA");
		//00082      fieldLength = "3"
		_l(82);
		set(_fieldLength , "3");
		//00083      fieldType   = "A"
		_l(83);
		set(_fieldType , "A");
		//00084      GOSUB .ADD.TEMPLATE.FIELD
		_l(84, 180);
		// REQ.CAMPAIGN.DATA is added with length "3" and type "A"; HAS.GLOBAL.OPTIONS below uses
		// the same pair.
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00086      fieldName   = "CACHE.POLICY"
		_l(86);
		set(_fieldName , "CACHE.POLICY");
		//00087      fieldLength = "100"
		_l(87);
		set(_fieldLength , "100");
		//00088      fieldType   = "ANY"
		_l(88);
		set(_fieldType , "ANY");
		//00089      GOSUB .ADD.TEMPLATE.FIELD
		_l(89, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00091      fieldName   = "HAS.GLOBAL.OPTIONS"
		_l(91);
		set(_fieldName , "HAS.GLOBAL.OPTIONS");
		//00092      fieldLength = "3"
		_l(92);
		set(_fieldLength , "3");
		//00093      fieldType   = "A"
		_l(93);
		set(_fieldType , "A");
		//00094      GOSUB .ADD.TEMPLATE.FIELD
		_l(94, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00096      fieldName   = "XX.GLOBAL.DATA"
		_l(96);
		set(_fieldName , "XX.GLOBAL.DATA");
		//00097      fieldLength = "10000"
		_l(97);
		set(_fieldLength , "10000");
		//00098      fieldType   = "ANY"
		_l(98);
		set(_fieldType , "ANY");
		//00099      fieldType<7>    = "TEXT"
		_l(99);
		set(_fieldType , 7, 0, 0, "TEXT");
		//00100      GOSUB .ADD.TEMPLATE.FIELD
		_l(100, 180);
		// XX.GLOBAL.DATA sets attribute 7 to TEXT again because the previous field's whole-value
		// assignment removed it; its length string is "10000".
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00102      fieldName   = "STATUS.CODE"
		_l(102);
		set(_fieldName , "STATUS.CODE");
		//00103      fieldLength = "35"
		_l(103);
		set(_fieldLength , "35");
		//00104      fieldType   = "ANY"
		_l(104);
		set(_fieldType , "ANY");
		//00105      GOSUB .ADD.TEMPLATE.FIELD
		_l(105, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00107      fieldName   = "ORIGINAL.ID"
		_l(107);
		set(_fieldName , "ORIGINAL.ID");
		//00108      fieldLength = "35"
		_l(108);
		set(_fieldLength , "35");
		//00109      fieldType   = "A"
		_l(109);
		set(_fieldType , "A");
		//00110      GOSUB .ADD.TEMPLATE.FIELD
		_l(110, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00112      EB$Template.TableAddfield("LAST.UPDATE",t24$String,"","")
		_l(112);
		((component_EB_Template_16_cl)getEB_Template()).TableAddfield("LAST.UPDATE", getEB_Template()._T24String, "", "");
		//00114      fieldName   = "IS.VISIBLE"
		_l(114);
		set(_fieldName , "IS.VISIBLE");
		//00115      fieldLength = "1"
		_l(115);
		set(_fieldLength , "1");
		//00116      fieldType   = "A"
		_l(116);
		set(_fieldType , "A");
		//00117      GOSUB .ADD.TEMPLATE.FIELD
		_l(117, 180);
		// LAST.UPDATE, added just above, bypasses the slots and passes the component's _T24String
		// type and two empty strings, so the slot values left from ORIGINAL.ID are not used for
		// it. IS.VISIBLE goes back to the slot pattern.
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00119      fieldName   = "OWNER"
		_l(119);
		set(_fieldName , "OWNER");
		//00120      fieldLength = "50"
		_l(120);
		set(_fieldLength , "50");
		//00121      fieldType   = "A"
		_l(121);
		set(_fieldType , "A");
		//00122      GOSUB .ADD.TEMPLATE.FIELD
		_l(122, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00124      fieldName   = "SUSPEND.REASON.ID"
		_l(124);
		set(_fieldName , "SUSPEND.REASON.ID");
		//00125      fieldLength = "35"
		_l(125);
		set(_fieldLength , "35");
		//00126      fieldType   = "A"
		_l(126);
		set(_fieldType , "A");
		//00127      GOSUB .ADD.TEMPLATE.FIELD
		_l(127, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00129      fieldName   = "XX<METADATA.NAME"
		_l(129);
		set(_fieldName , "XX<METADATA.NAME");
		//00130      fieldLength = "100"
		_l(130);
		set(_fieldLength , "100");
		//00131      fieldType   = "A"
		_l(131);
		set(_fieldType , "A");
		//00132      GOSUB .ADD.TEMPLATE.FIELD
		_l(132, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00134      fieldName   = "XX>METADATA.ID"
		_l(134);
		set(_fieldName , "XX>METADATA.ID");
		//00135      fieldLength = "35"
		_l(135);
		set(_fieldLength , "35");
		//00136      fieldType   = "A"
		_l(136);
		set(_fieldType , "A");
		//00137      GOSUB .ADD.TEMPLATE.FIELD
		_l(137, 180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		//00139      EB$Template.TableAddfield("WORKFLOW.ID",t24$String,"","")
		_l(139);
		((component_EB_Template_16_cl)getEB_Template()).TableAddfield("WORKFLOW.ID", getEB_Template()._T24String, "", "");
		//00141      RETURN
		_l(141, 257);
		// WORKFLOW.ID is also added directly, after the last slot-based field, so it is the final
		// data field before lbl_ADD_STANDARD_FIELDS appends the standard ones.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// .ADD.STANDARD.FIELDS:
	// Add standard fields to the end of the template.
	protected int lbl_ADD_STANDARD_FIELDS() {
		//00151      EB$Template.TableAddreservedfield("RESERVED.29")
		_l(151);
		// The reserved fields are added from 29 down to 1, one call each; since fields are
		// appended in call order, the numbering runs downward along the record.
		getEB_Template().TableAddreservedfield("RESERVED.29");
		//00152      EB$Template.TableAddreservedfield("RESERVED.28")
		_l(152);
		getEB_Template().TableAddreservedfield("RESERVED.28");
		//00153      EB$Template.TableAddreservedfield("RESERVED.27")
		_l(153);
		getEB_Template().TableAddreservedfield("RESERVED.27");
		//00154      EB$Template.TableAddreservedfield("RESERVED.26")
		_l(154);
		getEB_Template().TableAddreservedfield("RESERVED.26");
		//00155      EB$Template.TableAddreservedfield("RESERVED.25")
		_l(155);
		getEB_Template().TableAddreservedfield("RESERVED.25");
		//00156      EB$Template.TableAddreservedfield("RESERVED.24")
		_l(156);
		getEB_Template().TableAddreservedfield("RESERVED.24");
		//00157      EB$Template.TableAddreservedfield("RESERVED.23")
		_l(157);
		getEB_Template().TableAddreservedfield("RESERVED.23");
		//00158      EB$Template.TableAddreservedfield("RESERVED.22")
		_l(158);
		getEB_Template().TableAddreservedfield("RESERVED.22");
		//00159      EB$Template.TableAddreservedfield("RESERVED.21")
		_l(159);
		getEB_Template().TableAddreservedfield("RESERVED.21");
		//00160      EB$Template.TableAddreservedfield("RESERVED.20")
		_l(160);
		getEB_Template().TableAddreservedfield("RESERVED.20");
		//00161      EB$Template.TableAddreservedfield("RESERVED.19")
		_l(161);
		getEB_Template().TableAddreservedfield("RESERVED.19");
		//00162      EB$Template.TableAddreservedfield("RESERVED.18")
		_l(162);
		getEB_Template().TableAddreservedfield("RESERVED.18");
		//00163      EB$Template.TableAddreservedfield("RESERVED.17")
		_l(163);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		//00164      EB$Template.TableAddreservedfield("RESERVED.16")
		_l(164);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		//00165      EB$Template.TableAddreservedfield("RESERVED.15")
		_l(165);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		//00166      EB$Template.TableAddreservedfield("RESERVED.14")
		_l(166);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		//00167      EB$Template.TableAddreservedfield("RESERVED.13")
		_l(167);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		//00168      EB$Template.TableAddreservedfield("RESERVED.12")
		_l(168);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		//00169      EB$Template.TableAddreservedfield("RESERVED.11")
		_l(169);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		//00170      EB$Template.TableAddreservedfield("RESERVED.10")
		_l(170);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		//00171      EB$Template.TableAddreservedfield("RESERVED.9")
		_l(171);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		//00172      EB$Template.TableAddreservedfield("RESERVED.8")
		_l(172);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		//00173      EB$Template.TableAddreservedfield("RESERVED.7")
		_l(173);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		//00174      EB$Template.TableAddreservedfield("RESERVED.6")
		_l(174);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		//00175      EB$Template.TableAddreservedfield("RESERVED.5")
		_l(175);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		//00176      EB$Template.TableAddreservedfield("RESERVED.4")
		_l(176);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		//00177      EB$Template.TableAddreservedfield("RESERVED.3")
		_l(177);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		//00178      EB$Template.TableAddreservedfield("RESERVED.2")
		_l(178);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		//00179      EB$Template.TableAddreservedfield("RESERVED.1")
		_l(179);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		//00180      EB$Template.TableAddlocalreferencefield('')
		_l(180);
		// The local-reference, override and audit steps follow the reserved fields in that order.
		getEB_Template().TableAddlocalreferencefield("");
		//00181      EB$Template.TableAddoverridefield()
		_l(181);
		getEB_Template().TableAddoverridefield();
		//00182      EB$Template.TableSetauditposition()       ;* Populate audit information
		_l(182);
		// The audit position is set after every other field has been added.
		getEB_Template().TableSetauditposition();
		//00184      RETURN
		_l(184, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// .ADD.TEMPLATE.FIELD: ;* Params: fieldName, fieldLength, fieldType
	protected int lbl_ADD_TEMPLATE_FIELD() {
		//00192     EB$Template.TableAddfielddefinition(fieldName, fieldLength, fieldType, '')
		_l(192);
		((component_EB_Template_16_cl)getEB_Template()).TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");
		//00193     RETURN
		_l(193, 257);
		// lbl_ADD_TEMPLATE_FIELD reads the three slots at the moment of the call and passes an
		// empty fourth argument, so callers must set all three slots first.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		/*
		 * End of program code
		 */
	}



	/**
	 *
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... p) {
		// The routine takes no parameters; any argument is rejected before the run starts.
		if (p.length!=0) throw new RuntimeException("Wrong number of arguments : CP.DATA.CONTEXT.FIELDS has 0 arguments ");

		// On a restart request the runtime restart hook runs, the flag is cleared and create
		// allocates new jVars, which drops the earlier slot values; the run is then retried, and
		// the loop repeats for as long as restarts are requested.
		while (true) {
			try{
				return invoke();
			}catch(NeedRestartException nre){
				// restart, then invoke the method again
				invokeRestart("CP_DATA_CONTEXT_FIELDS_cl", false,
						new jVar[]{});
				super.setNeedRestart(false);
				// recreate all common var
				create();
			}
		}
	}




	public static jRunTime INSTANCE(jSession s) {
		// A cached instance is returned without calling init again. A new instance is initialised
		// with _NeedInitialise_ still true, so create allocates its jVars. It is not cached here;
		// stack caches it at the end of invoke.
		jRunTime res = (jRunTime)s.getRuntimeCache("CP_DATA_CONTEXT_FIELDS_cl");

		if (res == null) {
			res = new CP_DATA_CONTEXT_FIELDS_cl();

			res.init(s);
		}
		return res;
	}           

	public void stack(CP_DATA_CONTEXT_FIELDS_cl b) {
		// The flag is cleared only when the session reports that it stored the instance.
		if (session.setRuntimeCache("CP_DATA_CONTEXT_FIELDS_cl", b))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved now and restored after the run, so precision changes made
		// during the run do not leak to the caller.
		int currentPrecision = session.getPrecision();
		int nextLabel = main;
		invokeStart("CP_DATA_CONTEXT_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchable = null;

		try {
			// main normally returns LABEL_NULL, which reaches the check() branch below.
			nextLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE, the exception
				// is kept and rethrown after cleanup. If the handler itself throws, that second
				// exception replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = ex; 
				};
			} catch (JBCCatchableException ex2) {
				// chain of catch
				catchable = ex2;
			}
		}

		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check().
		if (nextLabel > 0) {
			// Continue at the label returned by main
			CB(nextLabel);
		} else {
			check(nextLabel);
		}

		// Cleanup runs before any saved exception is rethrown, so the variables are released, the
		// stop hook fires, precision is restored and the instance is cached even when the run
		// failed.
		release();
		invokeStop("CP_DATA_CONTEXT_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(currentPrecision);
		stack(this);

		if (catchable != null) {
			throw catchable;
		}

		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}



	/**
	 * Each getter returns a fixed value, and each instance method returns the same value as its
	 * static counterpart.
	 */
	public String getBASICName() {
		return "CP.DATA.CONTEXT.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "CP.DATA.CONTEXT.FIELDS";
	}
	public int getNbLines() {
		return 107;
	}
	public static int getNbLinesStatic() {
		return 107;
	}
	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split back into a name
	 * and a type suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {

					"fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)" 
			};

		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "fieldName(jVar)", posPar is 9, the suffix is "jVar" and the name becomes
		// "fieldName". A name without "(" keeps the default "jVar", and because the test is posPar
		// > 0, a "(" in position 0 is not split off.
		int posPar = varName.lastIndexOf("(");
		String pathGet = "jVar";    
		if (posPar > 0) {
			pathGet = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		// After conversion, the field is looked up in this class and then in the direct superclass
		// only; a name found in neither raises an exception that is answered with "N/A".
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass(); 
			Field field = null;
			String nameClass = null; 

			try { 
				field = clazz.getDeclaredField(varName); 
				nameClass = field.getType().getName(); 

			} catch (NoSuchFieldException ex) { 

				clazz =  this.getClass().getSuperclass(); 
				field = clazz.getDeclaredField(varName); 
				nameClass = field.getType().getName();    

			} 
			// The branch is chosen by the field's reflected type name, not by the suffix; the jVar
			// fields here reach the final else and are rendered through toExternalString.
			if (nameClass.equals("long")) { 
				return String.valueOf(field.getLong(this)); 
			} else if (nameClass.equals("String")) { 
				return (String)field.get(this); 
			} else if (nameClass.equals("unknow")) {  
				try { 
					jVar var = (jVar)field.get(this); 
					return var.toExternalString();  
				} catch (Exception ex) { 
				} 
				try { 
					return (String)field.get(this);   
				} catch (Exception ex) { 
				} 
				try { 
					return String.valueOf(((Long)field.get(this)).longValue()); 
				} catch (Exception ex) { 
				} 
				return "N/A";

			} else { 
				jVar var = (jVar)field.get(this); 
				return var.toExternalString(); 
			} 
		} catch (Exception ex) { 
			return "N/A"; 
		} 

	}

	/**
	 * Unlike getVarValue, the branch here is chosen by the suffix: "(long)" parses the text,
	 * "(String)" stores it directly, and anything else calls set on the existing jVar, so the same
	 * jVar object is updated in place. Any failure, including a number that does not parse,
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int posPar = varName.lastIndexOf("(");
		String pathGet = "jVar";    
		if (posPar > 0) {
			pathGet = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass(); 
			Field field = null;

			try { 
				field = clazz.getDeclaredField(varName); 

			} catch (NoSuchFieldException ex) { 

				clazz =  this.getClass().getSuperclass(); 
				field = clazz.getDeclaredField(varName); 

			} 
			if (pathGet.equals("long")) { 
				field.setLong(this, java.lang.Long.parseLong(value)); 
			} else if (pathGet.equals("String")) { 
				field.set(this, value);
			} else { 
				jVar var = (jVar)field.get(this); 
				var.set(value); 
			} 
			return value;

		} catch (Exception ex) {
			return "! Failure !"; 
		}  
	}

	/**
	 * Init method for multi-label cpt
	 * @param s
	 */
	@Override
	public void init(jSession s) {
		// The superclass init runs first, then the jVars are allocated on first use or reset in
		// place once this instance has been cached.
		super.init(s);

		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}       
	}   



	
	/* Components */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		// getCP_Campaign, getEB_SystemTables and getEB_Template follow the same pattern: look up
		// the package name in the session cache, otherwise create the component and keep whatever
		// putComponentInCache returns. Every caller in the session therefore shares one instance
		// per name.
		if (CP_Campaign != null) return CP_Campaign;

		CP_Campaign = (component_CP_Campaign_16_cl)(this.getSession().getComponentCache("CP.Campaign"));

		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl)(this.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession())));
		}

		return CP_Campaign;
	}
	/* Components */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}

		return EB_SystemTables;
	}
	/* Components */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)(this.getSession().getComponentCache("EB.Template"));

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)(this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())));
		}

		return EB_Template;
	}

	/**
	 * The list ends with a null entry, so code that walks it must stop at or skip the null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] {         
					"CP.Campaign",
					"EB.SystemTables",
					"EB.Template",
					null
			};

		return _componentList_;
	}

	/**
	 * Common var declaration method.
	 */
	public void create() {
		// create replaces the slot references with new factory jVars; reset below keeps the same
		// objects and only clears them.
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}

	/**
	 * CommonVar reset method.
	 */
	public void reset() {
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	/**
	 * CLEAR method.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	public void release() {
		// invoke calls release after every run, whether it ended normally or with an error.
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	/**
	 * When isGosub is true and the call-stack check throws, the session state and the target are
	 * both forced to LABEL_EXIT. Only main is dispatched; any other id leaves returnTo unchanged
	 * before check(). For example, GOSUB(lbl_DEFINE_ID) with a passing stack check ends as
	 * check(LABEL_NULL).
	 */
	protected void GOSUB(int nextLabel, boolean isGosub) {
		int returnTo = LABEL_NULL;

		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT; // force real EXIT
				returnTo = LABEL_EXIT;
			}
		}

		switch (nextLabel) {
		case main:
			returnTo = main();
			break;
		}

		check(returnTo);
	}

	/**
	 * CB passes isGosub as false, which skips the call-stack check.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel,false);
	}

	/**
	 * getLabelName returns an empty string for main and for any unknown id, so the stack-check key
	 * for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_ADD_TEMPLATE_FIELD)
			return "ADD_TEMPLATE_FIELD";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		if (label == lbl_ADD_STANDARD_FIELDS)
			return "ADD_STANDARD_FIELDS";
		if (label == lbl_DEFINE_ID)
			return "DEFINE_ID";
		return "";
	}

	public String[] getParamList() { 
		if (_paramList_ == null)
			_paramList_ = new String[] {    
			}; 
		return _paramList_;
	}   

	/**
	 * A new empty array is built on each call, unlike the shared _paramList_.
	 */
	public jVar[] getParams() {      
		return new jVar[] {         
		};   
	}   

	public static String[] getParamListStatic() { 
		if (_paramList_ == null)
			_paramList_ = new String[] {    
			}; 
		return _paramList_;
	}   


	/**
	 * Scans every public field, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots. A field named with the prefix followed by X_Y yields "X.Y", and the
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {     
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;     

		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {       
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {         
				if (!isFirst)           
					names.append(sFM);          
				isFirst = false;          
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}     
		}      
		return jVarFactory.get(names.toString());   
	}   


	public jVar getDataStructureFields(Object struct) {     
		String structName = struct.toString();     
		StringBuilder fieldsName = new StringBuilder();      

		try { 
			// The structure name is mapped back by turning dots into underscores. The field must
			// be static because it is read with get(null). A missing field or any other exception
			// leaves the result empty.
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));        

			if (fieldFields != null) {         
				boolean isFirst = true;         
				String[] fields = (String[]) fieldFields.get(null); 
				for (String fieldName : fields) {           
					if (!isFirst)             
						fieldsName.append(sFM);            
					isFirst = false;            
					fieldsName.append(fieldName);         
				}       
			}     
		} catch (Exception handle) {       
		}      
		return jVarFactory.get(fieldsName.toString());   
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {     
		}; 
	}         

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DATA.CONTEXT.FIELDS.b";
	} 

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DATA.CONTEXT.FIELDS.b";
	} 

	/**
	 * A fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo() { 
		return "1588019092819\t27 Apr 2020 20:24:52\tbuild-01.example\t3";
	} 

	public static String getCompileInfoStatic() { 
		return "1588019092819\t27 Apr 2020 20:24:52\tbuild-01.example\t3";
	}
	public String getPackageBasic() { 
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic() { 
		return "CP.Campaign";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}
}
