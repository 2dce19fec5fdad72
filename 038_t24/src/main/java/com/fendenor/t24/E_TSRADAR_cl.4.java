package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routine to return required time series.
 */

public class E_TSRADAR_cl extends jRunTime {

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
          public jVar _IND_ID;
          public jVar _YSEL_IND_SYS_TYPE;
          public jVar _YSEL_HIST_SINGLE_MULT;
          public jVar _R_SEC_REC;
          public jVar _YSEL_IND_NO;
          public jVar _YSEL_BENCH_NO;
          public jVar _R_MAIN_REC;
          public jVar _VALUE_OF_ID;
          public jVar _F_MAIN_FILE_NAME;
          public jVar _YSEL_HIST_FIELDS;
          public jVar _R_SAM_REC;
          public jVar _THE_RATE;
          public jVar _YSEL_IND_SINGLE_MULT;
          public jVar _LOOP_ID;
          public jVar _F_SAM_FILE_NAME;
          public jVar _SAM_ID;
          public jVar _PORTFOLIO_ID;
          public jVar _ID_LIST;
          public jVar _YSEL_SAM_NO;
          public jVar _INDICES_RATE;
          public jVar _YSEL_HIST_NO;
          public jVar _F_FILE_NAME;
          public jVar _FILE_NAME;
          public jVar _MAX;
          public jVar _YERR;
          public jVar _R_IND_REC;
          public jVar _R_HIST_REC;
          public jVar _F_SEC_FILE;
          public jVar _LIST_VALUE_ID;
          public jVar _R_TS_REC;
          public jVar _YSEL_BENCH_SYS_TYPE;
          public jVar _FIELD_VALUE;
          public jVar _YSEL_MAIN_SINGLE_MULT;
          public jVar _YSEL_FIELDS;
          public jVar _YSEL_IND_FIELDS;
          public jVar _YSEL_BENCH_FIELDS;
          public jVar _YSEL_BENCH_SINGLE_MULT;
          public jVar _YSEL_NO;
          public jVar _HIST_ID;
          public jVar _YSEL_SYS_TYPE;
          public jVar _BENCH_IDS;
          public jVar _BENCH_ID;
          public jVar _F_BENCH_FILE;
          public jVar _F_IND_FILE_NAME;
          public jVar _YSEL_MAIN_NO;
          public jVar _LIST_SAM_ID;
          public jVar _YSEL_HIST_SYS_TYPE;
          public jVar _YSEL_SINGLE_MULT;
          public jVar _F_BENCH_FILE_NAME;
          public jVar _POS;
          public jVar _YSEL_MAIN_SYS_TYPE;
          public jVar _YSEL_MAIN_FIELDS;
          public jVar _YSEL_SAM_SINGLE_MULT;
          public jVar _THE_RECORD;
          public jVar _FIELD_NAME;
          public jVar _NUM_FIELD;
          public jVar _F_MAIN_FILE;
          public jVar _I;
          public jVar _INDICES_ID;
          public jVar _R_BENCH_REC;
          public jVar _TSDATA;
          public jVar _F_HIST_FILE_NAME;
          public jVar _YSEL_SAM_FIELDS;
          public jVar _YSEL_SAM_SYS_TYPE;
          public jVar _F_SAM_FILE;
          public jVar _F_SEC_FILE_NAME;

  protected static final int lbl_XML_VALIDATE = 4;
  protected static final int lbl_GET_SAM_RECORD = 6;
  protected static final int lbl_GET_BENCH_ID = 8;
  protected static final int lbl_APPLY_DATE_FORMAT = 13;
  protected static final int lbl_EXTRACT_VALUE = 15;
  protected static final int lbl_GET_MAIN_RECORD = 18;
  protected static final int lbl_GET_VALUE = 19;
  protected static final int lbl_GET_BENCH_RECORD = 21;

