/*
 * Checks the lock data of an arrangement record being entered, one multi-value position at a time.
 * main runs INITIALISE, which loads the arrangement's start date and activity class from the AA
 * framework component and the lock fields from the new record, counts the locked amounts and works
 * out CALCULATED.DATE. It then runs VALIDATIONS, which calls the grace-period, lock-reason and
 * other-field checks for each position from 1 to that count. A failing check fills the AF, AV and
 * ETEXT holders and calls STORE.END.ERROR. Every label returns LABEL_NULL (-1) to go on; any other
 * value would pass upward to invoke as the listener.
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

/**
 * Runtime routine that takes no arguments. Its working values live in instance fields, which are
 * reset, released and re-cached in the session around each run.
 */
public class AA_XCETIP_VALIDATE_cl extends jRunTime{

	/**
	 * Component references start null and are filled on first use by the private getters below.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_BRDEPO_CDBPreAndPostFixado_21_cl BRDEPO_CDBPreAndPostFixado = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_VALIDATIONS, which puts them
	 * back to false, false and true when it ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init builds new jVars (create) or clears the existing ones (reset). stack
	 * sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Read from the new record and used as a single value, not per position; it is the amount
	 * CalendarDay adds to the start date.
	 */
	public jVar _RESTRICT_PERIOD = null;

	/**
	 * Multi-valued and read at position _AMOUNT_COUNTER; an empty value at a position counts as a
	 * missing reason unless the lock id is a total or partial block.
	 */
	public jVar _LOCK_REASON = null;

	public jVar _PROT_NO_BACEN = null;

	/**
	 * Date. Arrangement start date moved forward by the restrict period<br>
	*/

	public jVar _CALCULATED_DATE = null;

	public jVar _BLOCK_REIT_BACEN = null;

	/**
	 * Date. Current system date<br>
	*/

	public jVar _SYSTEM_DATE = null;

	public jVar _ARRANGEMENT_STATUS = null;

	public jVar _AV_ERROR_VALUE = null;

	public jVar _ETEXT_ERROR_VALUE = null;

	/**
	 * Multi-valued lock ids. The grace-period check may change one position and then writes the
	 * whole list back to the new record.
	 */
	public jVar _LOCK_ID = null;

	public jVar _AMOUNT_LOCKED = null;

	/**
	 * Number of value-mark-separated entries in _AMOUNT_LOCKED, and the upper bound of the loop.
	 * Three entries give 3; an empty field gives 0, so no position is checked.
	 */
	public jVar _AMOUNT_LOCKED_COUNT = null;

	public jVar _BLOCK_SEQ_BACEN = null;

	public jVar _ARRANGEMENT_ID = null;

	public jVar _AF_ERROR_VALUE = null;

	public jVar _JUDICIAL_ID = null;

	public jVar _ARRANGEMENT_ACTIVITY_CLASS = null;

	public jVar _ARRANGEMENT_EFFECTIVE_DATE = null;

	/**
	 * One-based position used to index every multi-valued field. It is shared by all the check
	 * labels, so they must run inside the loop that sets it.
	 */
	public long _AMOUNT_COUNTER = 0L;

	public jVar _AS_ERROR_VALUE = null;

