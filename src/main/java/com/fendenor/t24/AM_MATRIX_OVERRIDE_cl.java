/*
 * Checks a matrix record against its benchmark and raises overrides where the two disagree,
 * running a BASIC routine as a stack-driven state machine. invoke pushes id 0, and codeblock0 runs
 * the label cases. A subroutine call pushes its return id and then its target id, and a case that
 * pushes nothing hands control back to the id beneath. A run first resets the override counter,
 * then reads the benchmark named in the new record. It either raises an override at once when the
 * benchmark is not matrix aligned, or builds TABLE_NEW and TABLE_OLD from the new and old record
 * and compares them in three loops. Every override passes through one shared paragraph that stores
 * it and may branch to the abort label.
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
 * Holds every BASIC variable as a field, because each label case in codeblock0 reads and writes
 * them directly rather than through locals or parameters.
 */
public class AM_MATRIX_OVERRIDE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * prefers an instance already held in the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving holds its thread until some other
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to place this instance in the session cache; after that,
	 * init calls reset on the existing jVars instead of allocating new ones with create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; entries read as NAME(type), the form that getVarValue and
	 * setVarValue split on the last parenthesis.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; filled with an empty array on first request because the
	 * routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Override counter handed to every StoreOverride call; INITIALISE sets it to 0 before the
	 * first call.
	 */
	public jVar _CURR_NO;
	/**
	 * _tmp_AF and _tmp_AV snapshot the current field and value position from EB_SystemTables, so
	 * all reads for one row of the CREATE paragraphs use the same indexes.
	 */
	public jVar _tmp_AF;
	/**
	 * Receives the position found by LOCATE in the compare loops; the weight check in case 23 uses
	 * it to index TABLE_NEW.
	 */
	public jVar _POS;
	public jVar _ER;
	/**
	 * Copied from _R_AM_BENCHMARK straight after the benchmark call, before any field of the
	 * record is tested.
	 */
	public jVar _R_AM_BENCHMARK_SAVE;
	public jVar _tmp_AV;
	/**
	 * _TABLE_OLD and _TABLE_NEW hold one row per member, rebuilt from the old and new record, with
	 * description, member X, member Y and weight all at the same value position.
	 */
	public jVar _TABLE_OLD;
	/**
	 * _AV_MAX bounds the CREATE loops, and _NEW_TAB_MEM_CNT and _OLD_TAB_MEM_CNT bound the compare
	 * loops; _AV is the one counter shared by every loop, so each loop sets it back to 1 on entry.
	 */
	public jVar _AV_MAX;
	public jVar _AV;
	public jVar _NEW_TAB_MEM_CNT;
	public jVar _R_AM_BENCHMARK;
	public jVar _OLD_TAB_MEM_CNT;
	/**
	 * Set TRUE by each override raised in the compare loops; every compare loop tests it at its
	 * top, so after the first override the remaining iterations and loops are skipped.
	 */
	public jVar _OVERRIDE_ISSUED;
	public jVar _TABLE_NEW;
	public jVar _BENCHMARK_ID;
	/**
	 * Label ids for the dispatch switch. The named ones match the cases that start each paragraph:
	 * PROCESS_OVERRIDES 3, CREATE_NEW_REC_ARRAY 32, CREATE_OLD_REC_ARRAY 43, DO_OVERRIDE 54,
	 * INITIALISE 56 and PROGRAM_ABORT 57. The _int_lbl_ ids mark inner jump points, and codeblock0
	 * uses the bare numbers.
	 */
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 31;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_CREATE_OLD_REC_ARRAY = 43;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_13 = 10;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_11 = 9;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_10 = 8;
	private static final int _int_lbl_41 = 53;
	private static final int lbl_INITIALISE = 56;
	private static final int _int_lbl_40 = 52;
	private static final int _int_lbl_39 = 37;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_37 = 36;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 42;
	private static final int _int_lbl_30 = 41;
	private static final int MAIN_AM_MATRIX_OVERRIDE = 0;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 24;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 26;
	private static final int lbl_DO_OVERRIDE = 54;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 29;
	private static final int _int_lbl_22 = 28;
	private static final int _int_lbl_21 = 19;
	private static final int lbl_PROGRAM_ABORT = 57;
	private static final int _int_lbl_20 = 17;
	private static final int _int_lbl_50 = 55;
	private static final int _int_lbl_9 = 14;
	private static final int lbl_CREATE_NEW_REC_ARRAY = 32;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 30;

	/**
	 * Calls move, which sleeps 200 milliseconds, for as long as _inMove_ stays true, so the
	 * calling thread is held until stopMoving runs elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * An interrupt only ends the sleep early and is swallowed, so keepMoving just checks its flag
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Runs the BASIC labels; the stack holds the ids of the labels still to execute.
	private jVar codeblock0(jStack stack) {
		// The top id is taken as the first case, and after each case the next id is popped. A case
		// that pushes a return id and then a target therefore runs the target first, and comes
		// back to the return id once the target finishes without pushing.
		int pId = ((Integer) stack.peek()).intValue();
		stack.pop();
		// Cases without a break fall into the next case; this is how loop bodies reach the shared
		// step cases 13, 20, 28, 41 and 52.
		do {
			switch (pId) {
			// Entry point: runs INITIALISE (56) first, with case 1 as the return point.
			case 0:
				_l(30, 180);
				stack.push(Integer.valueOf(1));
				stack.push(Integer.valueOf(56));
				break;
			// Calls PROCESS_OVERRIDES (3) with case 2 as the return point; case 2 pushes nothing,
			// so the stack empties and codeblock0 returns, which ends invoke's loop.
			case 1:
				_l(32, 180);
				stack.push(Integer.valueOf(2));
				stack.push(Integer.valueOf(3));
				break;
			case 2:
				_l(34, 257);
				break;
			// When the new record has no benchmark, control jumps to 31, which returns without
			// building any table or raising anything.
			case 3: {
				_l(39);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();

				// The result is discarded; the call only makes sure the AM.Modelling component is
				// loaded before its field constants are used.
				getAM_Modelling();
				if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatBenchmark)),
						""))) {
					stack.push(Integer.valueOf(31));
					break;
				}
				_l(40);
				jVar benchmarkId = _BENCHMARK_ID;
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();

				getAM_Modelling();
				set(benchmarkId, eb_SystemTables1.getRNew(Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatBenchmark)));
				_l(41);

				// Passes the id to AmBenchmarkLock together with _R_AM_BENCHMARK and _ER; the
				// record variable is copied and tested right after, so this call is where it gets
				// its content.
				getAM_Benchmark().AmBenchmarkLock(_BENCHMARK_ID, _R_AM_BENCHMARK, _ER, "P", "");
				_l(43);
				set(_R_AM_BENCHMARK_SAVE, _R_AM_BENCHMARK);
				_l(44);
				jVar benchmarkRecord = _R_AM_BENCHMARK;

				getAM_Benchmark();
				// A benchmark whose matrix-aligned field is exactly NO gets the first override on
				// the benchmark field; any other value, empty included, goes on to the table
				// comparison in case 5.
				if (!boolVal(op_equal(get(benchmarkRecord, component_AM_Benchmark_17_cl._Benchmark_BmMatrixAligned, 0, 0),
						"NO"))) {
					stack.push(Integer.valueOf(5));
					break;
				}
				_l(46);
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();

				getAM_Modelling();
				eb_SystemTables2.setAf(component_AM_Modelling_17_cl._Matrix_MatBenchmark);
				_l(47);
				// Override text is the message key and the benchmark id joined by a field mark,
				// for example BENCHMARK-MATRIX1, then FM, then the id.
				getEB_SystemTables().setText(op_cat("BENCHMARK-MATRIX1", jAtVariable.FM).concat(_BENCHMARK_ID));
				_l(48, 180);
				// DO_OVERRIDE (54) comes back to 4, which jumps to 30 and falls through to 31, the
				// end of PROCESS_OVERRIDES.
				stack.push(Integer.valueOf(4));
				stack.push(Integer.valueOf(54));
				break;
			}
			case 4:
				stack.push(Integer.valueOf(30));
				break;
			// AF must point at the member X field before the CREATE paragraphs run, because they
			// read AF, AF+1 and AF+2 as member X, member Y and weight.
			case 5: {
				_l(49);
				_l(50);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();

				getAM_Modelling();
				eb_SystemTables.setAf(component_AM_Modelling_17_cl._Matrix_MatMemberX);
				_l(51, 180);
				// Builds TABLE_NEW (32) first, then TABLE_OLD (43, called from case 6), and only
				// then compares them in case 7.
				stack.push(Integer.valueOf(6));
				stack.push(Integer.valueOf(32));
				break;
			}
			case 6:
				_l(52, 180);
				stack.push(Integer.valueOf(7));
				stack.push(Integer.valueOf(43));
				break;
			// First compare loop: each description in TABLE_NEW is looked up among the TABLE_OLD
			// descriptions. The count is the number of value-mark separated values, so three
			// values give 3 and an empty field gives 0.
			case 7: {
				_l(54);
				set(_OVERRIDE_ISSUED, jAtVariable.FALSE);
				_l(55);
				jVar newTabMemCnt = _NEW_TAB_MEM_CNT;
				jVar newTable = _TABLE_NEW;

				getAM_Modelling();
				set(newTabMemCnt,
						DCOUNT(get(newTable, component_AM_Modelling_17_cl._Matrix_MatDescription, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(56);
				// When the FOR cannot start, control goes straight to the second loop at 14.
				if (!_ForAccepted_(1, _NEW_TAB_MEM_CNT, 1)) {
					stack.push(Integer.valueOf(14));
					break;
				}
				set(_AV, 1L);
			}
			// Loop top: an override already raised ends this loop. Otherwise AV is published to
			// EB_SystemTables, because case 11 reads the row index back through getAv.
			case 8:
				if (boolVal(op_equal(_OVERRIDE_ISSUED, jAtVariable.TRUE)))
					stack.push(Integer.valueOf(14));
				else {
					_l(57);
					getEB_SystemTables().setAv(_AV);
					_l(58);
					stack.push(Integer.valueOf(11));
				}
				break;
			// Raises BENCHMARK-MATRIX2 on the benchmark field and marks it issued, so the loop
			// stops at its next top check after DO_OVERRIDE returns through 10 and 12.
			case 9: {
				_l(59);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();

				getAM_Modelling();
				eb_SystemTables.setAf(component_AM_Modelling_17_cl._Matrix_MatBenchmark);
				_l(60);
				getEB_SystemTables().setText(op_cat("BENCHMARK-MATRIX2", jAtVariable.FM).concat(_BENCHMARK_ID));
				_l(61);
				set(_OVERRIDE_ISSUED, jAtVariable.TRUE);
				_l(62, 180);
				stack.push(Integer.valueOf(10));
				stack.push(Integer.valueOf(54));
				break;
			}
			case 10:
				stack.push(Integer.valueOf(12));
				break;
			// Looks up this row's description among the TABLE_OLD descriptions; a LOCATE outcome
			// of 1 raises the override in case 9, and any other outcome moves on to the next row.
			case 11: {
				_l(63);
				jVar newTable = _TABLE_NEW;

				getAM_Modelling();
				jVar element = get(newTable, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription),
						getEB_SystemTables().getAv(), 0);
				jVar oldTable = _TABLE_OLD;

				getAM_Modelling();
				switch (LOCATE(element, oldTable, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(Integer.valueOf(9));
					break;
				default:
					stack.push(Integer.valueOf(12));
				}
				break;
			}
			// 12 and 13 form the loop step: AV is incremented and tested against the count. While
			// _TestFor_ accepts it, the body repeats from 8; otherwise control moves to the second
			// loop at 14.
			case 12:
				_l(64);
			case 13:
				set(_AV, op_add(_AV, 1L));
				_l(62);
				if (!_TestFor_(_AV, _NEW_TAB_MEM_CNT, 1L)) {
					stack.push(Integer.valueOf(14));
					break;
				}
				stack.push(Integer.valueOf(8));
				break;
			// Second compare loop, the mirror of the first: each TABLE_OLD description is looked
			// up among the TABLE_NEW descriptions, with the count taken from TABLE_OLD.
			case 14: {
				_l(66);
				jVar oldTabMemCnt = _OLD_TAB_MEM_CNT;
				jVar oldTable = _TABLE_OLD;

				getAM_Modelling();
				set(oldTabMemCnt, DCOUNT(get(oldTable, component_AM_Modelling_17_cl._Matrix_MatDescription, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(67);
				if (!_ForAccepted_(1, _OLD_TAB_MEM_CNT, 1)) {
					stack.push(Integer.valueOf(21));
					break;
				}
				set(_AV, 1L);
			}
			case 15:
				if (boolVal(op_equal(_OVERRIDE_ISSUED, jAtVariable.TRUE))) {
					stack.push(Integer.valueOf(21));
					break;
				}
				_l(68);
				getEB_SystemTables().setAv(_AV);
				_l(69);
				stack.push(Integer.valueOf(18));
				break;
			// Same BENCHMARK-MATRIX2 override as case 9, raised from the old-table side.
			case 16: {
				_l(70);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();

				getAM_Modelling();
				eb_SystemTables.setAf(component_AM_Modelling_17_cl._Matrix_MatBenchmark);
				_l(71);
				getEB_SystemTables().setText(op_cat("BENCHMARK-MATRIX2", jAtVariable.FM).concat(_BENCHMARK_ID));
				_l(72);
				set(_OVERRIDE_ISSUED, jAtVariable.TRUE);
				_l(73, 180);
				stack.push(Integer.valueOf(17));
				stack.push(Integer.valueOf(54));
				break;
			}
			case 17:
				stack.push(Integer.valueOf(19));
				break;
			case 18: {
				_l(74);
				jVar oldTable = _TABLE_OLD;

				getAM_Modelling();
				jVar element = get(oldTable, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription),
						getEB_SystemTables().getAv(), 0);
				jVar newTable = _TABLE_NEW;

				getAM_Modelling();
				switch (LOCATE(element, newTable, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(Integer.valueOf(16));
					break;
				default:
					stack.push(Integer.valueOf(19));
				}
				break;
			}
			// Step for the second loop; it continues at 15 or leaves for the third loop at 21.
			case 19:
				_l(75);
			case 20:
				set(_AV, op_add(_AV, 1L));
				_l(73);
				if (!_TestFor_(_AV, _OLD_TAB_MEM_CNT, 1L)) {
					stack.push(Integer.valueOf(21));
					break;
				}
				stack.push(Integer.valueOf(15));
				break;
			// Third loop over TABLE_OLD rows compares weights. It is entered even after an
			// override, but case 22 then exits at once because OVERRIDE_ISSUED is already TRUE.
			case 21:
				_l(77);
				if (!_ForAccepted_(1, _OLD_TAB_MEM_CNT, 1)) {
					stack.push(Integer.valueOf(29));
					break;
				}
				set(_AV, 1L);
			case 22:
				if (boolVal(op_equal(_OVERRIDE_ISSUED, jAtVariable.TRUE))) {
					stack.push(Integer.valueOf(29));
					break;
				}
				_l(78);
				getEB_SystemTables().setAv(_AV);
				_l(79);
				stack.push(Integer.valueOf(26));
				break;
			// Compares this old row's weight with the new row's weight at _POS, set by the LOCATE
			// in case 26. AF is not set here, so the override carries the field AF last held. That
			// is MatMemberX from case 5, because any earlier override stops the loops before this
			// case.
			case 23: {
				_l(80);
				jVar oldTable = _TABLE_OLD;

				getAM_Modelling();
				jVar oldValue = get(oldTable, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatWeight),
						getEB_SystemTables().getAv(), 0);
				jVar newTable = _TABLE_NEW;

				getAM_Modelling();
				if (!boolVal(op_ne(oldValue,
						get(newTable, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatWeight), _POS, 0)))) {
					stack.push(Integer.valueOf(25));
					break;
				}
				_l(81);
				getEB_SystemTables().setText(op_cat("BENCHMARK-MATRIX3", jAtVariable.FM).concat(_BENCHMARK_ID));
				_l(82);
				set(_OVERRIDE_ISSUED, jAtVariable.TRUE);
				_l(83, 180);
				stack.push(Integer.valueOf(24));
				stack.push(Integer.valueOf(54));
				break;
			}
			case 24:
				_l(84);
			case 25:
				stack.push(Integer.valueOf(27));
				break;
			// Looks up the old row's description in TABLE_NEW with a different LOCATE mode;
			// outcome 0 leads to the weight check, and any other outcome skips the row.
			case 26: {
				_l(85);
				jVar oldTable = _TABLE_OLD;

				getAM_Modelling();
				jVar element = get(oldTable, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription),
						getEB_SystemTables().getAv(), 0);
				jVar newTable = _TABLE_NEW;

				getAM_Modelling();
				switch (LOCATE(element, newTable, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(Integer.valueOf(23));
					break;
				default:
					stack.push(Integer.valueOf(27));
				}
				break;
			}
			// Step for the third loop; it continues at 22 or ends at 29.
			case 27:
				_l(86);
			case 28:
				set(_AV, op_add(_AV, 1L));
				_l(83);
				if (!_TestFor_(_AV, _OLD_TAB_MEM_CNT, 1L)) {
					stack.push(Integer.valueOf(29));
					break;
				}
				stack.push(Integer.valueOf(22));
				break;
			// 29 to 31 fall through to the end of PROCESS_OVERRIDES; nothing is pushed, so the
			// caller's return id runs next.
			case 29:
				_l(88);
			case 30:
				_l(89);
			case 31:
				_l(91, 257);
				break;
			// CREATE_NEW_REC_ARRAY rebuilds TABLE_NEW from the new record, one row per value of
			// the AF field. With AF at member X, AF+1 and AF+2 are read as member Y and weight at
			// the same value position.
			case 32:
				_l(96);
				set(_TABLE_NEW, "");
				_l(97);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(98);
				set(_AV_MAX, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(99);
				if (!_ForAccepted_(1, _AV_MAX, 1)) {
					stack.push(Integer.valueOf(42));
					break;
				}
				set(_AV, 1L);
			// Loop body. Cases 33 to 36 test member X and member Y for emptiness in turn, and each
			// builds the description differently: X=EQ with Y=EUR gives EQ*EUR, an empty X gives
			// *EUR, an empty Y gives EQ*, and both empty give ***.
			case 33:
				_l(100);
				getEB_SystemTables().setAv(_AV);
				_l(101);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(102);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(103);
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						_tmp_AV, 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
								_tmp_AV, 0),
								""))))
					stack.push(Integer.valueOf(34));
				else {
					// Both members blank: the description becomes ***, and the row still copies
					// the blank members and the weight.
					_l(104);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(105);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(106);
					jVar newTableDesc = _TABLE_NEW;

					getAM_Modelling();
					set(newTableDesc, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription), _tmp_AV,
							Integer.valueOf(0), "***");
					_l(107);
					jVar newTableMemberX = _TABLE_NEW;

					getAM_Modelling();
					set(newTableMemberX, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberX), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
					_l(108);
					jVar newTableMemberY = _TABLE_NEW;

					getAM_Modelling();
					set(newTableMemberY, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberY), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV, 0));
					_l(109);
					jVar newTableWeight = _TABLE_NEW;

					getAM_Modelling();
					set(newTableWeight, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatWeight), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 2L)), Integer.valueOf(1), _tmp_AV, 0));
					// Jumps into the fall-through chain at 40, so this row reaches the loop step
					// at 41.
					stack.push(Integer.valueOf(40));
				}
				break;
			// Uses getAv directly instead of _tmp_AV; case 33 already published AV, so both point
			// at the same row.
			case 34:
				_l(110);
				_l(111);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(112);
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0), ""),
						op_ne(get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0),
								""))))
					stack.push(Integer.valueOf(35));
				else {
					_l(113);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(114);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(115);
					jVar newTableDesc = _TABLE_NEW;

					getAM_Modelling();
					set(newTableDesc, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription), _tmp_AV,
							Integer.valueOf(0),
							op_cat("*",
									get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
											_tmp_AV, 0)));
					_l(116);
					jVar newTableMemberX = _TABLE_NEW;

					getAM_Modelling();
					set(newTableMemberX, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberX), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
					_l(117);
					jVar newTableMemberY = _TABLE_NEW;

					getAM_Modelling();
					set(newTableMemberY, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberY), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV, 0));
					_l(118);
					jVar newTableWeight = _TABLE_NEW;

					getAM_Modelling();
					set(newTableWeight, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatWeight), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 2L)), Integer.valueOf(1), _tmp_AV, 0));
					stack.push(Integer.valueOf(39));
				}
				break;
			case 35:
				_l(119);
				_l(120);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(121);
				if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0), ""),
						op_equal(
								get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
										getEB_SystemTables().getAv(), 0),
								""))))
					stack.push(Integer.valueOf(36));
				else {
					_l(122);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(123);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(124);
					jVar newTableDesc = _TABLE_NEW;

					getAM_Modelling();
					set(newTableDesc, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription), _tmp_AV,
							Integer.valueOf(0),
							op_cat(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), "*"));
					_l(125);
					jVar newTableMemberX = _TABLE_NEW;

					getAM_Modelling();
					set(newTableMemberX, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberX), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
					_l(126);
					jVar newTableMemberY = _TABLE_NEW;

					getAM_Modelling();
					set(newTableMemberY, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberY), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV, 0));
					_l(127);
					jVar newTableWeight = _TABLE_NEW;

					getAM_Modelling();
					set(newTableWeight, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatWeight), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 2L)), Integer.valueOf(1), _tmp_AV, 0));
					stack.push(Integer.valueOf(38));
				}
				break;
			// Both members present: the description is X, then *, then Y. When the test fails,
			// control jumps to 37, which also ends at the loop step.
			case 36:
				_l(128);
				_l(129);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(130);
				if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0), ""),
						op_ne(get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0),
								"")))) {
					stack.push(Integer.valueOf(37));
					break;
				} else {
					_l(131);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(132);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(133);
					jVar newTableDesc = _TABLE_NEW;

					getAM_Modelling();
					set(newTableDesc, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription), _tmp_AV,
							Integer.valueOf(0),
							op_cat(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0),
									"*").concat(get(
											getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
											_tmp_AV, 0)));
					_l(134);
					jVar newTableMemberX = _TABLE_NEW;

					getAM_Modelling();
					set(newTableMemberX, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberX), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
					_l(135);
					jVar newTableMemberY = _TABLE_NEW;

					getAM_Modelling();
					set(newTableMemberY, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberY), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV, 0));
					_l(136);
					jVar newTableWeight = _TABLE_NEW;

					getAM_Modelling();
					set(newTableWeight, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatWeight), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(op_add(_tmp_AF, 2L)), Integer.valueOf(1), _tmp_AV, 0));
					_l(137);
				}
			// 37 to 40 are entry points into one chain that falls through to the step at 41, so
			// every branch of the row test ends the same way.
			case 37:
				_l(138);
			case 38:
				_l(139);
			case 39:
				_l(140);
			case 40:
				_l(141);
			// Advances AV and repeats from 33 while _TestFor_ accepts it against _AV_MAX;
			// otherwise the paragraph returns via 42.
			case 41:
				set(_AV, op_add(_AV, 1L));
				_l(136);
				if (!_TestFor_(_AV, _AV_MAX, 1L)) {
					stack.push(Integer.valueOf(42));
					break;
				}
				stack.push(Integer.valueOf(33));
				break;
			// End of CREATE_NEW_REC_ARRAY; nothing is pushed, so the caller's return id (6) runs
			// next.
			case 42:
				_l(143, 257);
				break;
			// CREATE_OLD_REC_ARRAY mirrors cases 32 to 42 but reads the old record through getROld
			// and fills TABLE_OLD, still using the AF left by case 5.
			case 43:
				_l(148);
				set(_TABLE_OLD, "");
				_l(149);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(150);
				set(_AV_MAX, DCOUNT(getEB_SystemTables().getROld(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(151);
				if (!_ForAccepted_(1, _AV_MAX, 1)) {
					stack.push(Integer.valueOf(53));
					break;
				}
				set(_AV, 1L);
			// Same four emptiness tests as cases 33 to 36, with the same description rules applied
			// to the old record.
			case 44:
				_l(152);
				getEB_SystemTables().setAv(_AV);
				_l(153);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(154);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(155);
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _tmp_AV,
						0), ""),
						op_equal(get(getEB_SystemTables().getROld(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
								_tmp_AV, 0),
								""))))
					stack.push(Integer.valueOf(45));
				else {
					_l(156);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(157);
					jVar oldTableDesc = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableDesc, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription), _tmp_AV,
							Integer.valueOf(0), "***");
					_l(158);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(159);
					jVar oldTableMemberX = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableMemberX, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberX), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
					_l(160);
					jVar oldTableMemberY = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableMemberY, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberY), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(op_add(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV, 0));
					_l(161);
					jVar oldTableWeight = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableWeight, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatWeight), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(op_add(_tmp_AF, 2L)), Integer.valueOf(1), _tmp_AV, 0));
					stack.push(Integer.valueOf(51));
				}
				break;
			case 45:
				_l(162);
				_l(163);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(164);
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0), ""),
						op_ne(get(getEB_SystemTables().getROld(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0),
								""))))
					stack.push(Integer.valueOf(46));
				else {
					_l(165);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(166);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(167);
					jVar oldTableDesc = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableDesc, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription), _tmp_AV,
							Integer.valueOf(0),
							op_cat("*",
									get(getEB_SystemTables().getROld(op_add(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV,
											0)));
					_l(168);
					jVar oldTableMemberX = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableMemberX, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberX), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
					_l(169);
					jVar oldTableMemberY = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableMemberY, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberY), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(op_add(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV, 0));
					_l(170);
					jVar oldTableWeight = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableWeight, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatWeight), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(op_add(_tmp_AF, 2L)), Integer.valueOf(1), _tmp_AV, 0));
					stack.push(Integer.valueOf(50));
				}
				break;
			case 46:
				_l(171);
				_l(172);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(173);
				if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0), ""),
						op_equal(get(getEB_SystemTables().getROld(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0),
								""))))
					stack.push(Integer.valueOf(47));
				else {
					_l(174);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(175);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(176);
					jVar oldTableDesc = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableDesc, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription), _tmp_AV,
							Integer.valueOf(0),
							op_cat(get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), "*"));
					_l(177);
					jVar oldTableMemberX = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableMemberX, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberX), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
					_l(178);
					jVar oldTableMemberY = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableMemberY, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberY), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(op_add(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV, 0));
					_l(179);
					jVar oldTableWeight = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableWeight, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatWeight), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(op_add(_tmp_AF, 2L)), Integer.valueOf(1), _tmp_AV, 0));
					stack.push(Integer.valueOf(49));
				}
				break;
			case 47:
				_l(180);
				_l(181);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(182);
				if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0), ""),
						op_ne(
								get(getEB_SystemTables().getROld(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
										getEB_SystemTables().getAv(), 0),
								"")))) {
					stack.push(Integer.valueOf(48));
					break;
				} else {
					_l(183);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(184);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(185);
					jVar oldTableDesc = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableDesc, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatDescription), _tmp_AV,
							Integer.valueOf(0),
							op_cat(get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0),
									"*").concat(get(
											getEB_SystemTables().getROld(op_add(_tmp_AF, 1L)), Integer.valueOf(1),
											_tmp_AV, 0)));
					_l(186);
					jVar oldTableMemberX = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableMemberX, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberX), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
					_l(187);
					jVar oldTableMemberY = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableMemberY, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatMemberY), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(op_add(_tmp_AF, 1L)), Integer.valueOf(1), _tmp_AV, 0));
					_l(188);
					jVar oldTableWeight = _TABLE_OLD;

					getAM_Modelling();
					set(oldTableWeight, Integer.valueOf(component_AM_Modelling_17_cl._Matrix_MatWeight), _tmp_AV,
							Integer.valueOf(0),
							get(getEB_SystemTables().getROld(op_add(_tmp_AF, 2L)), Integer.valueOf(1), _tmp_AV, 0));
					_l(189);
				}
			case 48:
				_l(190);
			case 49:
				_l(191);
			case 50:
				_l(192);
			case 51:
				_l(194);
			// Step for the old-record loop; it repeats from 44 or returns via 53 to case 7.
			case 52:
				set(_AV, op_add(_AV, 1L));
				_l(188);
				if (!_TestFor_(_AV, _AV_MAX, 1L)) {
					stack.push(Integer.valueOf(53));
					break;
				}
				stack.push(Integer.valueOf(44));
				break;
			case 53:
				_l(196, 257);
				break;
			// DO_OVERRIDE stores the pending override text with the running counter. If TEXT, as
			// left after StoreOverride, reads exactly NO, control goes to PROGRAM_ABORT (57);
			// otherwise case 55 ends the paragraph and the caller's return id resumes.
			case 54:
				_l(201);

				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(202);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(Integer.valueOf(55));
					break;
				}
				_l(203);
				stack.push(Integer.valueOf(57));
				break;
			case 55:
				_l(206, 257);
				break;
			// INITIALISE zeroes the counter and makes one StoreOverride call before any override
			// is raised.
			case 56:
				_l(212);
				set(_CURR_NO, 0L);
				_l(213);

				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(215, 257);
				break;
			// PROGRAM_ABORT drops the entry below it and pushes 57 again, so 57 stays the next id
			// to run.
			case 57:
				_l(223, 257);
				stack.pop();
				stack.push(Integer.valueOf(57));
			}
			// An empty stack means the outermost paragraph has returned.
			if (stack.empty()) {
				return null;
			}
			pId = ((Integer) stack.peek()).intValue();
			stack.pop();
		} while ((pId >= 0) && (pId < 58));
		// An id outside 0 to 57 is put back on the stack so the caller can see it; invoke
		// re-enters codeblock0 only for ids in that range.
		if ((pId < 0) || (pId >= 58)) {
			stack.push(Integer.valueOf(pId));
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it;
	 * otherwise it builds a new instance and initialises it against the session. The instance is
	 * cached by stack() at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object tmpCom = null;

		jRunTime ret = (jRunTime) session.getRuntimeCache("AM_MATRIX_OVERRIDE_cl");
		if (ret == null) {
			ret = new AM_MATRIX_OVERRIDE_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Puts the finished instance into the session cache; only a successful store switches later
	 * init calls from create to reset.
	 */
	public void stack(AM_MATRIX_OVERRIDE_cl p) {
		if (this.session.setRuntimeCache("AM_MATRIX_OVERRIDE_cl", p))
			this._NeedInitialise_ = false;
	}

	/**
	 * Rejects any arguments. A NeedRestartException during the run triggers invokeRestart, clears
	 * the restart flag and allocates fresh variables with create, after which the loop runs the
	 * whole routine again from id 0.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if (_p.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AM.MATRIX.OVERRIDE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_MATRIX_OVERRIDE_cl", false, new jVar[0]);

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine once: the label stack starts at 0, and codeblock0 is re-entered until the
	 * stack empties. Session precision is saved first and restored afterwards, so changes made
	 * during the run do not reach the caller; variables are released before the instance is
	 * cached.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		invokeStart("AM_MATRIX_OVERRIDE_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar ret = null;

		stack.push(Integer.valueOf(0));
		while (!stack.empty()) {
			int pId = ((Integer) stack.peek()).intValue();

			if ((pId >= 0) && (pId < 58)) {
				ret = codeblock0(stack);
			}
		}
		release();
		invokeStop("AM_MATRIX_OVERRIDE_cl", false, new jVar[0]);

		this.session.setPrecision(precision);
		stack(this);
		return ret;
	}

	/**
	 * Fixed metadata; each instance getter below has a static twin that returns the same constant.
	 */
	public String getBASICName() {
		return "AM.MATRIX.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "AM.MATRIX.OVERRIDE";
	}

	public int getNbLines() {
		return 153;
	}

	public static int getNbLinesStatic() {
		return 153;
	}

	/**
	 * Lists the fifteen jVar variables in BASIC spelling with their type suffix; built once and
	 * reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[15];

			this._varList_[0] = "AV(jVar)";
			this._varList_[1] = "AV.MAX(jVar)";
			this._varList_[2] = "BENCHMARK.ID(jVar)";
			this._varList_[3] = "CURR.NO(jVar)";
			this._varList_[4] = "ER(jVar)";
			this._varList_[5] = "NEW.TAB.MEM.CNT(jVar)";
			this._varList_[6] = "OLD.TAB.MEM.CNT(jVar)";
			this._varList_[7] = "OVERRIDE.ISSUED(jVar)";
			this._varList_[8] = "POS(jVar)";
			this._varList_[9] = "R.AM.BENCHMARK(jVar)";
			this._varList_[10] = "R.AM.BENCHMARK.SAVE(jVar)";
			this._varList_[11] = "TABLE.NEW(jVar)";
			this._varList_[12] = "TABLE.OLD(jVar)";
			this._varList_[13] = "tmp.AF(jVar)";
			this._varList_[14] = "tmp.AV(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable for display. The text before the last '(' goes through
	 * jSystem.convertNameVar and is looked up as a field in this class, then in the superclass.
	 * jVar fields are returned through toExternalString, and any reflection or cast failure gives
	 * N/A. A '(' at index 0 is not split off.
	 */
	public String getVarValue(String name) {
		String valeur = "";
		String name2 = name;
		String strIndice = "";
		int indice = name2.lastIndexOf("(");
		String valeurTr = "jVar";

		if (indice > 0) {
			strIndice = name2.substring(indice + 1, name2.length() - 1);
			name2 = name2.substring(0, indice);
		}

		name2 = jSystem.convertNameVar(name2);
		try {
			Field field = null;
			Class cls = getClass();
			Object classe = null;
			try {
				field = cls.getDeclaredField(name2);
				valeur = field.getType().getName();
			} catch (NoSuchFieldException E) {
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(name2);
				valeur = field.getType().getName();
			}

			if (valeur.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (valeur.equals("String"))
				return (String) field.get(this);
			if (!valeur.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) (String) field.get(this);
				} catch (Exception ee) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception eee) {
				}
			}
		} catch (Exception eeee) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a variable. The text in the trailing parentheses picks how it is stored: long through
	 * setLong, String by direct assignment, anything else through the jVar's own set, so AV(jVar)
	 * with 5 sets the existing AV jVar to 5. Returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String name, String value) {
		String name2 = name;
		int indice = name2.lastIndexOf("(");
		String valeurTr = "jVar";

		if (indice > 0) {
			valeurTr = name2.substring(indice + 1, name2.length() - 1);
			name2 = name2.substring(0, indice);
		}

		name2 = jSystem.convertNameVar(name2);
		try {
			Field field = null;
			Class cls = getClass();
			Object classe = null;
			try {
				field = cls.getDeclaredField(name2);
			} catch (NoSuchFieldException E) {
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(name2);
			}

			if (valeurTr.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else {
				if (valeurTr.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Runs after super.init so the session is in place; a fresh instance allocates its jVars,
	 * while a cached one only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order used by all four component getters: the field first, then the session component
	 * cache under the component's name, and only then a new component registered in the cache,
	 * keeping whatever putComponentInCache returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (this.EB_OverrideProcessing != null) {
			return this.EB_OverrideProcessing;
		}
		this.EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing"));
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(getSession())));
		}
		return this.EB_OverrideProcessing;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (this.AM_Modelling != null) {
			return this.AM_Modelling;
		}
		this.AM_Modelling = ((component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling"));
		if (this.AM_Modelling == null) {
			this.AM_Modelling = ((component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",
					new component_AM_Modelling_17_cl(getSession())));
		}
		return this.AM_Modelling;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (this.AM_Benchmark != null) {
			return this.AM_Benchmark;
		}
		this.AM_Benchmark = ((component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark"));
		if (this.AM_Benchmark == null) {
			this.AM_Benchmark = ((component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",
					new component_AM_Benchmark_17_cl(getSession())));
		}
		return this.AM_Benchmark;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Names of the components this routine loads, in the same order as the getter methods.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.OverrideProcessing";
			this._componentList_[1] = "AM.Modelling";
			this._componentList_[2] = "AM.Benchmark";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; used for a new instance and after a restart,
	 * replacing any earlier objects.
	 */
	public void create() {
		this._CURR_NO = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._R_AM_BENCHMARK_SAVE = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._TABLE_OLD = jVarFactory.get();
		this._AV_MAX = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._NEW_TAB_MEM_CNT = jVarFactory.get();
		this._R_AM_BENCHMARK = jVarFactory.get();
		this._OLD_TAB_MEM_CNT = jVarFactory.get();
		this._OVERRIDE_ISSUED = jVarFactory.get();
		this._TABLE_NEW = jVarFactory.get();
		this._BENCHMARK_ID = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars of a reused instance while keeping the same objects.
	 */
	public void reset() {
		this._CURR_NO.reset();
		this._tmp_AF.reset();
		this._POS.reset();
		this._ER.reset();
		this._R_AM_BENCHMARK_SAVE.reset();
		this._tmp_AV.reset();
		this._TABLE_OLD.reset();
		this._AV_MAX.reset();
		this._AV.reset();
		this._NEW_TAB_MEM_CNT.reset();
		this._R_AM_BENCHMARK.reset();
		this._OLD_TAB_MEM_CNT.reset();
		this._OVERRIDE_ISSUED.reset();
		this._TABLE_NEW.reset();
		this._BENCHMARK_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._CURR_NO.CLEAR();
		this._tmp_AF.CLEAR();
		this._POS.CLEAR();
		this._ER.CLEAR();
		this._R_AM_BENCHMARK_SAVE.CLEAR();
		this._tmp_AV.CLEAR();
		this._TABLE_OLD.CLEAR();
		this._AV_MAX.CLEAR();
		this._AV.CLEAR();
		this._NEW_TAB_MEM_CNT.CLEAR();
		this._R_AM_BENCHMARK.CLEAR();
		this._OLD_TAB_MEM_CNT.CLEAR();
		this._OVERRIDE_ISSUED.CLEAR();
		this._TABLE_NEW.CLEAR();
		this._BENCHMARK_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the label stack has emptied.
	 */
	public void release() {
		this._CURR_NO.release();
		this._tmp_AF.release();
		this._POS.release();
		this._ER.release();
		this._R_AM_BENCHMARK_SAVE.release();
		this._tmp_AV.release();
		this._TABLE_OLD.release();
		this._AV_MAX.release();
		this._AV.release();
		this._NEW_TAB_MEM_CNT.release();
		this._R_AM_BENCHMARK.release();
		this._OLD_TAB_MEM_CNT.release();
		this._OVERRIDE_ISSUED.release();
		this._TABLE_NEW.release();
		this._BENCHMARK_ID.release();
	}

	/**
	 * The routine has no parameters; the instance and static forms share one empty static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	/**
	 * Builds a new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects data structure names from public fields that carry the hidden-fields prefix: a
	 * field named with that prefix followed by AB_CD yields AB.CD. Names are joined by sFM, and an
	 * empty jVar results when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String str = null;

		Field[] fields = ((Object) this).getClass().getFields();
		for (Field f : fields) {
			str = f.getName();
			if (str.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(str.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the naming above: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any other failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsTmp = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = ((Object) this).getClass()
					.getField("_h__i__d__d__e__n__fields_" + dsTmp.replace('.', '_'));
			if (f != null)

			{
				String[] fields = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.OVERRIDE.b";
	}

	public String getCompileInfo() {
		return "1588019005626\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019005626\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