	///////////////
	// GET_BENCH_ID
	///////////////
protected int lbl_GET_BENCH_ID(){
_l(558);set(_BENCH_ID, "");
_l(559);set(_BENCH_IDS, "");
_l(562);set(_FILE_NAME, "SEC.ACC.MASTER");
_l(563);set(_F_SEC_FILE, "");
// The file name is built as "F." plus the table name, with "NO FATAL ERROR" appended after a field
// mark as a second attribute, and that whole value goes to Opf.
_l(564);set(_F_SEC_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
_l(565);getEB_DataAccess().Opf(_F_SEC_FILE_NAME,_F_SEC_FILE);
_l(568);set(_YERR, "");
		set(_R_SEC_REC, "");
// The portfolio is read by _PORTFOLIO_ID. On any read error both ids stay empty, so later
// benchmark lookups are skipped.
_l(569);getEB_DataAccess().FRead(_F_SEC_FILE_NAME,_PORTFOLIO_ID,_R_SEC_REC,_F_SEC_FILE,_YERR);
_l(572);if (boolVal(op_equal(_YERR, ""))){
// _BENCH_ID comes from the investment program field and _BENCH_IDS from the benchmark field of the
// same record.
_l(573);set(_BENCH_ID, get(_R_SEC_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram, 0, 0));
_l(574);set(_BENCH_IDS, get(_R_SEC_REC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark, 0, 0));
		}
_l(575);
_l(577, 257);_Sys_ReturnTo = -1; return(-1);
}

	///////////////////
	// GET_BENCH_RECORD
	///////////////////
protected int lbl_GET_BENCH_RECORD(){
// The outputs are cleared first, so an empty id or a failed read leaves no values from the
// previous benchmark.
_l(584);set(_YERR, "");
		set(_R_BENCH_REC, "");
		set(_INDICES_ID, "");
		set(_INDICES_RATE, "");
_l(586);if (boolVal(op_ne(_BENCH_ID, ""))){
_l(587);getEB_DataAccess().FRead(_F_BENCH_FILE_NAME,_BENCH_ID,_R_BENCH_REC,_F_BENCH_FILE,_YERR);
_l(588);if (boolVal(op_equal(_YERR, ""))){
_l(589);set(_INDICES_ID, get(_R_BENCH_REC, getAM_Benchmark()._Benchmark_BmBmIndex, 0, 0));
_l(590);set(_INDICES_RATE, get(_R_BENCH_REC, getAM_Benchmark()._Benchmark_BmBmIndexWgt, 0, 0));
			}
_l(591);
		}
_l(592);
_l(594, 257);_Sys_ReturnTo = -1; return(-1);
}

	////////////////////
	// GET_SAM_RECORD
	////////////////////
protected int lbl_GET_SAM_RECORD(){
// The error and the record are reset so that both describe only this read.
_l(601);set(_YERR, "");
		set(_R_SAM_REC, "");
_l(602);getEB_DataAccess().FRead(_F_SAM_FILE_NAME,_SAM_ID,_R_SAM_REC,_F_SAM_FILE,_YERR);
_l(604, 257);_Sys_ReturnTo = -1; return(-1);
}

	/////////////////////
	// GET_MAIN_RECORD
	/////////////////////
protected int lbl_GET_MAIN_RECORD(){
_l(611);set(_YERR, "");
		set(_R_MAIN_REC, "");
// This reads the entry at position _I of _ID_LIST, so _I must already be set by the caller's loop.
_l(612);getEB_DataAccess().FRead(_F_MAIN_FILE_NAME,get(_ID_LIST, _I, 0, 0),_R_MAIN_REC,_F_MAIN_FILE,_YERR);
_l(614, 257);_Sys_ReturnTo = -1; return(-1);
}

	/////////////
	// GET_VALUE
	/////////////
protected int lbl_GET_VALUE(){
		// a quoted field name is a literal value
_l(631);if(boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
_l(632);set(_FIELD_VALUE, _FIELD_NAME);
_l(633);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"\"",""));
_l(634, 257);_Sys_ReturnTo = -1; return(-1);
		}
_l(635);
_l(637);if(boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1)), "'"))) {
_l(638);set(_FIELD_VALUE, _FIELD_NAME);
_l(639);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"'",""));
_l(640, 257);_Sys_ReturnTo = -1; return(-1);
		}
