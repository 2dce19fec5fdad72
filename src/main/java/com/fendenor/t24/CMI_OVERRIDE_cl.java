/*
 * Runs one fixed routine against the new record held by the system-tables component. It reads the
 * portfolio and security numbers, derives a customer number, and asks the capital-gains component
 * for a base id. It then raises each stored portfolio-grouping error or, when there are none, each
 * stored override. If an override's text comes back as NO, the record's entry is blanked in the
 * customer's portfolio-grouping record, written back, and control jumps to the abort label.
 * Control runs as a label machine: invoke pushes the entry label, codeblock0 pops and executes
 * labels, and a subroutine call pushes its return label beneath its target label.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves one session at a time: invoke parks it in the session runtime cache, and
 * INSTANCE hands it back on the next request.
 */
public class CMI_OVERRIDE_cl extends jRunTime {

	public CMI_OVERRIDE_cl () {
	}

	/**
	 * Each component handle starts null and is assigned only by its matching private getter on
	 * first use.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then picks reset, which
	 * reuses the jVars, over create, which allocates new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and then returned as is; the "(jVar)" suffix on each entry is what
	 * getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same empty array.
	 */
	static String[] _paramList_ = null;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so the wait simply resumes on the next pass of
			// keepMoving's loop.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * One jVar per program variable. All are null until create runs, so reset, CLEAR and release
	 * must come after it.
	 */
	public jVar _CUSTOMER_NUMBER;
	public jVar _REPEAT_OVERRIDE;
	public jVar _tmp_CGT_d_PORTFOLIO_GROUPING_OVERRIDE;
	public jVar _tmp_R_NEW_tmp_V7;
	public jVar _SAM_REC;
	public jVar _tmp_ID_NEW;
	public jVar _FIELD_ERR_CNT;
	public jVar _FIND_POS;
	public jVar _PORTFOLIO_NO;
	public jVar _EXCEP_MESSAGE;
	public jVar _REPEAT_ERROR;
	public jVar _ID_TXN_BASE;
	public jVar _EXCEP_CODE;
	public jVar _SECURITY_NO;
	public jVar _R_PORTFOLIO_GROUPING;
	public jVar _tmp_V;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_CGT_d_PORTFOLIO_GROUPING_ERROR;
	public jVar _tmp_FULL_FNAME;
	public jVar _CURR_NO;
	public jVar _tmp_APPLICATION;
	public jVar _APP_CODE;
	public jVar _READ_ER;
	public jVar _THIS_CUST_NO;
	public jVar _FIELD_CNT;



	/**
	 * Label ids are pushed on the jStack as plain ints and span 0 to 22 with no gaps. codeblock0
	 * and invoke treat any value outside that range as not belonging to this routine.
	 */
	private static final int lbl_8=10;
	private static final int lbl_7=12;
	private static final int MAIN_CMI_OVERRIDE=0;
	private static final int lbl_6=13;
	private static final int lbl_5=4;
	private static final int lbl_4=6;
	private static final int lbl_3=5;
	private static final int lbl_2=7;
	private static final int lbl_PROCESS_OVERRIDES=3;
	private static final int lbl_1=2;
	private static final int lbl_PROGRAM_ABORT=22;
	private static final int lbl_0=1;
	private static final int lbl_INITIALISE=20;
	private static final int lbl_16=18;
	private static final int lbl_15=17;
	private static final int lbl_14=16;
	private static final int lbl_13=15;
	private static final int lbl_12=19;
	private static final int lbl_EXCEPTION_MESSAGE=21;
	private static final int lbl_11=9;
	private static final int lbl_10=8;
	private static final int lbl_DO_OVERRIDE=14;
	private static final int lbl_9=11;

