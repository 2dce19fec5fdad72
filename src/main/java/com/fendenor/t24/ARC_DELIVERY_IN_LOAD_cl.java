/*
 * Loads the archive settings for inbound delivery records into the shared DE.Archiving component.
 * It reads the DELIVERY.IN archive record, works out a purge date from either the stored date or
 * the retention period, and sets the archive-data flag. It then opens the four inbound header and
 * history files and passes their handles on. invoke runs codeblock0 as a state machine over an int
 * jStack: each case is a block of steps, and pushing numbers schedules later blocks, with the last
 * one pushed running first. The work variables are jVar fields that create allocates, reset clears
 * when the session has cached this runtime, and release frees after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARC_DELIVERY_IN_LOAD_cl extends jRunTime {
	/**
	 * Component references start null. The matching get method fills each one on first use,
	 * preferring an instance already held in the session's component cache.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Archiving_17_cl DE_Archiving = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Flag that keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides in init whether the variables are built fresh by create or cleared by reset. stack
	 * sets it false once the session cache accepts this runtime.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Work variables shared by all cases of codeblock0, so a value set in one case is read in a
	 * later one; for example, _R_ARC_REC is filled in case 0 and read in cases 1 and 6.
	 */
	public jVar _MONTHS;
	public jVar _RETENTION_PERIOD;
	public jVar _START_MONTH;
	public jVar _F_DE_I_HEADER;
	public jVar _ER1;
	public jVar _F_DE_I_HISTORY;
	public jVar _TOTAL;
	public jVar _START_YEAR;
	public jVar _F_ARCH_REC;
	public jVar _R_ARC_REC;
	public jVar _F_DE_I_HEADER_ARCH;
	public jVar _F_DE_I_HISTORY_QUEUE;
	public jVar _R_DELIV;

	/**
	 * Named entry points of codeblock0; each value is the case number where that block starts. For
	 * example, lbl_OPEN_FILES is case 5 and lbl_TO_CHECK_RETENTION_PERIOD is case 6.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int lbl_TO_CHECK_RETENTION_PERIOD = 6;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_PROGRAM_ABORT = 12;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_ARC_DELIVERY_IN_LOAD = 0;
	private static final int lbl_FATAL_ERROR = 11;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 10;
	private static final int lbl_OPEN_FILES = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the block number on top of the stack, runs that case, and keeps popping and running
	 * until the stack is empty or the next number falls outside 0 to 12. Cases schedule work by
	 * pushing numbers, and the last one pushed runs first. Pushing a return case and then a
	 * subroutine case therefore works like a call.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
			case 0:
				_l(61);
				// Resets the shared DE.Archiving state before the archive record is read, so
				// values left by an earlier run in the same session don't carry over.
				getDE_Archiving().setInwardMsg("NO");
				_l(62);
				getDE_Archiving().setInwardKey("");
				_l(63);
				getDE_Archiving().setKeyList("");
				_l(64);
				getDE_Archiving().setFilesCreated(0);
				_l(65);
				set(_F_ARCH_REC, "");
				_l(66);
				set(_R_ARC_REC, "");
				_l(67);
				set(_R_DELIV, "");
				_l(68);
				set(_ER1, "");
				_l(69);
				set(_R_ARC_REC, getEB_Archiving().Archive_Read("DELIVERY.IN", _ER1));
				_l(70);
				getDE_Archiving().setCheckNumber(get(_R_ARC_REC, getEB_Archiving()._Archive_ArcCheckNoOfRecs, 0, 0));
				_l(71);
				getDE_Archiving().setPurgeDate(get(_R_ARC_REC, getEB_Archiving()._Archive_ArcPurgeDate, 0, 0));
				_l(72, 180);
				// Pushes 1 and then 6: case 6 computes the purge date first, and case 1 runs when
				// it finishes.
				stack.push(1);
				stack.push(6);
				break;
			case 1:
				_l(73);
				// Only the exact value Y enables data archiving. Anything else, including an empty
				// field, goes to case 2 and stores 0.
				if (!boolVal(op_equal(get(_R_ARC_REC, getEB_Archiving()._Archive_ArcArchiveData, 0, 0), "Y"))) {
					stack.push(2);
					break;
				}
				getDE_Archiving().setArchiveData(1);
				stack.push(3);
				break;
			case 2:
				_l(74);
				getDE_Archiving().setArchiveData(0);
			// Case 2 falls through into this case, so both flag paths continue with the same
			// steps.
			case 3:
				_l(76, 180);
				// Pushes 4 and then 5, so case 5 opens the files before case 4 hands their handles
				// to DE.Archiving.
				stack.push(4);
				stack.push(5);
				break;
			case 4:
				_l(78);
				// Marks the run as inbound and points the shared component at the inbound files
				// opened in case 5. After this case nothing is left on the stack, so codeblock0
				// returns.
				getDE_Archiving().setInwardMsg("YES");
				_l(79);
				getDE_Archiving().setWhichDeHeader(_F_DE_I_HEADER);
				_l(80);
				getDE_Archiving().setWhichDeHeaderArch(_F_DE_I_HEADER_ARCH);
				_l(81);
				getDE_Archiving().setWhichDeHistory(_F_DE_I_HISTORY);
				_l(82);
				getDE_Archiving().setWhichDeHistoryQueue(_F_DE_I_HISTORY_QUEUE);
				_l(84);
				getDE_Archiving().setWhichFDeHeaderArch("F.DE.I.HEADER.ARCH");
				_l(86, 257);
				break;
			case 5:
				_l(99);
				set(_F_DE_I_HEADER, "");
				_l(100);
				set(_F_DE_I_HEADER_ARCH, "");
				_l(101);
				set(_F_DE_I_HISTORY, "");
				_l(102);
				set(_F_DE_I_HISTORY_QUEUE, "");
				_l(103);
				getDE_Archiving().setRecordsDeleted(0);
				_l(104);
				getDE_Archiving().setRecordsProcessed(0);
				_l(106);
				getEB_DataAccess().Opf("F.DE.I.HEADER", _F_DE_I_HEADER);
				_l(107);
				getEB_DataAccess().Opf("F.DE.I.HEADER.ARCH", _F_DE_I_HEADER_ARCH);
				_l(108);
				getEB_DataAccess().Opf("F.DE.I.HISTORY", _F_DE_I_HISTORY);
				_l(109);
				getEB_DataAccess().Opf("F.DE.I.HISTORY.QUEUE", _F_DE_I_HISTORY_QUEUE);
				_l(119, 257);
				break;
			case 6:
				_l(126);
				// A purge date stored on the archive record takes precedence. A date is derived
				// from the retention period only when the stored date is empty.
				getDE_Archiving().setPurgeDate(get(_R_ARC_REC, getEB_Archiving()._Archive_ArcPurgeDate, 0, 0));
				_l(127);
				if (!boolVal(op_equal(getDE_Archiving().getPurgeDate(), ""))) {
					stack.push(10);
					break;
				}
				_l(129);
				set(_RETENTION_PERIOD, get(_R_ARC_REC, getEB_Archiving()._Archive_ArcRetentionPeriod, 0, 0));
				_l(131);
				// When the one-argument slice of the retention period equals M, the period counts
				// months; otherwise case 8 treats it as years.
				if (!boolVal(op_equal(fGet(_RETENTION_PERIOD, 1), "M"))) {
					stack.push(8);
					break;
				}
				_l(132);
				set(_START_YEAR, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 1, 4));
				_l(133);
				set(_START_MONTH, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 5, 2));
				_l(134);
				set(_MONTHS, op_sub(op_add(op_mult(_START_YEAR, (long) 12), _START_MONTH), fGet(_RETENTION_PERIOD, 1, 2)));
				_l(135);
				set(_START_YEAR, INT(op_div(_MONTHS, (long) 12)));
				_l(136);
				set(_START_MONTH, REM(_MONTHS, 12));
				_l(137);
				// A REM of 0 means December of the year before. For example, month 06 with a
				// period of 06 gives Y*12, so INT gives Y and REM gives 0, which is corrected to
				// month 12 of year Y-1.
				if (!boolVal(op_equal(_START_MONTH, (long) 0))) {
					stack.push(7);
					break;
				}
				_l(138);
				set(_START_MONTH, (long) 12);
				_l(139);
				set(_START_YEAR, op_sub(_START_YEAR, (long) 1));
				_l(140);
			// Reached either by falling through from the zero-month correction or by the push in
			// case 6.
			case 7:
				_l(141);
				// The month is formatted with the mask 2"0"R into a right-aligned two-character
				// field padded with 0, and 01 is appended so the date falls on the first of the
				// month.
				getDE_Archiving().setPurgeDate(op_cat(_START_YEAR, FMT(_START_MONTH, "2\"0\"R")).concat("01"));
				stack.push(9);
				break;
			case 8:
				_l(142);
				_l(143);
				set(_START_YEAR, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 1, 4));
				_l(144);
				set(_START_YEAR, op_sub(_START_YEAR, fGet(_RETENTION_PERIOD, 1, 2)));
				_l(145);
				getDE_Archiving().setPurgeDate(op_cat(_START_YEAR, "0101"));
				_l(146);
			// Cases 9 and 10 are join points. The break returns control to the block that case 0
			// scheduled underneath, which is case 1.
			case 9:
				_l(147);
			case 10:
				_l(148, 257);
				break;
			case 11:
				// Copies the text into Etext, adds the processed-record count to _TOTAL and moves
				// on to case 12.
				_l(155);
				getEB_Display().Rem();
				_l(156);
				getEB_SystemTables().setEtext(getEB_SystemTables().getText());
				_l(157);
				set(_TOTAL, op_add(_TOTAL, getDE_Archiving().getRecordsProcessed()));
				_l(158);
				stack.push(12);
				break;
			case 12:
				_l(165, 257);
				stack.pop();
				stack.push(12);
				break;
			default:
				break;
			}
			// An empty stack means every scheduled block has run.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 13);
		// A number outside the case range is put back on the stack so the caller sees it.
		if (peek < 0 || peek >= 13) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one. A new
	 * runtime is only cached when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime core = session.getRuntimeCache("ARC_DELIVERY_IN_LOAD_cl");
		if (core == null) {
			core = new ARC_DELIVERY_IN_LOAD_cl();
			core.init(session);
		}
		return core;
	}

	/**
	 * Offers this runtime to the session cache. If the cache accepts it, the next init reuses the
	 * variables through reset instead of allocating new ones.
	 */
	public void stack(ARC_DELIVERY_IN_LOAD_cl core) {
		if (!session.setRuntimeCache("ARC_DELIVERY_IN_LOAD_cl", core)) {
		} else {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... request) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (request.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ARC.DELIVERY.IN.LOAD has 0 arguments ");
		}
		// On NeedRestartException, restart is signalled, the flag is cleared, create rebuilds
		// every work variable, and the whole run is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("ARC_DELIVERY_IN_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// keep the session precision to restore it afterwards
		int precision = session.getPrecision();	

		invokeStart("ARC_DELIVERY_IN_LOAD_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar r_ = null;
		stack.push(0);
		// Keeps dispatching while any block is scheduled. codeblock0 returns null on every path,
		// so r_ ends as null.
		while (!stack.empty()) {
			int branch_ = stack.peek();
			if (branch_ >= 0 && branch_ < 13)
				r_ = codeblock0(stack);
		}
		// After the run the variables are released, the saved precision is restored and this
		// runtime is offered to the session cache.
		this.release();
		invokeStop("ARC_DELIVERY_IN_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		return r_;
	}

	/**
	 * Each of these getters returns fixed metadata about the routine. Every static form returns
	 * the same value as its instance twin, so callers without an instance can read it.
	 */
	public String getBASICName() {
		return "ARC.DELIVERY.IN.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ARC.DELIVERY.IN.LOAD";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	/**
	 * Builds the 13 variable names once, in the NAME(type) form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ER1(jVar)";
			_varList_[1] = "F.ARCH.REC(jVar)";
			_varList_[2] = "F.DE.I.HEADER(jVar)";
			_varList_[3] = "F.DE.I.HEADER.ARCH(jVar)";
			_varList_[4] = "F.DE.I.HISTORY(jVar)";
			_varList_[5] = "F.DE.I.HISTORY.QUEUE(jVar)";
			_varList_[6] = "MONTHS(jVar)";
			_varList_[7] = "R.ARC.REC(jVar)";
			_varList_[8] = "R.DELIV(jVar)";
			_varList_[9] = "RETENTION.PERIOD(jVar)";
			_varList_[10] = "START.MONTH(jVar)";
			_varList_[11] = "START.YEAR(jVar)";
			_varList_[12] = "TOTAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional (type) suffix and maps the name to a field with jSystem.convertNameVar.
	 * It looks for that field on this class first and then on the superclass, and returns N/A if
	 * the lookup or read fails.
	 */
	public String getVarValue(String _varFullname) {
		String _type = "jVar";
		int index = _varFullname.lastIndexOf("(");
		if (index > 0) {
			_type = _varFullname.substring(index + 1, _varFullname.length() - 1);
			_varFullname = _varFullname.substring(0, index);
		}

		_varFullname = jSystem.convertNameVar(_varFullname);

		try {
			Field f = null;
			String fType;
			try {
				f = this.getClass().getDeclaredField(_varFullname);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(_varFullname);
				fType = f.getType().getName();
			}

			// The declared type of the field chooses the conversion; jVar fields are rendered with
			// toExternalString.
			if (fType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (fType.equals("String"))
				return (String) f.get(this);
			else if (!fType.equals("unknow")) // jVar
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Finds the field the same way getVarValue does, stores the value and echoes it back, or
	 * returns "! Failure !" on any exception such as a bad number for a long.
	 */
	public String setVarValue(String _varFullname, String value) {
		String _type = "jVar";
		int index = _varFullname.lastIndexOf("(");
		if (index > 0) {
			_type = _varFullname.substring(index + 1, _varFullname.length() - 1);
			_varFullname = _varFullname.substring(0, index);
		}

		_varFullname = jSystem.convertNameVar(_varFullname);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(_varFullname);
			} catch (NoSuchFieldException e) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(_varFullname);
			}

			// The conversion follows the name's suffix, not the field's real type. With no suffix,
			// the default path updates the existing jVar in place.
			if (_type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (_type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter caches its result in its field. It first tries the session's component
	 * cache under the component's name and otherwise builds a new instance and stores it there, so
	 * routines in one session share the same state.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null)
			return EB_Archiving;
		EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		}
			
		return EB_Archiving;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
			
		return EB_Display;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
			
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
			
		return EB_SystemTables;
	}
	private component_DE_Archiving_17_cl getDE_Archiving() {
		if (DE_Archiving != null)
			return DE_Archiving;
		DE_Archiving = (component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
		if (DE_Archiving == null) {
			DE_Archiving = (component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving", new component_DE_Archiving_17_cl(getSession()));
		}
			
		return DE_Archiving;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
			
		return DE_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
			
		return EB_Utility;
	}
	
	 /**
	  * Builds once the list of component names that the getters above look up.
	  */
	 public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[8];
		_componentList_[0] = "EB.Archiving";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "DE.Archiving";
		_componentList_[5] = "DE.Config";
		_componentList_[6] = "EB.Utility";
		return _componentList_;
	 }
	 
	/**
	 * Allocates a new jVar for every work variable, replacing any previous objects. It runs on a
	 * first init and after a restart.
	 */
	public void create() {
		_MONTHS	= jVarFactory.get();
		_RETENTION_PERIOD	= jVarFactory.get();
		_START_MONTH	= jVarFactory.get();
		_F_DE_I_HEADER	= jVarFactory.get();
		_ER1	= jVarFactory.get();
		_F_DE_I_HISTORY	= jVarFactory.get();
		_TOTAL	= jVarFactory.get();
		_START_YEAR	= jVarFactory.get();
		_F_ARCH_REC	= jVarFactory.get();
		_R_ARC_REC	= jVarFactory.get();
		_F_DE_I_HEADER_ARCH	= jVarFactory.get();
		_F_DE_I_HISTORY_QUEUE	= jVarFactory.get();
		_R_DELIV	= jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects instead of allocating new ones. init uses it when the
	 * runtime came back from the session cache.
	 */
	public void reset() {
		_MONTHS	.reset();
		_RETENTION_PERIOD	.reset();
		_START_MONTH	.reset();
		_F_DE_I_HEADER	.reset();
		_ER1	.reset();
		_F_DE_I_HISTORY	.reset();
		_TOTAL	.reset();
		_START_YEAR	.reset();
		_F_ARCH_REC	.reset();
		_R_ARC_REC	.reset();
		_F_DE_I_HEADER_ARCH	.reset();
		_F_DE_I_HISTORY_QUEUE	.reset();
		_R_DELIV	.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MONTHS.CLEAR();
		_RETENTION_PERIOD.CLEAR();
		_START_MONTH.CLEAR();
		_F_DE_I_HEADER.CLEAR();
		_ER1.CLEAR();
		_F_DE_I_HISTORY.CLEAR();
		_TOTAL.CLEAR();
		_START_YEAR.CLEAR();
		_F_ARCH_REC.CLEAR();
		_R_ARC_REC.CLEAR();
		_F_DE_I_HEADER_ARCH.CLEAR();
		_F_DE_I_HISTORY_QUEUE.CLEAR();
		_R_DELIV.CLEAR();
	}

	/**
	 * Called at the end of invoke to free every work variable.
	 */
	public void release() {
		_MONTHS.release();
		_RETENTION_PERIOD.release();
		_START_MONTH.release();
		_F_DE_I_HEADER.release();
		_ER1.release();
		_F_DE_I_HISTORY.release();
		_TOTAL.release();
		_START_YEAR.release();
		_F_ARCH_REC.release();
		_R_ARC_REC.release();
		_F_DE_I_HEADER_ARCH.release();
		_F_DE_I_HISTORY_QUEUE.release();
		_R_DELIV.release();
	}

	/**
	 * With no parameters, the list is an empty array that is built once and shared through the
	 * static field by both getParamList forms.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	 public jVar[] getParams() {
		 jVar[] out = { };
		 return out;
	 }
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the results are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field f : getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used above (dots become underscores) to find the static String array and
	 * joins its entries with field marks. A missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields;
				fields = (String[]) f.get(null);

				boolean first = true;
				for (String field : fields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	 public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.IN.LOAD.b";
	 }

	 public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.IN.LOAD.b";
	 }

	 public String getCompileInfo() {
		 return "1588019120654\t27 Apr 2020 20:25:20\tbuildhost.example\t0";
	 } 

	 public static String getCompileInfoStatic() {
		 return "1588019120654\t27 Apr 2020 20:25:20\tbuildhost.example\t0";
	 } 

	 public String getPackageBasic() {
		 return "DE.Archiving";
	 }

	 public static String getPackageBasicStatic() {
		 return "DE.Archiving";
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