_l(641);
// Each source copies its own field table into the shared _YSEL_* variables and _THE_RECORD, so
// EXTRACT_VALUE can work on any of them. _FIELD_VALUE held the source name and is cleared before
// extraction.
_l(643);if(boolVal(op_equal(_FIELD_VALUE, "SAM"))) {
_l(644);
_l(646);set(_FIELD_VALUE, "");
_l(648);set(_VALUE_OF_ID, get(_LIST_SAM_ID, _LOOP_ID, 0, 0));
_l(649);set(_YSEL_FIELDS, _YSEL_SAM_FIELDS);
_l(650);set(_YSEL_NO, _YSEL_SAM_NO);
_l(651);set(_YSEL_SYS_TYPE, _YSEL_SAM_SYS_TYPE);
_l(652);set(_YSEL_SINGLE_MULT, _YSEL_SAM_SINGLE_MULT);
_l(653);set(_F_FILE_NAME, _F_SAM_FILE_NAME);
_l(654);set(_THE_RECORD, _R_SAM_REC);
_l(655, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_FIELD_VALUE, "BENCH"))) {
_l(657);
_l(659);set(_FIELD_VALUE, "");
_l(660);set(_VALUE_OF_ID, _BENCH_ID);
_l(661);set(_YSEL_FIELDS, _YSEL_BENCH_FIELDS);
_l(662);set(_YSEL_NO, _YSEL_BENCH_NO);
_l(663);set(_YSEL_SYS_TYPE, _YSEL_BENCH_SYS_TYPE);
_l(664);set(_YSEL_SINGLE_MULT, _YSEL_BENCH_SINGLE_MULT);
_l(665);set(_F_FILE_NAME, _F_BENCH_FILE_NAME);
_l(666);set(_THE_RECORD, _R_BENCH_REC);
_l(667, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_FIELD_VALUE, "IND"))) {
_l(669);
_l(671);set(_FIELD_VALUE, "");
_l(672);set(_VALUE_OF_ID, _IND_ID);
_l(673);set(_YSEL_FIELDS, _YSEL_IND_FIELDS);
_l(674);set(_YSEL_NO, _YSEL_IND_NO);
_l(675);set(_YSEL_SYS_TYPE, _YSEL_IND_SYS_TYPE);
_l(676);set(_YSEL_SINGLE_MULT, _YSEL_IND_SINGLE_MULT);
_l(677);set(_F_FILE_NAME, _F_IND_FILE_NAME);
_l(678);set(_THE_RECORD, _R_IND_REC);
_l(679, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_FIELD_VALUE, "HIST"))) {
_l(681);
_l(683);set(_FIELD_VALUE, "");
_l(685);set(_VALUE_OF_ID, _HIST_ID);
_l(686);set(_YSEL_FIELDS, _YSEL_HIST_FIELDS);
_l(687);set(_YSEL_NO, _YSEL_HIST_NO);
_l(688);set(_YSEL_SYS_TYPE, _YSEL_HIST_SYS_TYPE);
_l(689);set(_YSEL_SINGLE_MULT, _YSEL_HIST_SINGLE_MULT);
_l(690);set(_F_FILE_NAME, _F_HIST_FILE_NAME);
_l(691);set(_THE_RECORD, _R_HIST_REC);
_l(692, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else {
_l(694);
_l(696);set(_FIELD_VALUE, "");
		set(_TSDATA, "");
_l(698);set(_ID_LIST, get(_LIST_VALUE_ID, _LOOP_ID, 0, 0));
// With no ids for this loop entry, the routine returns before any time series data is built.
_l(699);if(boolVal(op_equal(_ID_LIST, ""))) {
_l(700, 257);_Sys_ReturnTo = -1; return(-1);
		}
_l(701);
// Value marks become field marks, so DCOUNT by field mark counts the ids. For example, three
// values give _MAX = 3.
_l(702);set(_ID_LIST,RAISE(_ID_LIST));
_l(703);set(_MAX, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
_l(705);set(_YSEL_FIELDS, _YSEL_MAIN_FIELDS);
_l(706);set(_YSEL_NO, _YSEL_MAIN_NO);
_l(707);set(_YSEL_SYS_TYPE, _YSEL_MAIN_SYS_TYPE);
_l(708);set(_YSEL_SINGLE_MULT, _YSEL_MAIN_SINGLE_MULT);
_l(709);set(_F_FILE_NAME, _F_MAIN_FILE_NAME);
_l(711);jVar Loop2 = jVarFactory.get(1);
		while (_TestFor_(Loop2, _MAX, 1L)) {
			set(_I, Loop2);
			_isContinue_=false;
// Empty positions are skipped, so no read or extraction runs for them.
_l(712);	if(boolVal(op_equal(get(_ID_LIST, _I, 0, 0), ""))) {
_l(713);		_isContinue_=true;
			} else {
_l(714);
_l(715, 180);_Sys_PostGlobus= lbl_GET_MAIN_RECORD();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(717);set(_VALUE_OF_ID, get(_ID_LIST, _I, 0, 0));
_l(718);set(_THE_RECORD, _R_MAIN_REC);
_l(720);set(_FIELD_NAME, get(_R_TS_REC, getAM_TimeSeries()._Tsradar_TsDateFieldName, 0, 0));
_l(721, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// A multi-value field comes back with literal "@VM"/"@SM" text from EXTRACT_VALUE. Only the first
// value and then the first sub-value are kept.
_l(722);if(boolVal(op_ne(INDEX(_FIELD_VALUE, "@VM", Integer.valueOf(1)), 0L))) {
_l(723);set(_FIELD_VALUE, fGet(_FIELD_VALUE, "@VM", Integer.valueOf(1), Integer.valueOf(1)));
				}
_l(724);
_l(725);if(boolVal(op_ne(INDEX(_FIELD_VALUE, "@SM", Integer.valueOf(1)), 0L))) {
_l(726);set(_FIELD_VALUE, fGet(_FIELD_VALUE, "@SM", Integer.valueOf(1), Integer.valueOf(1)));
				}
_l(727);
_l(728, 180);_Sys_PostGlobus= lbl_APPLY_DATE_FORMAT();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(729);if(boolVal(op_ne(_FIELD_VALUE, ""))) {
_l(730);_TSDATA.concat("D").concat(_FIELD_VALUE);
				}
_l(731);
_l(732);set(_FIELD_NAME, get(_R_TS_REC, getAM_TimeSeries()._Tsradar_TsValueFieldName, 0, 0));
_l(734, 180);_Sys_PostGlobus= lbl_EXTRACT_VALUE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(735);if(boolVal(op_ne(INDEX(_FIELD_VALUE, "@VM", Integer.valueOf(1)), 0L))) {
_l(736);set(_FIELD_VALUE, fGet(_FIELD_VALUE, "@VM", Integer.valueOf(1), Integer.valueOf(1)));
				}
_l(737);
_l(738);if(boolVal(op_ne(INDEX(_FIELD_VALUE, "@SM", Integer.valueOf(1)), 0L))) {
_l(739);set(_FIELD_VALUE, fGet(_FIELD_VALUE, "@SM", Integer.valueOf(1), Integer.valueOf(1)));
				}
_l(740);
				// scale the value by the rate when it is not 100
_l(741);if(boolVal(op_ne(_THE_RATE, 100L))) {
_l(742);set(_FIELD_VALUE, op_div(op_mult(_FIELD_VALUE, _THE_RATE), 100L));
				}
_l(743);
_l(744);if(boolVal(op_ne(_FIELD_VALUE, ""))) {
_l(745);_TSDATA.concat("V").concat(_FIELD_VALUE);
				}
_l(746);
// Loop2 is resynced from _I before the increment, so the loop continues from _I.
_l(747);set(Loop2, _I);
			}
			set(Loop2, _inc2(_I, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
_l(748);
_l(750, 257);_Sys_ReturnTo = -1; return(-1);
}

	//////////////////
	// EXTRACT_VALUE
	//////////////////
protected int lbl_EXTRACT_VALUE(){
// LOCATE returns 0 when _FIELD_NAME is found in the field table, with its position in _POS. It
// returns 1 when the name is not found.
_l(757);switch(LOCATE(_FIELD_NAME, _YSEL_FIELDS, _POS, 3)) {
				  case 0: {
_l(759);set(_NUM_FIELD, get(_YSEL_NO, _POS, 0, 0));
				// field number 0 is the record id
_l(761);if(boolVal(op_equal(_NUM_FIELD, 0L))) {
_l(762);set(_FIELD_VALUE, _VALUE_OF_ID);
				} else {
_l(763);
// The first 9 characters are compared with "LOCAL.REF", which is also 9 characters long. These
// fields and type "I" fields go through Idesc instead of a direct field read.
_l(764);if(boolVal(op_or(op_equal(fGet(_NUM_FIELD, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"), op_equal(get(_YSEL_SYS_TYPE, _POS, 0, 0), "I")))) {
_l(765);getEB_API().Idesc(_F_FILE_NAME,_VALUE_OF_ID,_THE_RECORD,_FIELD_NAME,_FIELD_VALUE);
					} else {
_l(766);
_l(767);set(_FIELD_VALUE, get(_THE_RECORD, _NUM_FIELD, 0, 0));
					}
_l(768);
				}
_l(769);
				// multi value fields keep their value and sub-value marks as text
_l(772);if(boolVal(op_equal(get(_YSEL_SINGLE_MULT, _POS, 0, 0), "M"))) {
// The marks are replaced with visible text so that later INDEX checks and XML output see them as
// plain characters.
_l(773);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,jAtVariable.VM,"@VM"));
_l(774);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,jAtVariable.SM,"@SM"));
				}
_l(775);
				break;
				  }
				  case 1:
_l(776);
// A name that is not found yields an empty value rather than whatever _FIELD_VALUE held before.
_l(777);set(_FIELD_VALUE, "");
				break;
				  // Any other LOCATE result leaves _FIELD_VALUE unchanged.
				  default:
				break;
			}
_l(778);
// Only non-empty values are escaped, so an empty value stays empty.
_l(780);if(boolVal(op_ne(_FIELD_VALUE, ""))) {
_l(781, 180);_Sys_PostGlobus= lbl_XML_VALIDATE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
_l(782);
_l(784, 257);_Sys_ReturnTo = -1; return(-1);
}

	//////////////////
	// XML_VALIDATE
	//////////////////
	// escapes characters that are not allowed in XML text
protected int lbl_XML_VALIDATE(){
// "&" must be replaced first. Otherwise the "&" inside the entities added below would be escaped a
// second time. None of the entities contain "xml", so the "xml" replacement cannot alter them.
_l(791);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"&","&amp;"));
_l(792);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"<","&lt;"));
_l(793);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,">","&gt;"));
_l(794);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"'","&apos;"));
_l(795);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"xml","x_m_l"));
_l(796);set(_FIELD_VALUE, CHANGE(_FIELD_VALUE,"\"","&quot;"));
_l(798, 257);_Sys_ReturnTo = -1; return(-1);
}
}