	// Label dispatcher: each case is a BASIC label, the stack holds the pending labels and GOSUB return points
	private jVar codeblock0(jStack _stack)
	{
		// The top entry is the label to run now; what remains below it are pending return labels.
		int _label = _stack.peek();
		_stack.pop();
		jVar _ret = null;

		Loop:
		while (true) {
			locatelbl:switch (_label) {
			// Works as a subroutine call: lbl_0 is pushed first and INITIALISE on top, so
			// INITIALISE runs first. When it ends without pushing, the tail of the loop pops
			// lbl_0, which then calls PROCESS_OVERRIDES in the same way.
			case MAIN_CMI_OVERRIDE:
				_l(35, 180);
				_stack.push(lbl_0);
				_stack.push(lbl_INITIALISE);
				break;
			case lbl_0:
				_l(37, 180);
				_stack.push(lbl_1);
				_stack.push(lbl_PROCESS_OVERRIDES);
				break;
			case lbl_1:
				_l(47, 257);
				break;
			// Reads the portfolio and security numbers from the new record, then fetches the base
			// id before looking at the grouping errors and overrides held by the capital-gains
			// component.
			case lbl_PROCESS_OVERRIDES:
				_l(66);
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo);
				_l(68);
				set(_PORTFOLIO_NO,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo));
				_l(69);
				set(_SECURITY_NO,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiSecurityNo));
				_l(70);
				set(_CUSTOMER_NUMBER,this.FIELD(_PORTFOLIO_NO,"-",1));
				_l(71);
				set(_ID_TXN_BASE,"");
				_l(72);
				// ID_TXN_BASE is reset to empty just before this call. The error and override
				// values read next come from the same component, after this call.
				getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NUMBER,_SECURITY_NO,_PORTFOLIO_NO,_ID_TXN_BASE);
				_l(74);
				// An empty error value skips straight to the override handling at lbl_2.
				if (!boolVal(getSC_SctCapitalGains().getCgtPortfolioGroupingError())) {
					_stack.push(lbl_2);
					break locatelbl;
				}
				_l(75);
				set(_tmp_CGT_d_PORTFOLIO_GROUPING_ERROR,getSC_SctCapitalGains().getCgtPortfolioGroupingError());
				// Counts the field-mark-separated entries, so a value holding three errors gives
				// FIELD_ERR_CNT = 3.
				_l(76);
				set(_FIELD_ERR_CNT,this.DCOUNT(_tmp_CGT_d_PORTFOLIO_GROUPING_ERROR,jAtVariable.FM));
				_l(77);
				// Decides whether the loop from 1 to FIELD_ERR_CNT in steps of 1 runs at all. If
				// it does not, control goes to lbl_4, which ends the routine.
				if (!_ForAccepted_(1,_FIELD_ERR_CNT,1)) {
					_stack.push(lbl_4);
					break locatelbl;
				}
				set(_REPEAT_ERROR,1L);
			// No break before this case, so the first pass with REPEAT_ERROR = 1 falls straight
			// in. Later passes arrive here through the lbl_5 push at the loop test.
			case lbl_5:
				_l(78);
				// Takes the entry at position REPEAT_ERROR and sets the field pointer back to the
				// portfolio field before storing the error.
				getEB_SystemTables().setEtext(get(getSC_SctCapitalGains().getCgtPortfolioGroupingError(),_REPEAT_ERROR,0,0));
				_l(79);
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo);
				_l(80);
				getEB_ErrorProcessing().StoreEndError();
				_l(81);
			// After the last StoreEndError the body falls through into the increment. With
			// FIELD_ERR_CNT = 3, REPEAT_ERROR goes 2, 3, 4, and _TestFor_ fails at 4, sending
			// control to lbl_4.
			case lbl_3:
				set(_REPEAT_ERROR,op_add(_REPEAT_ERROR,1L));
				_l(80);
				if (!(_TestFor_(_REPEAT_ERROR,_FIELD_ERR_CNT,1L))) {
					_stack.push(lbl_4);
				} else {
					_stack.push(lbl_5);
				}
				break locatelbl;
			// Goes to lbl_6, which returns without pushing anything. When any grouping error is
			// present, the override loop below is never reached.
			case lbl_4:
				_stack.push(lbl_6);
				break locatelbl;
			// Override loop with the same shape as the error loop. FIELD_CNT counts the
			// field-mark-separated override texts, and REPEAT_OVERRIDE walks them from 1.
			case lbl_2:
				_l(82);
				_l(83);
				if (!boolVal(getSC_SctCapitalGains().getCgtPortfolioGroupingOverride())) {
					_stack.push(lbl_7);
					break locatelbl;
				}
				_l(84);
				set(_tmp_CGT_d_PORTFOLIO_GROUPING_OVERRIDE,getSC_SctCapitalGains().getCgtPortfolioGroupingOverride());
				_l(85);
				set(_FIELD_CNT,this.DCOUNT(_tmp_CGT_d_PORTFOLIO_GROUPING_OVERRIDE,jAtVariable.FM));
				_l(86);
				if (!_ForAccepted_(1,_FIELD_CNT,1)) {
					_stack.push(lbl_9);
					break locatelbl;
				}
				set(_REPEAT_OVERRIDE,1L);
			case lbl_10:
				_l(87);
				// Each override text is placed with setText before DO_OVERRIDE runs, and
				// DO_OVERRIDE reads the answer back through getText.
				getEB_SystemTables().setText(get(getSC_SctCapitalGains().getCgtPortfolioGroupingOverride(),_REPEAT_OVERRIDE,0,0));
				_l(88, 180);
				// Calls DO_OVERRIDE as a subroutine; lbl_11 is the return point and falls through
				// into the increment and test at lbl_8.
				_stack.push(lbl_11);
				_stack.push(lbl_DO_OVERRIDE);
				break locatelbl;
			case lbl_11:
				_l(89);
			case lbl_8:
				set(_REPEAT_OVERRIDE,op_add(_REPEAT_OVERRIDE,1L));
				_l(88);
				if (!(_TestFor_(_REPEAT_OVERRIDE,_FIELD_CNT,1L))) {
					_stack.push(lbl_9);
					break locatelbl;
				}
				_stack.push(lbl_10);
				break locatelbl;
			// lbl_9, lbl_7 and lbl_6 fall through into one another. The loop's exit, an empty
			// override value and the error path therefore all end at the same break.
			case lbl_9:
				_l(90);
			case lbl_7:
				_l(91);
			// Breaks without a push, so the loop tail pops the caller's return label, lbl_1 in the
			// main flow.
			case lbl_6:
				_l(93, 257);
				break;
			// Stores the override with CURR_NO. Unless getText then equals "NO", control jumps to
			// lbl_12, which returns to the override loop.
			case lbl_DO_OVERRIDE:
				_l(98);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(99);
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					_stack.push(lbl_12);
					break locatelbl;
				}
				_l(100);
				set(_SAM_REC,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgManualInput_CgCmiPortfolioNo));
				_l(101);
				set(_THIS_CUST_NO,this.FIELD(_SAM_REC,"-",1));
				_l(102);
				set(_READ_ER,"");
				_l(103);
				set(_R_PORTFOLIO_GROUPING,"");
				_l(104);
				set(_R_PORTFOLIO_GROUPING,getSC_ScvConfig().PortfolioGrouping_Read(_THIS_CUST_NO,_READ_ER));
				_l(106);
				// The LOCATE sits in its own case. Its two outcomes push different labels instead
				// of branching inline.
				_stack.push(lbl_14);
				break locatelbl;
			case lbl_13:
				set(_FIND_POS,"");
				_stack.push(lbl_15);
				break locatelbl;
			case lbl_14:
				// Searches the grouping record's security-account field for the whole SAM_REC
				// value and writes the position into FIND_POS. A result of 1 goes to lbl_13, which
				// empties FIND_POS so nothing is changed; any other result keeps the position.
				switch (this.LOCATE(_SAM_REC,_R_PORTFOLIO_GROUPING,getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount,1,0,null,null,_FIND_POS,2)) {
				case 1:
					_stack.push(lbl_13);
					break;
				default:
					_stack.push(lbl_15);
					break;
				}
				break;
			case lbl_15:
				_l(107);
				// An empty FIND_POS skips the blanking and the write and goes directly to the
				// abort push at lbl_16.
				if (!boolVal(_FIND_POS)) {
					_stack.push(lbl_16);
					break locatelbl;
				}
				_l(108);
				set(_R_PORTFOLIO_GROUPING,getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName,_FIND_POS,0,"");
				_l(109);
				set(_R_PORTFOLIO_GROUPING,getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount,_FIND_POS,1,"");
				_l(110);
				getSC_ScvConfig().PortfolioGroupingWrite(_THIS_CUST_NO,_R_PORTFOLIO_GROUPING,"");
				_l(113);
			// Reached both after the write and when no position was found. Every NO answer
			// therefore ends by pushing PROGRAM_ABORT rather than returning to the override loop.
			case lbl_16:
				_l(115);
				_stack.push(lbl_PROGRAM_ABORT);
				break locatelbl;
			case lbl_12:
				_l(117, 257);
				break;
			// Clears the working values and makes one StoreOverride call with CURR_NO = 0 before
			// any override is processed.
			case lbl_INITIALISE:
				_l(123);
				set(_APP_CODE,"");
				_l(124);
				set(_ACCT_OFFICER,"");
				_l(125);
				set(_EXCEP_CODE,"");
				_l(126);
				set(_SAM_REC,"");
				_l(128);
				set(_CURR_NO,0L);
				_l(129);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(131, 257);
				break;
			case lbl_EXCEPTION_MESSAGE:
				_l(136);
				set(_tmp_V,getEB_SystemTables().getV());
				_l(137);
				set(_tmp_R_NEW_tmp_V7,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
				_l(138);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(139);
				set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
				_l(140);
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
				_l(141);
				getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);
				_l(142, 257);
				break;
			case lbl_PROGRAM_ABORT:
				_l(149, 257);
				_stack.pop();
				_stack.push(lbl_PROGRAM_ABORT);
				break;
			default:
				break;
			}
			// Shared tail after every case: an empty stack ends this call, and otherwise the next
			// label is popped.
			if (_stack.empty()) {
				break Loop;
			}
			_label = _stack.peek();
			_stack.pop();
			// 23 is one past the highest label id. A value outside 0 to 22 is pushed back, and
			// control leaves codeblock0 with that value still on top.
			if (_label >= 0 && _label < 23) {
				continue Loop;
			}
			_stack.push(_label);
			break Loop;
		}
		return(_ret);
	}


	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new instance, which reaches the cache only when its invoke finishes and calls
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime $tmp = null;
		com.fendenor.t24.CMI_OVERRIDE_cl $tmp_this = null;
		$tmp = session.getRuntimeCache("CMI_OVERRIDE_cl");
		if ($tmp == null) {
			$tmp_this = new com.fendenor.t24.CMI_OVERRIDE_cl();
			$tmp_this.init(session);
			return $tmp_this;
		}
		return ($tmp);
	}
	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache. A later
	 * init on the same instance then resets the jVars instead of allocating new ones.
	 */
	public void stack(CMI_OVERRIDE_cl cmi)
	{
		if (session.setRuntimeCache("CMI_OVERRIDE_cl", cmi))
			_NeedInitialise_ = false;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, allocates new jVars with create and runs the routine again, repeating until a run
	 * completes.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : CMI.OVERRIDE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _ex) {
				invokeRestart("CMI_OVERRIDE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Starts with the entry label 0 on a new stack and calls codeblock0 while the top label is in
	 * range. It then frees the jVars, restores the session precision saved at entry and parks this
	 * instance in the runtime cache.
	 */
	public jVar invoke()
	{
		jStack _stack = new jStack();
		int label = 0;
		int _savedPrecision = session.getPrecision();
		jVar _ret = null;
		invokeStart("CMI_OVERRIDE_cl", false, new jVar[0]);
		_stack.push(label);
		while (true) {
			if (_stack.empty()) break;
			label = _stack.peek();
			if ((label >= 0 && label < 23)) {
				_ret = codeblock0(_stack);
				continue;
			}
		}
		release();
		invokeStop("CMI_OVERRIDE_cl", false, new jVar[0]);
		session.setPrecision(_savedPrecision);
		stack(this);
		return (_ret);
	}
	
	
	public String getBASICName() {	return "CMI.OVERRIDE"; }
	static public String getBASICNameStatic() {	return "CMI.OVERRIDE"; }
	public int getNbLines() { return 60; }
	static public int getNbLinesStatic() { return 60; }
	/**
	 * Lists the 25 variables in name order, each tagged with its class in brackets for the
	 * debugger-style lookups below.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[25];
		_varList_[0]="ACCT.OFFICER(jVar)";
		_varList_[1]="APP.CODE(jVar)";
		_varList_[2]="CURR.NO(jVar)";
		_varList_[3]="CUSTOMER.NUMBER(jVar)";
		_varList_[4]="EXCEP.CODE(jVar)";
		_varList_[5]="EXCEP.MESSAGE(jVar)";
		_varList_[6]="FIELD.CNT(jVar)";
		_varList_[7]="FIELD.ERR.CNT(jVar)";
		_varList_[8]="FIND.POS(jVar)";
		_varList_[9]="ID.TXN.BASE(jVar)";
		_varList_[10]="PORTFOLIO.NO(jVar)";
		_varList_[11]="R.PORTFOLIO.GROUPING(jVar)";
		_varList_[12]="READ.ER(jVar)";
		_varList_[13]="REPEAT.ERROR(jVar)";
		_varList_[14]="REPEAT.OVERRIDE(jVar)";
		_varList_[15]="SAM.REC(jVar)";
		_varList_[16]="SECURITY.NO(jVar)";
		_varList_[17]="THIS.CUST.NO(jVar)";
		_varList_[18]="tmp.APPLICATION(jVar)";
		_varList_[19]="tmp.CGT$PORTFOLIO.GROUPING.ERROR(jVar)";
		_varList_[20]="tmp.CGT$PORTFOLIO.GROUPING.OVERRIDE(jVar)";
		_varList_[21]="tmp.FULL.FNAME(jVar)";
		_varList_[22]="tmp.ID.NEW(jVar)";
		_varList_[23]="tmp.R.NEW.tmp.V7(jVar)";
		_varList_[24]="tmp.V(jVar)";
		return _varList_;
	}
	/**
	 * Splits an entry such as "SAM.REC(jVar)" into the name "SAM.REC" and the class "jVar". The
	 * name is passed through jSystem.convertNameVar and matched to a field, first on this class
	 * and then on its direct superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int bracket = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (bracket > 0) {
			varClass = varName.substring(bracket  + 1, varName.length() - 1);
			varName = varName.substring(0,bracket);
		}				
		varName = jSystem.convertNameVar(varName);
		try {
			Class objClass = this.getClass();
			Field field = null;
			String _gettype = "unknow";
			try {
				field = objClass.getDeclaredField(varName);
				_gettype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				_gettype = field.getType().getName();
			}
			if (_gettype.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (_gettype.equals("String"))
				return (String)field.get(this);
			else if (!_gettype.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try { 
					return ((jVar)field.get(this)).toExternalString();				
				} catch (Exception ex) {}
				try {
					return (String)field.get(this);				
				} catch (Exception ex) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception ex) {}
			}
			return ("N/A");
		} catch(Exception e) {
			return ("N/A");
		}
	}
	/**
	 * The bracketed class picks the write. "long" parses the text with Long.parseLong, "String"
	 * stores it directly, and anything else calls set on the existing jVar. Any exception, such as
	 * a number that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int bracket = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (bracket > 0) {
			varClass = varName.substring(bracket+1,varName.length()-1);
			varName = varName.substring(0,bracket);
		}				
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			Field field = null;
			jVar _var = null;
			try {
				field = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			if (varClass.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return (value);
			} else if (varClass.equals("String")) {
				field.set(this,value);
				return (value);
			}
			_var = (jVar) field.get(this);
			_var.set(value);
			return (value);
		} catch(Exception e) {
			return ("! Failure !");
		}
	}
	/**
	 * Runs the runtime setup first, then either allocates the jVars or resets the ones kept from
	 * an earlier cached run.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	/**
	 * Looks in this field first, then in the session component cache under
	 * "EB.OverrideProcessing", and only then builds a new one. It keeps whatever
	 * putComponentInCache returns, so programs in one session share one component object. The
	 * other four getters follow the same pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if		(EB_OverrideProcessing == null) {
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if(SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if		(SC_ScvConfig == null) {
			SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(this.getSession()));
		}
		return SC_ScvConfig;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if		(EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if(SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if		(SC_SctCapitalGains == null) {
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if		(EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Builds the component-name list on the first call and returns the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "SC.ScvConfig";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "SC.SctCapitalGains";
		_componentList_[4] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every variable field; invoke(Object...) also calls
	 * it after a restart.
	 */
	public void create()
	{
		_CUSTOMER_NUMBER = jVarFactory.get();
		_REPEAT_OVERRIDE = jVarFactory.get();
		_tmp_CGT_d_PORTFOLIO_GROUPING_OVERRIDE = jVarFactory.get();
		_tmp_R_NEW_tmp_V7 = jVarFactory.get();
		_SAM_REC = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_FIELD_ERR_CNT = jVarFactory.get();
		_FIND_POS = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_REPEAT_ERROR = jVarFactory.get();
		_ID_TXN_BASE = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_R_PORTFOLIO_GROUPING = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_CGT_d_PORTFOLIO_GROUPING_ERROR = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_THIS_CUST_NO = jVarFactory.get();
		_FIELD_CNT = jVarFactory.get();
	}
	/**
	 * Resets the jVars already allocated, which is why init uses it only when create has run on an
	 * earlier invocation.
	 */
	public void reset()
	{
		_CUSTOMER_NUMBER.reset();
		_REPEAT_OVERRIDE.reset();
		_tmp_CGT_d_PORTFOLIO_GROUPING_OVERRIDE.reset();
		_tmp_R_NEW_tmp_V7.reset();
		_SAM_REC.reset();
		_tmp_ID_NEW.reset();
		_FIELD_ERR_CNT.reset();
		_FIND_POS.reset();
		_PORTFOLIO_NO.reset();
		_EXCEP_MESSAGE.reset();
		_REPEAT_ERROR.reset();
		_ID_TXN_BASE.reset();
		_EXCEP_CODE.reset();
		_SECURITY_NO.reset();
		_R_PORTFOLIO_GROUPING.reset();
		_tmp_V.reset();
		_ACCT_OFFICER.reset();
		_tmp_CGT_d_PORTFOLIO_GROUPING_ERROR.reset();
		_tmp_FULL_FNAME.reset();
		_CURR_NO.reset();
		_tmp_APPLICATION.reset();
		_APP_CODE.reset();
		_READ_ER.reset();
		_THIS_CUST_NO.reset();
		_FIELD_CNT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_REPEAT_OVERRIDE.CLEAR();
		_tmp_CGT_d_PORTFOLIO_GROUPING_OVERRIDE.CLEAR();
		_tmp_R_NEW_tmp_V7.CLEAR();
		_SAM_REC.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FIELD_ERR_CNT.CLEAR();
		_FIND_POS.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_REPEAT_ERROR.CLEAR();
		_ID_TXN_BASE.CLEAR();
		_EXCEP_CODE.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_PORTFOLIO_GROUPING.CLEAR();
		_tmp_V.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_CGT_d_PORTFOLIO_GROUPING_ERROR.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_CURR_NO.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_APP_CODE.CLEAR();
		_READ_ER.CLEAR();
		_THIS_CUST_NO.CLEAR();
		_FIELD_CNT.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is returned to the runtime cache.
	 */
	public void release()
	{
		_CUSTOMER_NUMBER.release();
		_REPEAT_OVERRIDE.release();
		_tmp_CGT_d_PORTFOLIO_GROUPING_OVERRIDE.release();
		_tmp_R_NEW_tmp_V7.release();
		_SAM_REC.release();
		_tmp_ID_NEW.release();
		_FIELD_ERR_CNT.release();
		_FIND_POS.release();
		_PORTFOLIO_NO.release();
		_EXCEP_MESSAGE.release();
		_REPEAT_ERROR.release();
		_ID_TXN_BASE.release();
		_EXCEP_CODE.release();
		_SECURITY_NO.release();
		_R_PORTFOLIO_GROUPING.release();
		_tmp_V.release();
		_ACCT_OFFICER.release();
		_tmp_CGT_d_PORTFOLIO_GROUPING_ERROR.release();
		_tmp_FULL_FNAME.release();
		_CURR_NO.release();
		_tmp_APPLICATION.release();
		_APP_CODE.release();
		_READ_ER.release();
		_THIS_CUST_NO.release();
		_FIELD_CNT.release();
	}
	/**
	 * The routine takes no parameters, so both this and getParams return empty arrays.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix. Each
	 * name has the prefix removed and '_' turned into '.', and the names are joined with sFM. A
	 * field ending "_AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _structNames= new StringBuilder();
		boolean _first = true;
		Field[] _map = this.getClass().getFields();
		for (Field _map1 : _map) {
			String _field = _map1.getName();
			if (_field.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first){
					_structNames.append(sFM);
				}
				_first=false;
				_structNames.append(_field.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_structNames.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames, turning "AB.CD" into the field suffix
	 * "AB_CD". Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String _strName = name.toString();
		StringBuilder _structFields = new StringBuilder();
		try {
			Field _dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strName.replace('.','_'));
			if (_dataStruct!=null) {
				// get(null) reads the field statically, so only a static String[] field produces
				// names; otherwise the exception is caught and an empty value is returned.
				String[] _fieldsNames = (String[])_dataStruct.get(null);
				boolean _first = true;
				for (String _fieldsName : _fieldsNames) {
					if (!_first){
						_structFields.append(sFM);
					}
					_first=false;
					_structFields.append(_fieldsName);
				}
			}
		}
		catch (Exception _ex) {
		}
		return jVarFactory.get(_structFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CMI.OVERRIDE.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CMI.OVERRIDE.b";
	}
	public String getCompileInfo()
	{
		return "1588022081631\t27 Apr 2020 21:14:41\tbuildhost.example\t0";
	}
	static public String getCompileInfoStatic()
	{
		return "1588022081631\t27 Apr 2020 21:14:41\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}
	static public String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
