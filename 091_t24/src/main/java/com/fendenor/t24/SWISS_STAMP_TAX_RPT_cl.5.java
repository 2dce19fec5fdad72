package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the page heading for the stamp tax report and prompts for the from/to date range on
 * screen. Each label method returns -1 on a normal return; callers pass any other value straight
 * up.
 */
public class SWISS_STAMP_TAX_RPT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FROM_DATE, _tmp, _HEADER, _FRDA_TXT, _TODA_TXT,
			_PRT_WIDTH, _TEXTS_ID, _TO_DA, _DATE_NO, _TO_DATE, _CONFIRM,
			_FROM_DA, _GAP2, _RESPONSE, _TRADES_WITH_LEN, _I, _REPORT_ID,
			_GROSS_CHF_LEN, _GAP, _DATE_ERROR, _AMT_LEN, _DOM_LEN, _STATIC_TEXT,
			_BAR;
	protected static final int lbl_BUILD_HEADER = 2, lbl_INPUT_FRDA = 3,
			lbl_INPUT_DATES = 11, lbl_INPUT_TODA = 15, lbl_DISPLAY_SCREEN = 16,
			lbl_INPUT_CONFIRM = 17;

	protected int lbl_BUILD_HEADER() {
		_l(663);
		getEB_Reports().PrinterOn(_REPORT_ID, "");
		_l(664);
		set(_PRT_WIDTH, get(getEB_SystemTables().getPrtParams(), 1L, 0, 0));
		_l(665);
		// Wide printers (184 columns or more) get 16-character amount columns, narrower ones 14.
		if (boolVal(op_ge(_PRT_WIDTH, 184L))) {
			_l(666);
			set(_AMT_LEN, 16L);
		} else {
			_l(667);

			_l(668);
			set(_AMT_LEN, 14L);
		}
		_l(669);

		_l(670);
		set(_GROSS_CHF_LEN, op_add(op_mult(4L, _AMT_LEN), 3L));
		_l(671);
		set(_TRADES_WITH_LEN, op_add(op_mult(2L, _AMT_LEN), 1L));
		_l(672);
		set(_DOM_LEN, op_sub(op_sub(_PRT_WIDTH, 114L), _GROSS_CHF_LEN));
		_l(674);
		// Sized 50. The highest text index read below is 34.
		DIM(_STATIC_TEXT, new Object[]{50});
		_l(675);
		getEB_SystemTables().AppStaticText(_STATIC_TEXT, _TEXTS_ID);
		// Left padding that centres text 2 over the gross block. For example, (67+1-10)/2 = 29 for
		// a 10-character text.
		_l(676);
		set(
				_GAP2,
				INT(op_div(
						op_sub(
								op_add(_GROSS_CHF_LEN, 1L),
								LEN(aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(2)}))),
						2L)));
		_l(677);
		// COMI must be set before InTwod, and VDisplay is read right after it to get the display
		// form of each date.
		getEB_SystemTables().setComi(_FROM_DATE);
		_l(678);
		getEB_Utility().InTwod("11", "D");
		_l(679);
		set(_FROM_DA, getEB_SystemTables().getVDisplay());
		_l(680);
		getEB_SystemTables().setComi(_TO_DATE);
		_l(681);
		getEB_Utility().InTwod("11", "D");
		_l(682);
		set(_TO_DA, getEB_SystemTables().getVDisplay());
		_l(683);
		set(_HEADER, op_cat(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(1)}),
				" ").concat(_FROM_DA));
		_l(684);
		// A single-day range shows only one date in the title.
		if (boolVal(op_ne(_TO_DA, _FROM_DA))) {
			_l(685);
			_HEADER.concat(" - ").concat(_TO_DA);
		}
		_l(686);

		// Centres the title within the width less 12 columns. For example, (132-12-40)/2 = 40.
		_l(687);
		set(_GAP, INT(op_div(op_sub(op_sub(_PRT_WIDTH, 12L),
				LEN(_HEADER)), 2L)));
		_l(688);
		set(
				_HEADER,
				op_cat(SPACE(_GAP), _HEADER)
						.concat(SPACE(_GAP))
						.concat(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(34)}))
						.concat(" 'PL'"));
		// In HEADING text, 'P' inserts the page number and 'L' starts a new line.
		_l(690);
		_HEADER.concat(STR("_", _PRT_WIDTH)).concat(
				"'L'");
		_l(692);
		// Each bar is right-justified in its column width plus one. This puts it where the bar
		// falls after a 5-, 14-, 30-, 12- or 23-wide label in the rows below.
		_HEADER.concat(FMT(_BAR, "6R"));
		_l(693);
		_HEADER.concat(FMT(_BAR, "6R"));
		_l(694);
		_HEADER.concat(FMT(_BAR, "6R"));
		_l(695);
		_HEADER.concat(FMT(_BAR, "6R"));
		_l(696);
		_HEADER.concat(FMT(_BAR, "15R"));
		_l(697);
		_HEADER.concat(FMT(_BAR, "31R"));
		_l(698);
		_HEADER.concat(FMT(_BAR, "6R"));
		_l(699);
		_HEADER.concat(FMT(_BAR, "13R"));
		_l(700);
		_HEADER.concat(FMT(_BAR, "24R"));
		_l(702);
		// The widths in this row and the next three rows must stay in step with _AMT_LEN,
		// _GROSS_CHF_LEN and _TRADES_WITH_LEN, or the bars will not line up.
		_HEADER.concat(
				FMT(
						op_cat(
								SPACE(_GAP2),
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(2)})),
						op_cat(_GROSS_CHF_LEN, "L"))).concat(
				_BAR).concat("'L'");
		_l(704);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(3)}),
								"5L")).concat(_BAR);
		_l(705);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(4)}),
								"5L")).concat(_BAR);
		_l(706);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(5)}),
								"5L")).concat(_BAR);
		_l(707);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(6)}),
								"5L")).concat(_BAR);
		_l(708);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(7)}),
								"14L")).concat(_BAR);
		_l(709);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(8)}),
								"30L")).concat(_BAR);
		_l(710);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(31)}),
								"5L")).concat(_BAR);
		_l(711);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(32)}),
								"12L")).concat(_BAR);
		_l(712);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(9)}),
								"23L")).concat(_BAR);
		_l(713);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(11)}),
						op_cat(_TRADES_WITH_LEN, "L"))).concat(
				_BAR);
		_l(714);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(12)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(715);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(13)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(716);
		// The domestic column is written only when there is room for it. The same test guards its
		// underline further down.
		if (boolVal(op_gt(_DOM_LEN, 0L))) {
			_l(717);
			_HEADER.concat(FMT(aGet(_STATIC_TEXT,
					new Object[]{Integer.valueOf(14)}), op_cat(_DOM_LEN, "L")));
		}
		_l(718);

		_l(719);
		_HEADER.concat("'L'");
		_l(721);
		_HEADER.concat(FMT("", "5L")).concat(_BAR);
		_l(722);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(15)}),
								"5L")).concat(_BAR);
		_l(723);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(16)}),
								"5L")).concat(_BAR);
		_l(724);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(17)}),
								"5L")).concat(_BAR);
		_l(725);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(18)}),
								"14L")).concat(_BAR);
		_l(726);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(19)}),
								"30L")).concat(_BAR);
		_l(727);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(28)}),
								"5L")).concat(_BAR);
		_l(728);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(33)}),
								"12L")).concat(_BAR);
		_l(729);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(20)}),
								"23L")).concat(_BAR);
		_l(730);
		_HEADER.concat(STR("_", _TRADES_WITH_LEN)).concat(_BAR);
		_l(731);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(21)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(732);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(22)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(733);
		_HEADER.concat("'L'");
		_l(735);
		_HEADER.concat(FMT("", "5L")).concat(_BAR);
		_l(736);
		_HEADER.concat(FMT("", "5L")).concat(_BAR);
		_l(737);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(23)}),
								"5L")).concat(_BAR);
		_l(738);
		_HEADER.concat(FMT("", "5L")).concat(_BAR);
		_l(739);
		_HEADER.concat(FMT("", "14L")).concat(_BAR);
		_l(740);
		_HEADER.concat(FMT("", "30L")).concat(_BAR);
		_l(741);
		_HEADER.concat(FMT("", "5L")).concat(_BAR);
		_l(742);
		_HEADER.concat(FMT("", "12L")).concat(_BAR);
		_l(743);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(24)}),
								"23L")).concat(_BAR);
		_l(744);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(25)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(745);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(26)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(746);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(27)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(747);
		_HEADER.concat(FMT("", op_cat(_AMT_LEN, "L")))
				.concat(_BAR);
		_l(748);
		_HEADER.concat("'L'");
		_l(750);
		_HEADER.concat(STR("_", Integer.valueOf(5))).concat(_BAR);
		_l(751);
		_HEADER.concat(STR("_", Integer.valueOf(5))).concat(_BAR);
		_l(752);
		_HEADER.concat(STR("_", Integer.valueOf(5))).concat(_BAR);
		_l(753);
		_HEADER.concat(STR("_", Integer.valueOf(5))).concat(_BAR);
		_l(754);
		_HEADER.concat(STR("_", Integer.valueOf(14))).concat(_BAR);
		_l(755);
		_HEADER.concat(STR("_", Integer.valueOf(30))).concat(_BAR);
		_l(756);
		_HEADER.concat(STR("_", Integer.valueOf(5))).concat(_BAR);
		_l(757);
		_HEADER.concat(STR("_", Integer.valueOf(12))).concat(_BAR);
		_l(758);
		_HEADER.concat(STR("_", Integer.valueOf(23))).concat(_BAR);
		_l(759);
		_HEADER.concat(STR("_", _AMT_LEN)).concat(_BAR);
		_l(760);
		_HEADER.concat(STR("_", _AMT_LEN)).concat(_BAR);
		_l(761);
		_HEADER.concat(STR("_", _AMT_LEN)).concat(_BAR);
		_l(762);
		_HEADER.concat(STR("_", _AMT_LEN)).concat(_BAR);
		_l(763);
		if (boolVal(op_gt(_DOM_LEN, 0L))) {
			_l(764);
			_HEADER.concat(STR("_", _DOM_LEN));
		}
		_l(765);

		_l(767);
		// Page heading 0. It repeats on every page of the report.
		HEADING(0, _HEADER);

		_l(772, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INPUT_DATES() {
		_l(778);
		set(_FRDA_TXT, "DATE FROM");
		_l(779);
		set(_TODA_TXT, "DATE TO");
		_l(780);
		getEB_Display().Txt(_FRDA_TXT);
		_l(781);
		getEB_Display().Txt(_TODA_TXT);
		_l(783);
		jVar row = jVarFactory.get(4);
		// Clears screen rows 4 to 19 before the prompts are shown.
		while (_TestFor_(row, 19L, 1L)) {
			set(_I, row);
			_isContinue_ = false;
			_l(784);
			PRINT(0, op_cat(positionScreenAt(0, _I), getEB_Desktop()
					.getSClearEol()), true);
			_l(785);
			set(row, _I);
			set(row, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(787);
		set(_CONFIRM, "");
		_l(788);
		set(_RESPONSE, "");
		_l(789);
		do {
			_isContinue_ = false;
			_l(790);
			set(_DATE_NO, 1L);
			_l(791);
			do {
				_isContinue_ = false;
				// Date entry stops on a CU or CV response, or once both dates are past.
				if (_isBreak_
						|| boolVal(op_or(
								op_or(
										op_equal(_RESPONSE, getEB_API()
												.getCU()),
										op_equal(_RESPONSE, getEB_API().getCV())),
								op_gt(_DATE_NO, 2L))))
					break;
				_l(792);
				if (boolVal(op_equal(_DATE_NO, 1L))) {
					_l(793, 0xB4);
					_Sys_PostGlobus = lbl_INPUT_FRDA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(794);

					_l(795, 0xB4);
					_Sys_PostGlobus = lbl_INPUT_TODA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(796);

				_l(797);
				// CF steps back one date field. Any other response moves on to the next.
				if (boolVal(op_equal(_RESPONSE, getEB_API().getCF()))) {
					_l(798);
					set(_DATE_NO, op_sub(_DATE_NO, 1L));
				} else {
					_l(799);

					_l(800);
					set(_DATE_NO, op_add(_DATE_NO, 1L));
				}
				_l(801);

				_l(802);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(803);
			// After CU the confirmation is skipped, and CU is copied into _CONFIRM so the outer
			// loop ends.
			if (boolVal(op_ne(_RESPONSE, getEB_API().getCU()))) {
				_l(804, 0xB4);
				_Sys_PostGlobus = lbl_INPUT_CONFIRM();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(805);

				_l(806);
				set(_CONFIRM, getEB_API().getCU());
			}
			_l(807);

			_l(808);
			// The whole date entry repeats until the answer is CU or "Y".
			if (_isBreak_
					|| boolVal(op_or(op_equal(_CONFIRM, getEB_API().getCU()),
							op_equal(_CONFIRM, "Y"))))
				break;
			_l(809);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(811, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INPUT_FRDA() {
		_l(818);
		// Prompts again until an entry produces no date error.
		do {
			_isContinue_ = false;
			_l(819);
			set(_DATE_ERROR, jAtVariable.FALSE);
			_l(820, 0xB4);
			_Sys_PostGlobus = lbl_DISPLAY_SCREEN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(821);
			PRINT(0, positionScreenAt(31, 5), false);
			_l(822);
			set(_tmp, getEB_SystemTables().getComi());
			_l(823);
			// The typed value is written back to COMI because every test and InTwod below read
			// COMI.
			INPUT(_tmp, 0, "", true, "", 0, 0);
			_l(824);
			getEB_SystemTables().setComi(_tmp);
			_l(825);
			// Control responses and empty input are accepted without validation. _FROM_DATE keeps
			// its previous value.
			if (boolVal(op_or(
					op_or(
							op_or(
									op_equal(getEB_SystemTables().getComi(),
											getEB_API().getCU()), op_equal(
											getEB_SystemTables().getComi(),
											getEB_API().getCV())), op_equal(
									getEB_SystemTables().getComi(),
									getEB_API().getCF())), op_equal(
							getEB_SystemTables().getComi(), ""))))
				_l(826);
			else if (boolVal(op_equal(getEB_SystemTables().getComi(),
					getEB_API().getCB()))) {
				_l(827);

				_l(828);
				set(_DATE_ERROR, jAtVariable.TRUE);
			} else {
				_l(830);

				_l(831);
				getEB_Utility().InTwod("10.0", "D");
				_l(832);
				// A non-empty ETEXT from validation clears the date, reports the error and
				// re-prompts.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(833);
					set(_FROM_DATE, "");
					_l(834);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(835);
					getEB_ErrorProcessing().Err();
					_l(836);
					set(_DATE_ERROR, jAtVariable.TRUE);
				} else {
					_l(837);

					_l(838);
					set(_FROM_DATE, getEB_SystemTables().getComi());
				}
				_l(839);
			}
			_l(840);

			_l(841);
			set(_RESPONSE, getEB_SystemTables().getComi());
			_l(842);
			if (_isBreak_ || !boolVal(_DATE_ERROR))
				break;
			_l(843);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(845, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