	/**
	 * Label return codes: LABEL_NULL (-1) means go on, and any other value is returned up the
	 * chain at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	//
	// Main entry for AA.XCETIP.VALIDATE
	//
	protected static final int main = 0;

	protected static final int lbl_VALIDATIONS = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_VALIDATE_OTHER_FIELDS = 3;

	protected static final int lbl_STORE_END_ERROR = 4;

	protected static final int lbl_VALIDATE_GRACE_PERIOD = 5;

	protected static final int lbl_VALIDATE_LOCK_REASON = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
			; // DO NOTHING
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//
	// Main
	//
	protected int main(){
		_l(42, 180);
		// INITIALISE must run first because VALIDATIONS reads the loop count and every field that
		// INITIALISE loads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_VALIDATIONS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// INITIALISE
	//
	protected int lbl_INITIALISE(){
		_l(51);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(52);
		set(_ARRANGEMENT_STATUS, getAA_Framework().getC_aalocactivitystatus());
		_l(53);
		set(_ARRANGEMENT_ACTIVITY_CLASS, get(getAA_Framework().getC_aalocarractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass, 0, 0));
		_l(54);
		set(_AMOUNT_LOCKED, getEB_SystemTables().getRNew(getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesAmountLocked));
		_l(55);
		set(_RESTRICT_PERIOD, getEB_SystemTables().getRNew(getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesRestrictPeriod));
		_l(56);
		set(_LOCK_ID, getEB_SystemTables().getRNew(getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesLockId));
		_l(57);
		set(_LOCK_REASON, getEB_SystemTables().getRNew(getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesLockReason));
		_l(58);
		set(_JUDICIAL_ID, getEB_SystemTables().getRNew(getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesJudicialId));
		_l(59);
		set(_PROT_NO_BACEN, getEB_SystemTables().getRNew(getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesProtNoBacen));
		_l(60);
		set(_BLOCK_SEQ_BACEN, getEB_SystemTables().getRNew(getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesBlockSeqBacen));
		_l(61);
		set(_BLOCK_REIT_BACEN, getEB_SystemTables().getRNew(getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesBlockReitBacen));
		_l(62);
		set(_AMOUNT_LOCKED_COUNT, DCOUNT(_AMOUNT_LOCKED, jAtVariable.VM));
		_l(63);
		set(_ARRANGEMENT_EFFECTIVE_DATE, get(getAA_Framework().getC_aalocarrangementrec(), component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
		_l(64);
		set(_AF_ERROR_VALUE, "");
		_l(65);
		set(_AV_ERROR_VALUE, "");
		_l(66);
		set(_AS_ERROR_VALUE, "");
		_l(67);
		set(_ETEXT_ERROR_VALUE, "");
		_l(68);
		set(_SYSTEM_DATE, getEB_SystemTables().getToday());
		_l(69);
		set(_CALCULATED_DATE, _RESTRICT_PERIOD);
		_l(70);
		getEB_Utility().CalendarDay(_ARRANGEMENT_EFFECTIVE_DATE, "+", _CALCULATED_DATE);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// VALIDATIONS
	//
	protected int lbl_VALIDATIONS(){
		_l(79);
		// Multi-value positions are one-based, so counting starts at 1.
		_AMOUNT_COUNTER = 1;
		_l(80);
		do {
			_isContinue_ = false;
			_l(81);
			// The test sits at the top of a do-while, so it also stops the first pass. With a
			// count of 2, positions 1 and 2 are checked, and at 3 the loop breaks; with a count of
			// 0 nothing runs.
			if(_isBreak_ || !boolVal(op_le(_AMOUNT_COUNTER, _AMOUNT_LOCKED_COUNT)))break;
			_l(82, 180);
			// The order matters: the lock-reason check must see the lock id as the grace-period
			// check may have just changed it.
			_Sys_PostGlobus = lbl_VALIDATE_GRACE_PERIOD();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(83, 180);
			_Sys_PostGlobus = lbl_VALIDATE_LOCK_REASON();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(84, 180);
			_Sys_PostGlobus = lbl_VALIDATE_OTHER_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(85);
			_AMOUNT_COUNTER += 1;
			_l(86);
		} while (!(_isBreak_ || !_loop_));
		// The loop flags are instance fields, so they are put back to their defaults for the next
		// loop or the next run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// VALIDATE.GRACE.PERIOD
	//
	protected int lbl_VALIDATE_GRACE_PERIOD(){
		_l(94);
		// While the restrict period is still running (calculated date later than today), a
		// position with no lock id or with the free-for-redemption id is forced to "C".
		if(boolVal(op_and(op_gt(_CALCULATED_DATE, _SYSTEM_DATE), op_or(op_equal(get(_LOCK_ID, 1, _AMOUNT_COUNTER, 0), ""), op_equal(get(_LOCK_ID, 1, _AMOUNT_COUNTER, 0), getBRDEPO_CDBPreAndPostFixado()._BRDEPOFreeForRedemption))))){
			_l(95);
			set(_LOCK_ID, 1, _AMOUNT_COUNTER, 0, "C");
			_l(96);
			// The whole multi-valued _LOCK_ID goes back to the new record, so changes made at
			// earlier positions are kept as well.
			getEB_SystemTables().setRNew(getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesLockId, _LOCK_ID);
		}
		_l(97);
		_l(98);
		// This undoes the forced lock, but only for the DEPOSITS-UPDATE-XCETIP activity, once the
		// period is over (calculated date on or before today), and only where the id is "C".
		// Because the two date tests are opposites, at most one of the two blocks changes a given
		// position.
		if(boolVal(op_and(op_and(op_equal(_ARRANGEMENT_ACTIVITY_CLASS, "DEPOSITS-UPDATE-XCETIP"), op_le(_CALCULATED_DATE, _SYSTEM_DATE)), op_equal(get(_LOCK_ID, 1, _AMOUNT_COUNTER, 0), "C")))){
			_l(99);
			set(_LOCK_ID, 1, _AMOUNT_COUNTER, 0, getBRDEPO_CDBPreAndPostFixado()._BRDEPOFreeForRedemption);
			_l(100);
			getEB_SystemTables().setRNew(getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesLockId, _LOCK_ID);
		}
		_l(101);
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// VALIDATE.LOCK.REASON
	//
	protected int lbl_VALIDATE_LOCK_REASON(){
		_l(111);
		// A lock reason is required at this position unless the lock id is a total or partial
		// block. The id tested is the one the grace-period check may have changed just before.
		if(boolVal(op_and(op_and(op_ne(get(_LOCK_ID, 1, _AMOUNT_COUNTER, 0), getBRDEPO_CDBPreAndPostFixado()._BRDEPOTotalBlock), op_ne(get(_LOCK_ID, 1, _AMOUNT_COUNTER, 0), getBRDEPO_CDBPreAndPostFixado()._BRDEPOPartialBlock)), op_equal(get(_LOCK_REASON, 1, _AMOUNT_COUNTER, 0), "")))){
			_l(112);
			set(_AF_ERROR_VALUE, getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesLockReason);
			_l(113);
			set(_AV_ERROR_VALUE, _AMOUNT_COUNTER);
			_l(114);
			set(_ETEXT_ERROR_VALUE, "AA-MISSING.LOCK.REASON");
			_l(115, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// VALIDATE.OTHER.FIELDS
	//
	protected int lbl_VALIDATE_OTHER_FIELDS(){
		_l(125);
		// When the reason is neither judicial block nor judicial block and warranty lockout, the
		// judicial id and the three _BACEN fields must be empty at this position. Each filled
		// field stores its own error with the same AV and ETEXT but its own AF, so one position
		// can report up to four errors.
		if(boolVal(op_and(op_ne(get(_LOCK_REASON, 1, _AMOUNT_COUNTER, 0), getBRDEPO_CDBPreAndPostFixado()._BRDEPOJucialBlock), op_ne(get(_LOCK_REASON, 1, _AMOUNT_COUNTER, 0), getBRDEPO_CDBPreAndPostFixado()._BRDEPOJucialBlockAndWarrantyLockout)))){
			_l(126);
			set(_AV_ERROR_VALUE, _AMOUNT_COUNTER);
			_l(127);
			set(_ETEXT_ERROR_VALUE, "AA-EMPTY.FIELD.SELECTED.REASON");
			_l(128);
			if(boolVal(op_ne(get(_JUDICIAL_ID, 1, _AMOUNT_COUNTER, 0), ""))){
				_l(129);
				set(_AF_ERROR_VALUE, getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesJudicialId);
				_l(130, 180);
				_Sys_PostGlobus = lbl_STORE_END_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(131);
			_l(132);
			if(boolVal(op_ne(get(_PROT_NO_BACEN, 1, _AMOUNT_COUNTER, 0), ""))){
				_l(133);
				set(_AF_ERROR_VALUE, getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesProtNoBacen);
				_l(134, 180);
				_Sys_PostGlobus = lbl_STORE_END_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(135);
			_l(136);
			if(boolVal(op_ne(get(_BLOCK_SEQ_BACEN, 1, _AMOUNT_COUNTER, 0), ""))){
				_l(137);
				set(_AF_ERROR_VALUE, getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesBlockSeqBacen);
				_l(138, 180);
				_Sys_PostGlobus = lbl_STORE_END_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(139);
			_l(140);
			if(boolVal(op_ne(get(_BLOCK_REIT_BACEN, 1, _AMOUNT_COUNTER, 0), ""))){
				_l(141);
				set(_AF_ERROR_VALUE, getBRDEPO_CDBPreAndPostFixado()._AaPrdDesXcetip_PrdDesBlockReitBacen);
				_l(142, 180);
				_Sys_PostGlobus = lbl_STORE_END_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(143);
		}
		_l(144);
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// STORE.END.ERROR
	//
	protected int lbl_STORE_END_ERROR(){
		_l(152);
		// StoreEndError takes no arguments, so AF, AV and ETEXT must be put into the system tables
		// component before it is called. This label returns -1, so the calling check carries on
		// and errors pile up rather than ending the run.
		getEB_SystemTables().setAf(_AF_ERROR_VALUE);
		_l(153);
		getEB_SystemTables().setAv(_AV_ERROR_VALUE);
		_l(154);
		getEB_SystemTables().setEtext(_ETEXT_ERROR_VALUE);
		_l(155);
		getEB_ErrorProcessing().StoreEndError();
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... variables){
		// The routine accepts no parameters, matching the empty getParamList.
		if(variables.length != 0){
			throw new RuntimeException("Wrong number of arguments : AA.XCETIP.VALIDATE has 0 arguments ");
		}
		while(true){
			try{
				// On NeedRestartException the runtime is restarted, the restart flag is cleared,
				// fresh jVars are created, and the call is retried until it ends without that
				// exception.
				return invoke();
			}catch(NeedRestartException ex){
				invokeRestart("AA_XCETIP_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime binst = null;
		// A cached instance is reused as it is and not re-initialised here. Only a new instance
		// goes through init, which builds its jVars.
		binst = (jRunTime)session.getRuntimeCache("AA_XCETIP_VALIDATE_cl");
		if(null == binst){
			binst = new AA_XCETIP_VALIDATE_cl();
			binst.init(session);
		}
		return binst;
	}

	public void stack(AA_XCETIP_VALIDATE_cl bclass){
		// Putting this instance back in the session cache lets INSTANCE find it next time. Once
		// the cache accepts it, later init calls reset the existing jVars instead of building new
		// ones.
		if(session.setRuntimeCache("AA_XCETIP_VALIDATE_cl", bclass)){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		int listener = 0;
		JBCCatchableException error = null;
		int Sys_arg_precision = 0;
		// The session precision is saved before the run and restored afterwards, so the run cannot
		// change it for the caller.
		Sys_arg_precision = session.getPrecision();
		invokeStart("AA_XCETIP_VALIDATE_cl", false);
		try{
			listener =  main() ;
		} catch(JBCCatchableException ex){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as not handled, and
				// it is kept to be rethrown. An error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = ex;
				}
			} catch(JBCCatchableException myException2){
				error = myException2;
			}
		}
		// A positive listener is a label to go on to and is dispatched through CB; -1 and the
		// other negative codes go to check.
		if(listener > 0){
			CB(listener);
		}else{
			check(listener);
		}
		// Release, stop, precision restore and re-caching all happen before a saved error is
		// rethrown, so they still run when the routine fails.
		release();
		invokeStop("AA_XCETIP_VALIDATE_cl", false);
		session.setPrecision(Sys_arg_precision);
		stack(this);
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.XCETIP.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "AA.XCETIP.VALIDATE";
	}

	public int getNbLines(){
		return 75;
	}

	public static int getNbLinesStatic(){
		return 75;
	}

	public String[] getVarList(){
		// Entries are "NAME(type)", the form that getVarValue and setVarValue split at the last
		// "(".
		if(_varList_ == null){
			_varList_ = new String[20];
			_varList_[0] = "AF.ERROR.VALUE(jVar)";
			_varList_[1] = "AMOUNT.COUNTER(long)";
			_varList_[2] = "AMOUNT.LOCKED(jVar)";
			_varList_[3] = "AMOUNT.LOCKED.COUNT(jVar)";
			_varList_[4] = "ARRANGEMENT.ACTIVITY.CLASS(jVar)";
			_varList_[5] = "ARRANGEMENT.EFFECTIVE.DATE(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "ARRANGEMENT.STATUS(jVar)";
			_varList_[8] = "AS.ERROR.VALUE(jVar)";
			_varList_[9] = "AV.ERROR.VALUE(jVar)";
			_varList_[10] = "BLOCK.REIT.BACEN(jVar)";
			_varList_[11] = "BLOCK.SEQ.BACEN(jVar)";
			_varList_[12] = "CALCULATED.DATE(jVar)";
			_varList_[13] = "ETEXT.ERROR.VALUE(jVar)";
			_varList_[14] = "JUDICIAL.ID(jVar)";
			_varList_[15] = "LOCK.ID(jVar)";
			_varList_[16] = "LOCK.REASON(jVar)";
			_varList_[17] = "PROT.NO.BACEN(jVar)";
			_varList_[18] = "RESTRICT.PERIOD(jVar)";
			_varList_[19] = "SYSTEM.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String myTyp = "jVar";
		// For "LOCK.ID(jVar)", posArr is 7, myTyp becomes "jVar" and varName becomes "LOCK.ID"
		// before it is converted to a field name. A name with no "(" keeps the type jVar.
		int posArr = varName.lastIndexOf("(");
		if(posArr > 0){
			myTyp = varName.substring(posArr+1,varName.length()-1);
			varName = varName.substring(0, posArr);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			try{
				// The field is looked up in this class first and then in the direct superclass
				// only.
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String whatType = field.getType().getName();
			if(whatType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(whatType.equals("String")){
				return (String)field.get(this);
			} else if(whatType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex){
					try{
						return (String)field.get(this);
					} catch(Exception ex2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception ex3){
						}
					}
				}
				return "N/A";
			}
			// Fields of any type not matched above are read as jVar. Any failure, such as an
			// unknown name or a null field, gives "N/A".
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception ex){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value){
		String myTyp = "jVar";
		int posArr = varName.lastIndexOf("(");
		if(posArr > 0){
			myTyp = varName.substring(posArr+1,varName.length()-1);
			varName = varName.substring(0, posArr);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			try{
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The conversion follows the type suffix the caller gives, not the field's real type.
			// For "AMOUNT.COUNTER(long)" the value is parsed and set with setLong; a parse error
			// or a missing field returns "! Failure !", and success returns the value.
			if(myTyp.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if(myTyp.equals("String")){
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		}catch(Exception ex){
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// The first init builds the jVars. Later ones clear them, which needs create to have run
		// at least once, or reset would meet null fields.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter returns the held reference. Failing that, it takes the component the session
	 * holds under that name, or creates one and puts it in the session cache, so routines in the
	 * same session share it.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_BRDEPO_CDBPreAndPostFixado_21_cl getBRDEPO_CDBPreAndPostFixado(){
		if(BRDEPO_CDBPreAndPostFixado != null) return BRDEPO_CDBPreAndPostFixado;
		BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl)getSession().getComponentCache("BRDEPO.CDBPreAndPostFixado");
		if(BRDEPO_CDBPreAndPostFixado == null){
			BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl)getSession().putComponentInCache("BRDEPO.CDBPreAndPostFixado", new component_BRDEPO_CDBPreAndPostFixado_21_cl(getSession()));
		}
		return BRDEPO_CDBPreAndPostFixado;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList(){
		// Names here match the session cache keys used by the getters.
		if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "BRDEPO.CDBPreAndPostFixado";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Builds new jVars from the factory and zeroes the counter. It runs on first init and after a
	 * restart.
	 */
	public void create(){
		_RESTRICT_PERIOD = jVarFactory.get();
		_LOCK_REASON = jVarFactory.get();
		_PROT_NO_BACEN = jVarFactory.get();
		_CALCULATED_DATE = jVarFactory.get();
		_BLOCK_REIT_BACEN = jVarFactory.get();
		_SYSTEM_DATE = jVarFactory.get();
		_ARRANGEMENT_STATUS = jVarFactory.get();
		_AV_ERROR_VALUE = jVarFactory.get();
		_ETEXT_ERROR_VALUE = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_AMOUNT_LOCKED = jVarFactory.get();
		_AMOUNT_LOCKED_COUNT = jVarFactory.get();
		_BLOCK_SEQ_BACEN = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_AF_ERROR_VALUE = jVarFactory.get();
		_JUDICIAL_ID = jVarFactory.get();
		_ARRANGEMENT_ACTIVITY_CLASS = jVarFactory.get();
		_ARRANGEMENT_EFFECTIVE_DATE = jVarFactory.get();
		_AMOUNT_COUNTER = 0;
		_AS_ERROR_VALUE = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars without replacing them, so it depends on create having run first.
	 */
	public void reset(){
		_RESTRICT_PERIOD.reset();
		_LOCK_REASON.reset();
		_PROT_NO_BACEN.reset();
		_CALCULATED_DATE.reset();
		_BLOCK_REIT_BACEN.reset();
		_SYSTEM_DATE.reset();
		_ARRANGEMENT_STATUS.reset();
		_AV_ERROR_VALUE.reset();
		_ETEXT_ERROR_VALUE.reset();
		_LOCK_ID.reset();
		_AMOUNT_LOCKED.reset();
		_AMOUNT_LOCKED_COUNT.reset();
		_BLOCK_SEQ_BACEN.reset();
		_ARRANGEMENT_ID.reset();
		_AF_ERROR_VALUE.reset();
		_JUDICIAL_ID.reset();
		_ARRANGEMENT_ACTIVITY_CLASS.reset();
		_ARRANGEMENT_EFFECTIVE_DATE.reset();
		_AMOUNT_COUNTER = 0;
		_AS_ERROR_VALUE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_RESTRICT_PERIOD.CLEAR();
		_LOCK_REASON.CLEAR();
		_PROT_NO_BACEN.CLEAR();
		_CALCULATED_DATE.CLEAR();
		_BLOCK_REIT_BACEN.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_ARRANGEMENT_STATUS.CLEAR();
		_AV_ERROR_VALUE.CLEAR();
		_ETEXT_ERROR_VALUE.CLEAR();
		_LOCK_ID.CLEAR();
		_AMOUNT_LOCKED.CLEAR();
		_AMOUNT_LOCKED_COUNT.CLEAR();
		_BLOCK_SEQ_BACEN.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_AF_ERROR_VALUE.CLEAR();
		_JUDICIAL_ID.CLEAR();
		_ARRANGEMENT_ACTIVITY_CLASS.CLEAR();
		_ARRANGEMENT_EFFECTIVE_DATE.CLEAR();
		_AMOUNT_COUNTER = 0;
		_AS_ERROR_VALUE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after the checks have written their results to the new
	 * record and the error holders.
	 */
	public void release(){
		_RESTRICT_PERIOD.release();
		_LOCK_REASON.release();
		_PROT_NO_BACEN.release();
		_CALCULATED_DATE.release();
		_BLOCK_REIT_BACEN.release();
		_SYSTEM_DATE.release();
		_ARRANGEMENT_STATUS.release();
		_AV_ERROR_VALUE.release();
		_ETEXT_ERROR_VALUE.release();
		_LOCK_ID.release();
		_AMOUNT_LOCKED.release();
		_AMOUNT_LOCKED_COUNT.release();
		_BLOCK_SEQ_BACEN.release();
		_ARRANGEMENT_ID.release();
		_AF_ERROR_VALUE.release();
		_JUDICIAL_ID.release();
		_ARRANGEMENT_ACTIVITY_CLASS.release();
		_ARRANGEMENT_EFFECTIVE_DATE.release();
		_AMOUNT_COUNTER = 0;
		_AS_ERROR_VALUE.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When the call-stack limit check fails, the subroutine state and label become LABEL_EXIT, so
	 * the switch matches nothing and check receives LABEL_EXIT. Labels other than main also fall
	 * through, leaving listener at -1.
	 */
	protected void GOSUB(int label, boolean checkLimit){
		int listener =  -1 ;
		if(checkLimit){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				listener = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				listener =  main() ;
				break;
		}
		check(listener);
	}

	/**
	 * Used for listeners returned by main, which skip the call-stack limit check.
	 */
	protected void CB(int listener){
		GOSUB(listener, false);
	}

	/**
	 * Gives the text used in the call-stack entry "-gs:NAME". main (0) and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label){
		String name = "";
		if(label == lbl_VALIDATIONS) { name = "VALIDATIONS"; return name; };
		if(label == lbl_INITIALISE) { name = "INITIALISE"; return name; };
		if(label == lbl_VALIDATE_OTHER_FIELDS) { name = "VALIDATE_OTHER_FIELDS"; return name; };
		if(label == lbl_STORE_END_ERROR) { name = "STORE_END_ERROR"; return name; };
		if(label == lbl_VALIDATE_GRACE_PERIOD) { name = "VALIDATE_GRACE_PERIOD"; return name; };
		if(label == lbl_VALIDATE_LOCK_REASON) { name = "VALIDATE_LOCK_REASON"; return name; };
		return name;
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar parameters[] = new jVar[0];
		return parameters;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String start = "_h__i__d__d__e__n__fields_";
		String fieldName;
		boolean first = true;
		for(Field field : fields){
			if(field.getName().startsWith(start)){
				if(!first){
					str.append(sFM);
				}
				first = false;
				fieldName = field.getName().substring(start.length()).replace('_', '.');
				str.append(fieldName);
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object obj){
		String strObj = obj.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Dots in the requested name become underscores, so "A.B" looks up the marker prefix
			// followed by "A_B". Any failure, including an unknown name, returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strObj.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fi : fields){
					if(!first){
						str.append(sFM);
					}
					first = false;
					str.append(fi);
				}
			}
		} catch(Exception e){;/* DO NOTHING*/}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] lst = new String[0];
		return lst;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/AA.XCETIP.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/AA.XCETIP.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588019062807\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019062807\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "BRDEPO.CDBPreAndPostFixado";
	}

	public static String getPackageBasicStatic(){
		return "BRDEPO.CDBPreAndPostFixado";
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

	public String getReplacementInfo(){
		return "false";
	}
}
