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
 * The routine's variables are instance fields, so every label method below reads and writes the
 * same state. Results travel between routines through these fields rather than through arguments
 * or return values.
 */
public class UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl extends jRunTime
{
   /// Components
   public component_EB_Desktop_15_cl EB_Desktop = null;
   /**
    * Each component field starts null and is filled on first use by its getter near the end of the
    * class. The getter takes the object from the session's component cache, so every routine in a
    * session uses one shared object per component name.
    */
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   public component_EB_API_9_cl EB_API = null;

   // Move support variables
   private boolean _inMove_ = false;
	// Common variables management
	private boolean _commonWasNull = false;
	// Break,Continue and Loop variables
	private boolean _isBreak_ = false;
	/**
	 * These flags drive the two do-while loops: each loop tests _isBreak_ at its head. After a
	 * loop ends, the flags are set back to false, false and true so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Indicate if variables must be created on init
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call by getVarList and getComponentList and then kept for the life of the
	 * instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	private static String [] _paramList_ = null;

   // Variable Declarations
   public jVar _TRAILER_LINE;
   public jVar _UTRAILER_RECORD_OPERATION;
   public jVar _R_DFE_MULTI_MAPPING;
   public jVar _TRAILER1_RECORD_LENGTH;
   /**
    * Number of field-mark-separated lines in the input. It is set once per run and every position
    * test and the record-count formula are based on it.
    */
   public jVar _DFE_IN_FILE_COUNT;
   public jVar _LINE_LENGTH_LENGTH;
   public jVar _USER_TRAILER_1_COUNT;
   /**
    * Second parameter. main writes ERROR_REASON into it only when validation has failed.
    */
   public jVar _ERR;
   public jVar _VOL_HEADER_IDENTIFIER;
   public jVar _DFE_SINGLE_PARAM_ID;
   public jVar _USER_HEADER_OPERATION;
   public jVar _VOL_HDR_OPERATION;
   public jVar _VOL_HEADER_DATA;
   public jVar _HEADER_1_IDENTIFIER;
   public jVar _FILE_TRAILER_1_IDENTIFIER;
   /**
    * The line currently being checked. Each header routine reads it after VALIDATE_LENGTH has
    * checked the same line.
    */
   public jVar _AUDDIS_LINE;
   public jVar _HEADER_1_DATA;
   /**
    * Minimum number of lines the file must have. A shorter file fails before any line is examined.
    */
   public jVar _MAND_LINES_COUNT;
   public jVar _CURRENCY_CODE_LENGTH;
   public jVar _DFE_MULTI_PARAM_ID;
   /**
    * Rule names searched by LOCATE. Value n here lines up with value n of the positions, lengths
    * and operations lists.
    */
   public jVar _DFE_FIELD_TEXTS;
   public jVar _USER_TRAILER_1_IDENTIFIER;
   public jVar _TRAILER2_RECORD_POSITION;
   public jVar _DDI_COUNT_POSITION;
   /**
    * The four header lines, each padded to the line width and joined with no separator. The volume
    * header routine sets it afresh and the next three header routines append to it.
    */
   public jVar _OVERALL_HEADER_DATA;
   /**
    * First parameter: holds the input file on entry and, when validation succeeds, the rebuilt
    * output on return.
    */
   public jVar _FILEDATA;
   public jVar _R_DFE_SINGLE_PARAM;
   /**
    * Value position from the most recent LOCATE hit. Every lookup overwrites it, so each block
    * reads it straight after its own LOCATE.
    */
   public jVar _POS;
   /**
    * Shared by the volume, first and second header routines. Each one sets it from its own rule
    * before slicing its line.
    */
   public jVar _RECORD_POSITION;
   public jVar _USER_HEADER_LENGTH;
   public jVar _HEADER_2_DATA;
   public jVar _RECORD_LENGTH;
   public jVar _FILE_NUMBER_POSITION;
   public jVar _UTRAILER_RECORD_POSITION;
   public jVar _HEADER_2_IDENTIFIER;
   public jVar _FILE_TRAILER_2_IDENTIFIER;
   public jVar _HDR2_OPERATION;
   public jVar _FILE_NUMBER;
   public jVar _AUDDIS_FULL_RECORD;
   public jVar _DEBIT_CREDIT_TOTAL_COUNT_LENGTH;
   public jVar _TRAILER1_RECORD_POSITION;
   public jVar _CURRENCY_CODE_POSITION;
   public jVar _DFE_FIELD_OPERATIONS;
   public jVar _DFE_IN_FILE_POS;
   public jVar _LINE_LENGTH_OPERATION;
   public jVar _DFE_BATCH_DATA;
   /**
    * Rebuilt output. It has one field per record line, and each field holds the header block, the
    * record and the trailer lines.
    */
   public jVar _OUTPUT_FILE_DATA;
   public jVar _TRAILER2_RECORD_LENGTH;
   public jVar _DEBIT_CREDIT_TOTAL_COUNT_POSITION;
   public jVar _HEADER_2_COUNT;
   public jVar _DEBIT_CREDIT_TOTAL_COUNT;
   public jVar _DFE_PARAM_ID;
   public jVar _RECORD_LINE_COUNT;
   public jVar _DFE_FIELD_LENGTHS;
   /**
    * Expected DDI count: the number of record lines, kept as zero-filled text of width 7 for
    * comparison with the last line.
    */
   public jVar _TOTAL_DDI_RECORD_COUNT;
   public jVar _FILE_TRAILER_2_COUNT;
   public jVar _USER_HEADER_DATA;
   /**
    * The E value on entry, put back by main once validation is done.
    */
   public jVar _SAVE_ETEXT;
   public jVar _HEADER_1_COUNT;
   public jVar _UTRAILER_RECORD_LENGTH;
   public jVar _FILE_NUMBER_LENGTH;
   public jVar _LINE_LENGTH_POSITION;
   public jVar _TRAILER1_RECORD_OPERATION;
   public jVar _TRAILER_LINE_COUNT;
   public jVar _USER_HEADER_IDENTIFIER;
   public jVar _USER_HEADER_POSITION;
   /**
    * Passed as the error argument to both DFE reads in INITIALISE.
    */
   public jVar _Error;
   public jVar _VOL_HEADER_COUNT;
   /**
    * Text "0" while clean, "1" after any failed check. The main line loop tests it at the head of
    * each pass and every append tests it before writing.
    */
   public jVar _ERROR_FLAG;
   public jVar _USER_HEADER_COUNT;
   public long _RECORD_LINE_COUNTER;
   public jVar _DFE_FIELD_POSITIONS;
   public jVar _CURRENCY_CODE_OPERATION;
   public jVar _FILE_TRAILER_1_COUNT;
   public jVar _DDI_COUNT_LENGTH;
   public jVar _HDR1_OPERATION;
   public jVar _TRAILER2_RECORD_OPERATION;
   /**
    * "00" until a check fails. Each later failure overwrites it, so the text of the last failing
    * check is what ERR receives.
    */
   public jVar _ERROR_REASON;

   //Labels
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   /**
    * Every label method returns LABEL_NULL (-1) when it finishes normally. Any other value is a
    * jump request, which callers pass straight up.
    */
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;
   /**
    * Label numbers 1 to 11 match the names in getLabelName. GOSUB dispatches only main (0).
    */
   protected static final int lbl_INITIALISE=1;
   protected static final int lbl_VALIDATE_TRAILER=2;
   protected static final int lbl_VALIDATE_RECORD_LINES=3;
   protected static final int lbl_VALIDATE_DEB_AND_LINE_COUNT=4;
   protected static final int lbl_VALIDATE_AUDDIS_FILE=5;
   protected static final int lbl_VALIDATE_LENGTH=6;
   protected static final int lbl_VALIDATE_USER_HEADER=7;
   protected static final int lbl_VALIDATE_VOL_HEADER=8;
   protected static final int lbl_GET_TRAILER_DATA=9;
   protected static final int lbl_VALIDATE_HEADER_2=10;
   protected static final int lbl_VALIDATE_HEADER_1=11;

	//Move supports
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// the flag from another thread.
		_inMove_= true;
		while (_inMove_) move();
	}
	
	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is ignored, so keepMoving's loop
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing to do here
		}
	}
	/**
	 * Lets a thread waiting in keepMoving leave at its next poll.
	 */
	public void stopMoving() {
		_inMove_= false;
	}

	//Gosub support
	protected int main() {
		
		// INITIALISE must come first. It loads the rule lists and fills AUDDIS_FULL_RECORD, and
		// VALIDATE_AUDDIS_FILE reads both.
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 is a jump request from the called label, so main returns it at
		// once instead of going on.
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus = lbl_VALIDATE_AUDDIS_FILE();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// On success, FILEDATA is overwritten with the rebuilt output. On failure, FILEDATA keeps
		// the input and ERR receives the reason.
		_l(39); if(boolVal(op_equal(_ERROR_FLAG,0L))){
			_l(40); set(_FILEDATA,_OUTPUT_FILE_DATA);
		}else{
			_l(41);
			_l(42); set(_ERR,_ERROR_REASON);
		}
		_l(43);
		
		// Restores the E value saved in INITIALISE, so the message keys set during validation are
		// not what E holds after the run.
		_l(45); getEB_SystemTables().setE(_SAVE_ETEXT); // EB_SystemTables
		_l(46,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_INITIALISE() {
		// Empties the output and per-header buffers, since a cached instance may still hold data
		// from an earlier call.
		_l(53); set(_OUTPUT_FILE_DATA,""); // Var
		_l(54); set(_VOL_HEADER_DATA,""); // Var
		_l(55); set(_HEADER_1_DATA,""); // Var
		_l(56); set(_HEADER_2_DATA,""); // Var
		_l(57); set(_USER_HEADER_DATA,""); // Var
		_l(58); set(_ERROR_REASON,"00"); // Var
		// The line loop reads from AUDDIS_FULL_RECORD. FILEDATA is written again only at the end
		// of main.
		_l(59); set(_AUDDIS_FULL_RECORD,_FILEDATA); // Var
		// Saved before any check writes a message key into E, so main can put it back.
		_l(60); set(_SAVE_ETEXT,getEB_SystemTables().getE()); // EB_SystemTables, Var
		// Field 3 of the batch details, whose first sub-value is the DFE parameter id. For
		// example, an id P gives the mapping key P.VALIDATION.
		_l(61); set(_DFE_BATCH_DATA,get(getEB_SystemTables().getBatchDetails(),3,0,0)); // Var, EB_SystemTables
		_l(62); set(_DFE_PARAM_ID,FIELD(_DFE_BATCH_DATA,jAtVariable.SM,1)); // Var
		_l(63); set(_DFE_MULTI_PARAM_ID,op_cat(_DFE_PARAM_ID,".VALIDATION")); // Var
		_l(64); set(_DFE_SINGLE_PARAM_ID,_DFE_PARAM_ID); // Var
		// The mapping record supplies the layout rules and is keyed by the id plus ".VALIDATION".
		// The single parameter record is read by the bare id.
		_l(65); set(_R_DFE_MULTI_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_MULTI_PARAM_ID,_Error)); // Var, EB_Utility
		_l(66); set(_R_DFE_SINGLE_PARAM,getEB_Utility().DfeParameter_CacheRead(_DFE_SINGLE_PARAM_ID,_Error)); // Var, EB_Utility
		// Four parallel lists: for rule n, value n gives its name, its column start, its width and
		// its operation value.
		_l(67); set(_DFE_FIELD_TEXTS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0)); // Var, EB_Utility
		_l(68); set(_DFE_FIELD_POSITIONS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0)); // Var, EB_Utility
		_l(69); set(_DFE_FIELD_LENGTHS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0)); // Var, EB_Utility
		_l(70); set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0)); // Var, EB_Utility
		
		// Kept as text. Every later test compares it with "1".
		_l(72); set(_ERROR_FLAG,"0"); // Var
		_l(73); _RECORD_LINE_COUNTER = 1; // Var
		// Case 0 is the found branch, with _POS set to the rule's value position. When a rule name
		// is absent, nothing is assigned and the target keeps whatever it held.
		_l(74); switch( LOCATE("VOL.HEADER.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(75); set(_VOL_HEADER_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(76);
		_l(77); switch( LOCATE("HEADER.1.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(78); set(_HEADER_1_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(79);
		_l(80); switch( LOCATE("HEADER.2.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(81); set(_HEADER_2_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(82);
		_l(83); switch( LOCATE("USER.HEADER.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(84); set(_USER_HEADER_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(85);
		_l(86); switch( LOCATE("RECORD.LINE.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(87); set(_RECORD_LINE_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(88);
		_l(89); switch( LOCATE("FILE.TRAILER.1.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(90); set(_FILE_TRAILER_1_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(91);
		_l(92); switch( LOCATE("FILE.TRAILER.2.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(93); set(_FILE_TRAILER_2_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(94);
		_l(95); switch( LOCATE("USER.TRAILER.1.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(96); set(_USER_TRAILER_1_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(97);

		// VALIDATE_AUDDIS_FILE compares the file's line count with this value before walking any
		// line.
		_l(99); switch( LOCATE("MANDATORY.LINES.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(100); set(_MAND_LINES_COUNT,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(101);
		_l(104,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_VALIDATE_AUDDIS_FILE() {
		// Each field-mark-separated field is one line. For example, a record with 12 fields gives
		// a count of 12.
		_l(110); set(_DFE_IN_FILE_COUNT,DCOUNT(_AUDDIS_FULL_RECORD,jAtVariable.FM)); // Var
		// A file shorter than the mandatory count skips the loop entirely and fails with the
		// invalid-format key.
		_l(111); if(!boolVal(op_lt(_DFE_IN_FILE_COUNT,_MAND_LINES_COUNT))){
			_l(116);
			// Records sit at positions 5 to count-3, between four header lines and three trailer
			// lines, so there are count minus 7 of them. For example, 12 lines give 5.
			_l(117); set(_TOTAL_DDI_RECORD_COUNT,op_sub(_DFE_IN_FILE_COUNT,7)); // Var
			
			
			// Right-justified and zero-filled to width 7, so 5 becomes 0000005 and can be compared
			// as text with a slice of the last line.
			_l(118); set(_TOTAL_DDI_RECORD_COUNT,FMT(_TOTAL_DDI_RECORD_COUNT,"R%7")); // Var
			_l(119); set(_DFE_IN_FILE_POS,1); // Var
			_l(120); do{
				_isContinue_ = false;
				// The loop stops after the last line, or at the head of the first pass that finds
				// ERROR_FLAG at "1". A failure midway through a pass still lets the rest of that
				// pass run.
				_l(121); if(_isBreak_||!boolVal(op_and(op_le(_DFE_IN_FILE_POS,_DFE_IN_FILE_COUNT),op_ne(_ERROR_FLAG,"1")))) break;
				_l(122); set(_AUDDIS_LINE,get(_AUDDIS_FULL_RECORD,_DFE_IN_FILE_POS,0,0)); // Var, Var, Var
				// The length check runs first on every line. It also sets LINE_LENGTH_OPERATION,
				// which the header, record and trailer code use as the padding width.
				_l(123,180);
				_Sys_PostGlobus = lbl_VALIDATE_LENGTH();
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				
				// Positions 1 to 4 each select one header routine. For example, position 3 goes to
				// VALIDATE_HEADER_2.
				_l(124); if(boolVal(op_equal(_DFE_IN_FILE_POS,"1"))){
					_l(125);
					_l(126,180);
					_Sys_PostGlobus = lbl_VALIDATE_VOL_HEADER();
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}else if(boolVal(op_equal(_DFE_IN_FILE_POS,"2"))){
					_l(127);
					_l(128,180);
					_Sys_PostGlobus = lbl_VALIDATE_HEADER_1();
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}else if(boolVal(op_equal(_DFE_IN_FILE_POS,"3"))){
					_l(129);
					_l(130,180);
					_Sys_PostGlobus = lbl_VALIDATE_HEADER_2();
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}else if(boolVal(op_equal(_DFE_IN_FILE_POS,"4"))){
					_l(131);
					_l(132,180);
					_Sys_PostGlobus = lbl_VALIDATE_USER_HEADER();
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}else if(boolVal(op_and(op_ge(_DFE_IN_FILE_POS,"5"),op_lt(_DFE_IN_FILE_POS,op_sub(_DFE_IN_FILE_COUNT,2))))){
					_l(133);
					_l(134,180);
					_Sys_PostGlobus = lbl_VALIDATE_RECORD_LINES();
					if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(135);
				
				
				
				
				
				
				
				_l(136);
				// Advanced after every line, whatever its kind.
				_DFE_IN_FILE_POS.incPost(); // Var
				_l(137);
			}while(!_isBreak_&&_loop_);
			// Flags are restored here because VALIDATE_TRAILER's loop and later calls use the same
			// fields.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else{
			// The error pattern used throughout: raise the flag, put the message key in E, let Err
			// handle it, then take E back as the reason text.
			_l(112); set(_ERROR_FLAG,"1"); // Var
			_l(113); getEB_SystemTables().setE("UKDDMP-VAL.INVALID.FILE.FORMAT"); // EB_SystemTables
			_l(114); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
			_l(115); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
		}
		_l(138);
		
		_l(140,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_VALIDATE_LENGTH() {
		

		
		// The LINE.LENGTH rule's operation value is the maximum line length. With 100, a
		// 101-character line fails, while an 80-character line passes and is later padded to 100.
		_l(146); switch( LOCATE("LINE.LENGTH", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(147); set(_LINE_LENGTH_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(148); set(_LINE_LENGTH_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
				_l(149); set(_LINE_LENGTH_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
				_l(150); if(boolVal(op_gt(LEN(_AUDDIS_LINE),_LINE_LENGTH_OPERATION))){
					_l(151); set(_ERROR_FLAG,"1"); // Var
					_l(152); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.LINE.LEN"); // EB_SystemTables
					_l(153); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
					_l(154); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
				}
				_l(155);
			}
			default: {
			}
		//end switch
		}
		_l(156);
		
		_l(158,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_VALIDATE_VOL_HEADER() {
		

		
		_l(165); set(_VOL_HEADER_IDENTIFIER,""); // Var
		// Loads the rule's column start, width and expected text into the shared RECORD_POSITION
		// and RECORD_LENGTH and into VOL_HDR_OPERATION.
		_l(166); switch( LOCATE("VOL.HEADER.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(167); set(_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(168); set(_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
				_l(169); set(_VOL_HDR_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(170);
		
		_l(172); if(!boolVal(op_equal(fGet(_AUDDIS_LINE,_RECORD_POSITION,_RECORD_LENGTH),_VOL_HDR_OPERATION))){
			_l(173); set(_ERROR_FLAG,"1"); // Var
			_l(174); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.VOL1.HDR"); // EB_SystemTables
			_l(175); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
			_l(176); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
		}
		_l(177);
		
		// Only a passing line is kept. This first header starts OVERALL_HEADER_DATA afresh, and
		// the next three header routines append to it.
		_l(179); if(boolVal(op_ne(_ERROR_FLAG,"1"))){
			// The L# mask left-justifies and pads with spaces. With width 100, an 80-character
			// line gets 20 trailing spaces.
			_l(180); set(_VOL_HEADER_DATA,FMT(_AUDDIS_LINE,op_cat("L#",_LINE_LENGTH_OPERATION))); // Var
			_l(181); set(_OVERALL_HEADER_DATA,_VOL_HEADER_DATA); // Var
		}
		_l(182);
		
		_l(184,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_VALIDATE_HEADER_1() {
		

		
		_l(190); set(_HEADER_1_IDENTIFIER,""); // Var
		_l(191); switch( LOCATE("HEADER.1.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(192); set(_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(193); set(_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
				_l(194); set(_HDR1_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(195);
		
		_l(197); if(!boolVal(op_equal(fGet(_AUDDIS_LINE,_RECORD_POSITION,_RECORD_LENGTH),_HDR1_OPERATION))){
			_l(198); set(_ERROR_FLAG,"1"); // Var
			_l(199); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.HDR1"); // EB_SystemTables
			_l(200); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
			_l(201); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
		}
		_l(202);
		
		_l(205); if(boolVal(op_ne(_ERROR_FLAG,"1"))){
			_l(206); set(_HEADER_1_DATA,FMT(_AUDDIS_LINE,op_cat("L#",_LINE_LENGTH_OPERATION))); // Var
			// Appended with no separator, so the header block grows by one padded width per header
			// line.
			_l(207); _OVERALL_HEADER_DATA.concat(_HEADER_1_DATA); // Var
		}
		_l(208);
		_l(209,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_VALIDATE_HEADER_2() {
		

		
		_l(215); set(_HEADER_2_IDENTIFIER,""); // Var
		_l(216); switch( LOCATE("HEADER.2.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(217); set(_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(218); set(_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
				_l(219); set(_HDR2_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(220);
		
		// The slice comes from the position and width just loaded and is compared as text with
		// HDR2_OPERATION.
		_l(222); if(!boolVal(op_equal(fGet(_AUDDIS_LINE,_RECORD_POSITION,_RECORD_LENGTH),_HDR2_OPERATION))){
			_l(223); set(_ERROR_FLAG,"1"); // Var
			_l(224); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.HDR2"); // EB_SystemTables
			_l(225); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
			_l(226); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
		}
		_l(227);
		
		_l(229); if(boolVal(op_ne(_ERROR_FLAG,"1"))){
			_l(230); set(_HEADER_2_DATA,FMT(_AUDDIS_LINE,op_cat("L#",_LINE_LENGTH_OPERATION))); // Var
			// After this append the block holds three padded lines, for example 300 characters at
			// width 100.
			_l(231); _OVERALL_HEADER_DATA.concat(_HEADER_2_DATA); // Var
		}
		_l(232);
		_l(234,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_VALIDATE_USER_HEADER() {
		

		
		_l(240); set(_USER_HEADER_IDENTIFIER,""); // Var
		_l(241); switch( LOCATE("USER.HEADER.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(242); set(_USER_HEADER_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(243); set(_USER_HEADER_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
				_l(244); set(_USER_HEADER_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(245);
		
		
		_l(248); switch( LOCATE("CURRENCY.CODE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(249); set(_CURRENCY_CODE_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(250); set(_CURRENCY_CODE_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
				_l(251); set(_CURRENCY_CODE_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(252);
		_l(253); switch( LOCATE("FILE.NUMBER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(254); set(_FILE_NUMBER_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(255); set(_FILE_NUMBER_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(256);
		_l(259); if(!boolVal(op_equal(fGet(_AUDDIS_LINE,_USER_HEADER_POSITION,_USER_HEADER_LENGTH),_USER_HEADER_OPERATION))){
			_l(260); set(_ERROR_FLAG,"1"); // Var
			_l(261); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.UHL1"); // EB_SystemTables
			_l(262); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
			_l(263); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
		}
		_l(264);
		
		// The currency slice must equal the configured text exactly, so a differently padded value
		// fails as well.
		_l(266); if(!boolVal(op_equal(fGet(_AUDDIS_LINE,_CURRENCY_CODE_POSITION,_CURRENCY_CODE_LENGTH),_CURRENCY_CODE_OPERATION))){
			_l(267); set(_ERROR_FLAG,"1"); // Var
			_l(268); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.CURRENCY.CODE"); // EB_SystemTables
			_l(269); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
			_l(270); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
		}
		_l(271);
		
		// The file number slice is trimmed before it is tested.
		_l(273); set(_FILE_NUMBER,fGet(_AUDDIS_LINE,_FILE_NUMBER_POSITION,_FILE_NUMBER_LENGTH)); // Var
		_l(274); set(_FILE_NUMBER,TRIM(_FILE_NUMBER,"","D")); // Var
		// Fails when the value is not numeric or is empty after trimming. For example, "A1" fails,
		// and so does a slice that trims to nothing.
		_l(275); if(boolVal(op_or(NOT(NUM(_FILE_NUMBER)),op_equal(_FILE_NUMBER,"")))){
			_l(276); set(_ERROR_FLAG,"1"); // Var
			_l(277); getEB_SystemTables().setE("UKDDMP-VAL.FILE.NUMBER"); // EB_SystemTables
			_l(278); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
			_l(279); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
		}
		_l(280);
		
		_l(282); if(boolVal(op_ne(_ERROR_FLAG,"1"))){
			_l(283); set(_USER_HEADER_DATA,FMT(_AUDDIS_LINE,op_cat("L#",_LINE_LENGTH_OPERATION))); // Var
			_l(284); _OVERALL_HEADER_DATA.concat(_USER_HEADER_DATA); // Var
		}
		_l(285);
		_l(287,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_VALIDATE_RECORD_LINES() {
		// Each record line starts a new output field, separated by a field mark from the previous
		// one, holding the full header block again. For example, 5 records give 5 fields.
		_l(292); if(boolVal(op_ne(_OUTPUT_FILE_DATA,""))){
			_l(293); _OUTPUT_FILE_DATA.concat(jAtVariable.FM).concat(_OVERALL_HEADER_DATA); // Var
		}else{
			_l(294);
			_l(295); set(_OUTPUT_FILE_DATA,_OVERALL_HEADER_DATA); // Var
		}
		_l(296);
		// Reads the line at the current loop position, which is the record being handled.
		_l(297); set(_AUDDIS_LINE,get(_AUDDIS_FULL_RECORD,_DFE_IN_FILE_POS,0,0)); // Var, Var, Var
		// The padded record is appended to the same field, directly after the headers.
		_l(298); _OUTPUT_FILE_DATA.concat(FMT(_AUDDIS_LINE,op_cat("L#",_LINE_LENGTH_OPERATION))); // Var
		// Trailer validation runs once for each record and appends the three padded trailer lines
		// to that record's field. At width 100, each field is then 800 characters: four headers,
		// one record and three trailers.
		_l(299,180);
		_Sys_PostGlobus = lbl_VALIDATE_TRAILER();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(301,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_VALIDATE_TRAILER() {
		

		

		
		// The values compared come from GET_TRAILER_DATA, called next, which loads every trailer
		// rule before the loop reads them.
		_l(308); set(_FILE_TRAILER_1_IDENTIFIER,""); // Var
		_l(309); set(_FILE_TRAILER_2_IDENTIFIER,""); // Var
		_l(310); set(_USER_TRAILER_1_IDENTIFIER,""); // Var
		_l(311,180);
		_Sys_PostGlobus = lbl_GET_TRAILER_DATA();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(312); set(_TRAILER_LINE_COUNT,op_sub(_DFE_IN_FILE_COUNT,2)); // Var
		_l(313); do{
			_isContinue_ = false;
			// Unlike the main loop, this loop does not test ERROR_FLAG, so all three trailer lines
			// are checked even after a failure.
			_l(314); if(_isBreak_||!boolVal(op_le(_TRAILER_LINE_COUNT,_DFE_IN_FILE_COUNT))) break;
			_l(315); set(_TRAILER_LINE,get(_AUDDIS_FULL_RECORD,_TRAILER_LINE_COUNT,0,0)); // Var, Var, Var
			// Line count-2 must match FILE.TRAILER.1.IDENTIFIER, line count-1
			// FILE.TRAILER.2.IDENTIFIER, and the last line USER.TRAILER.1.IDENTIFIER.
			_l(316); if(boolVal(op_equal(_TRAILER_LINE_COUNT,op_sub(_DFE_IN_FILE_COUNT,2)))){
				_l(317);
				_l(318); if(!boolVal(op_equal(fGet(_TRAILER_LINE,_TRAILER1_RECORD_POSITION,_TRAILER1_RECORD_LENGTH),_TRAILER1_RECORD_OPERATION))){
					_l(319); set(_ERROR_FLAG,"1"); // Var
					_l(320); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.EOF1"); // EB_SystemTables
					_l(321); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
					_l(322); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
				}
				_l(323);
			}else if(boolVal(op_equal(_TRAILER_LINE_COUNT,op_sub(_DFE_IN_FILE_COUNT,1)))){
				_l(324);
				_l(325); if(!boolVal(op_equal(fGet(_TRAILER_LINE,_TRAILER2_RECORD_POSITION,_TRAILER2_RECORD_LENGTH),_TRAILER2_RECORD_OPERATION))){
					_l(326); set(_ERROR_FLAG,"1"); // Var
					_l(327); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.EOF2"); // EB_SystemTables
					_l(328); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
					_l(329); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
				}
				_l(330);
			}else if(boolVal(op_equal(_TRAILER_LINE_COUNT,_DFE_IN_FILE_COUNT))){
				_l(331);
				_l(332); if(!boolVal(op_equal(fGet(_TRAILER_LINE,_UTRAILER_RECORD_POSITION,_UTRAILER_RECORD_LENGTH),_UTRAILER_RECORD_OPERATION))){
					_l(333); set(_ERROR_FLAG,"1"); // Var
					_l(334); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.UTL1"); // EB_SystemTables
					_l(335); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
					_l(336); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
				}
				_l(337);
				// The totals are checked only on the last line, after its identifier check.
				_l(338,180);
				_Sys_PostGlobus = lbl_VALIDATE_DEB_AND_LINE_COUNT();
				if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(339);
			// A trailer line is appended only while no error has been raised.
			_l(341); if(boolVal(op_ne(_ERROR_FLAG,"1"))){
				_l(342); _OUTPUT_FILE_DATA.concat(FMT(_TRAILER_LINE,op_cat("L#",_LINE_LENGTH_OPERATION))); // Var
			}
			_l(343);
			// Counts up by one, so the loop ends once the position passes the file's last line.
			_l(344); set(_TRAILER_LINE_COUNT,op_add(_TRAILER_LINE_COUNT,1)); // Var
			_l(345);
		}while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_GET_TRAILER_DATA() {
		

		

		

		

		
		// Loads column start, width and expected text for each of the three trailer identifiers,
		// which VALIDATE_TRAILER compares with its lines.
		_l(354); switch( LOCATE("FILE.TRAILER.1.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(355); set(_TRAILER1_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(356); set(_TRAILER1_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
				_l(357); set(_TRAILER1_RECORD_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(358);
		_l(359); switch( LOCATE("FILE.TRAILER.2.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(360); set(_TRAILER2_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(361); set(_TRAILER2_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
				_l(362); set(_TRAILER2_RECORD_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(363);
		_l(364); switch( LOCATE("USER.TRAILER.1.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(365); set(_UTRAILER_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(366); set(_UTRAILER_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
				_l(367); set(_UTRAILER_RECORD_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(368);

		// The two total rules give only a position and a width. Their expected values come from
		// DEBIT_CREDIT_TOTAL_COUNT and TOTAL_DDI_RECORD_COUNT.
		_l(370); switch( LOCATE("DEBIT.CREDIT.TOTAL.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(371); set(_DEBIT_CREDIT_TOTAL_COUNT_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(372); set(_DEBIT_CREDIT_TOTAL_COUNT_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(373);
		_l(374); switch( LOCATE("DDI.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1) ){
			case 0: {
				_l(375); set(_DDI_COUNT_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0)); // Var
				_l(376); set(_DDI_COUNT_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0)); // Var
			}
			default: {
			}
		//end switch
		}
		_l(377);

		_l(378,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_VALIDATE_DEB_AND_LINE_COUNT() {
		
		
		// The mask is built from the configured width: width 7 gives R%7, which right-justifies
		// with zero fill so the value lines up with the fixed-width slice of the last line.
		_l(386); set(_DEBIT_CREDIT_TOTAL_COUNT,FMT(_DEBIT_CREDIT_TOTAL_COUNT,op_cat("R%",_DEBIT_CREDIT_TOTAL_COUNT_LENGTH))); // Var
		// Compared as text, so the slice must match the formatted value character for character.
		_l(387); if(!boolVal(op_equal(fGet(_TRAILER_LINE,_DEBIT_CREDIT_TOTAL_COUNT_POSITION,_DEBIT_CREDIT_TOTAL_COUNT_LENGTH),_DEBIT_CREDIT_TOTAL_COUNT))){
			_l(388); set(_ERROR_FLAG,"1"); // Var
			_l(389); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.DEBIT.CRD.TOT"); // EB_SystemTables
			_l(390); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
			_l(391); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
		}
		_l(392);
		// The DDI count slice must equal the count-minus-7 figure from VALIDATE_AUDDIS_FILE. With
		// 12 lines the slice must read exactly 0000005.
		_l(393); if(!boolVal(op_equal(fGet(_TRAILER_LINE,_DDI_COUNT_POSITION,_DDI_COUNT_LENGTH),_TOTAL_DDI_RECORD_COUNT))){
			_l(394); set(_ERROR_FLAG,"1"); // Var
			_l(395); getEB_SystemTables().setE("UKDDMP-VAL.AUDDIS.DDI.COUNT"); // EB_SystemTables
			_l(396); getEB_ErrorProcessing().Err(); // EB_ErrorProcessing
			_l(397); set(_ERROR_REASON,getEB_SystemTables().getE()); // Var, EB_SystemTables
		}
		_l(398);
		_l(399,257); 
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}
	//Methods
	
	@Override
	public jVar invoke(Object... params) {
	
		// Generic entry point: it takes exactly two arguments, FILEDATA and ERR, and throws a
		// RuntimeException for any other count.
		if(params.length != 2)
				throw new RuntimeException("Wrong number of arguments : UKDDMP.IN.AUDDIS.FILE.VALIDATE has 2 arguments ");
		// Retries for as long as the run asks to restart. Each time it reports the restart, clears
		// the flag, allocates fresh variables with create and calls again with the same arguments.
		while (true) {
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl",false,new jVar[] {_FILEDATA,_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	
	}
	
	public static  jRunTime INSTANCE(jSession session)
		{

		jRunTime result = null;
		Object cacheAccessToken = null;	
		// Reuses the instance cached in the session when there is one; otherwise it builds and
		// initialises a new one. The cache is filled by stack at the end of each invoke.
		result=session.getRuntimeCache("UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl");
		if (result==null) {
			result = new UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl();
			result.init(session);
		}


		return result;
	}
	
	public void stack(UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl cachedCopy) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl",cachedCopy)) {
			_NeedInitialise_=false;
		}
	}
	
	
	public jVar invoke(Object param1,Object param2) {
	
	
		// Binds the two parameters. FILEDATA carries the file in and, on success, the output back
		// out, while ERR receives the failure reason.
		_FILEDATA = toVarNoCache(param1);
		_ERR = toVarNoCache(param2);
		// The session's precision is saved here and put back after the run.
		int currPrecision=session.getPrecision();
		
		invokeStart("UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl",false,new jVar[] {_FILEDATA,_ERR});
		JBCCatchableException ere = null;
		int _ret = 0;
			try { 
				_ret=main();
			} catch (JBCCatchableException e) { 
				// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrowing when
				// that handler returns Integer.MIN_VALUE, and an error the handler throws itself
				// replaces it.
				try { 
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						ere=e;
					}
				} catch (JBCCatchableException e2) {ere=e2;}
			}
		// A positive result is a label to continue at and is run through CB. Zero or a negative
		// result goes to check.
		if (_ret>0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Variables are released and the instance recached before any saved error is rethrown, so
		// an exception still leaves the same session state as a normal run.
		release();
		invokeStop("UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl",false,new jVar[] {_FILEDATA,_ERR});
		session.setPrecision(currPrecision);
		stack(this);
		if (ere!=null) throw ere;
		return _Sys_RetRoutine;
	}
	
	public  String getBASICName() { return "UKDDMP.IN.AUDDIS.FILE.VALIDATE";}
	public  static String getBASICNameStatic() { return "UKDDMP.IN.AUDDIS.FILE.VALIDATE";}
	public  int getNbLines() { return 275;}
	public static int getNbLinesStatic() { return 275;}
	/**
	 * Names are in NAME(type) form, sorted, and built once. getVarValue and setVarValue parse the
	 * same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[78];
			_varList_[0] = "AUDDIS.FULL.RECORD(jVar)";
			_varList_[1] = "AUDDIS.LINE(jVar)";
			_varList_[2] = "CURRENCY.CODE.LENGTH(jVar)";
			_varList_[3] = "CURRENCY.CODE.OPERATION(jVar)";
			_varList_[4] = "CURRENCY.CODE.POSITION(jVar)";
			_varList_[5] = "DDI.COUNT.LENGTH(jVar)";
			_varList_[6] = "DDI.COUNT.POSITION(jVar)";
			_varList_[7] = "DEBIT.CREDIT.TOTAL.COUNT(jVar)";
			_varList_[8] = "DEBIT.CREDIT.TOTAL.COUNT.LENGTH(jVar)";
			_varList_[9] = "DEBIT.CREDIT.TOTAL.COUNT.POSITION(jVar)";
			_varList_[10] = "DFE.BATCH.DATA(jVar)";
			_varList_[11] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[12] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[13] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[14] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[15] = "DFE.IN.FILE.COUNT(jVar)";
			_varList_[16] = "DFE.IN.FILE.POS(jVar)";
			_varList_[17] = "DFE.MULTI.PARAM.ID(jVar)";
			_varList_[18] = "DFE.PARAM.ID(jVar)";
			_varList_[19] = "DFE.SINGLE.PARAM.ID(jVar)";
			_varList_[20] = "ERR(jVar)";
			_varList_[21] = "ERROR.FLAG(jVar)";
			_varList_[22] = "ERROR.REASON(jVar)";
			_varList_[23] = "Error(jVar)";
			_varList_[24] = "FILE.NUMBER(jVar)";
			_varList_[25] = "FILE.NUMBER.LENGTH(jVar)";
			_varList_[26] = "FILE.NUMBER.POSITION(jVar)";
			_varList_[27] = "FILE.TRAILER.1.COUNT(jVar)";
			_varList_[28] = "FILE.TRAILER.1.IDENTIFIER(jVar)";
			_varList_[29] = "FILE.TRAILER.2.COUNT(jVar)";
			_varList_[30] = "FILE.TRAILER.2.IDENTIFIER(jVar)";
			_varList_[31] = "FILEDATA(jVar)";
			_varList_[32] = "HDR1.OPERATION(jVar)";
			_varList_[33] = "HDR2.OPERATION(jVar)";
			_varList_[34] = "HEADER.1.COUNT(jVar)";
			_varList_[35] = "HEADER.1.DATA(jVar)";
			_varList_[36] = "HEADER.1.IDENTIFIER(jVar)";
			_varList_[37] = "HEADER.2.COUNT(jVar)";
			_varList_[38] = "HEADER.2.DATA(jVar)";
			_varList_[39] = "HEADER.2.IDENTIFIER(jVar)";
			_varList_[40] = "LINE.LENGTH.LENGTH(jVar)";
			_varList_[41] = "LINE.LENGTH.OPERATION(jVar)";
			_varList_[42] = "LINE.LENGTH.POSITION(jVar)";
			_varList_[43] = "MAND.LINES.COUNT(jVar)";
			_varList_[44] = "OUTPUT.FILE.DATA(jVar)";
			_varList_[45] = "OVERALL.HEADER.DATA(jVar)";
			_varList_[46] = "POS(jVar)";
			_varList_[47] = "R.DFE.MULTI.MAPPING(jVar)";
			_varList_[48] = "R.DFE.SINGLE.PARAM(jVar)";
			_varList_[49] = "RECORD.LENGTH(jVar)";
			_varList_[50] = "RECORD.LINE.COUNT(jVar)";
			_varList_[51] = "RECORD.LINE.COUNTER(long)";
			_varList_[52] = "RECORD.POSITION(jVar)";
			_varList_[53] = "SAVE.ETEXT(jVar)";
			_varList_[54] = "TOTAL.DDI.RECORD.COUNT(jVar)";
			_varList_[55] = "TRAILER.LINE(jVar)";
			_varList_[56] = "TRAILER.LINE.COUNT(jVar)";
			_varList_[57] = "TRAILER1.RECORD.LENGTH(jVar)";
			_varList_[58] = "TRAILER1.RECORD.OPERATION(jVar)";
			_varList_[59] = "TRAILER1.RECORD.POSITION(jVar)";
			_varList_[60] = "TRAILER2.RECORD.LENGTH(jVar)";
			_varList_[61] = "TRAILER2.RECORD.OPERATION(jVar)";
			_varList_[62] = "TRAILER2.RECORD.POSITION(jVar)";
			_varList_[63] = "USER.HEADER.COUNT(jVar)";
			_varList_[64] = "USER.HEADER.DATA(jVar)";
			_varList_[65] = "USER.HEADER.IDENTIFIER(jVar)";
			_varList_[66] = "USER.HEADER.LENGTH(jVar)";
			_varList_[67] = "USER.HEADER.OPERATION(jVar)";
			_varList_[68] = "USER.HEADER.POSITION(jVar)";
			_varList_[69] = "USER.TRAILER.1.COUNT(jVar)";
			_varList_[70] = "USER.TRAILER.1.IDENTIFIER(jVar)";
			_varList_[71] = "UTRAILER.RECORD.LENGTH(jVar)";
			_varList_[72] = "UTRAILER.RECORD.OPERATION(jVar)";
			_varList_[73] = "UTRAILER.RECORD.POSITION(jVar)";
			_varList_[74] = "VOL.HDR.OPERATION(jVar)";
			_varList_[75] = "VOL.HEADER.COUNT(jVar)";
			_varList_[76] = "VOL.HEADER.DATA(jVar)";
			_varList_[77] = "VOL.HEADER.IDENTIFIER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix off the name. For example, RECORD.LINE.COUNTER(long)
		// gives the name RECORD.LINE.COUNTER and the type long. A name that starts with "(" is
		// taken whole because the test needs an index above 0.
		int indMarket = varName.lastIndexOf("(");
		String varMarket = "jVar";
		if (indMarket > 0) {
			varMarket = varName.substring(indMarket+1,varName.length()-1);
			varName = varName.substring(0,indMarket);
			}
		// jSystem.convertNameVar maps the BASIC name to the field name. The field is looked up on
		// this class, then on its direct superclass.
		String varTranslate = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> classe = this.getClass();
			Field var = null;
			String varClasse ="";
			try {
				var = classe.getDeclaredField(varTranslate);
				varClasse = var.getType().getName();
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				var = classe.getDeclaredField(varTranslate);
				varClasse = var.getType().getName();
				}
			// long fields are returned as decimal text and others through toExternalString. Any
			// lookup or cast failure gives "N/A".
			if (varClasse.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
			if (varClasse.equals("String")) return (String)var.get(this);
			if (varClasse.equals("unknow")) {
				try { return ((jVar) var.get(this)).toExternalString();}
				catch (Exception e2) {
					try { return (String) var.get(this);}
					catch (Exception e3) {
						try{return String.valueOf(((Long)var.get(this)).longValue());}
						catch (Exception e4){}
					}
				}
				return "N/A";
			}
			return ((jVar)var.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}


	}
	public String setVarValue(String varName, String varValue) {
		int indMarket = varName.lastIndexOf("(");
		String varMarket = "jVar";
		if (indMarket > 0) {
			varMarket = varName.substring(indMarket+1,varName.length()-1);
			varName = varName.substring(0,indMarket);
			}
		String varTranslate = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> classe = this.getClass();
			Field var = null;
			try {
				var = classe.getDeclaredField(varTranslate);
			} catch (NoSuchFieldException e) {
				classe = this.getClass().getSuperclass();
				var = classe.getDeclaredField(varTranslate);
			}
			// The type suffix in the name, not the field's declared type, decides how the value is
			// written. A (long) suffix parses the value with Long.parseLong, and any failure
			// returns "! Failure !".
			if (varMarket.equals("long")) {var.setLong(this, Long.parseLong(varValue)); return varValue;}
			if (varMarket.equals("String")) {var.set(this,varValue); return varValue;}
			((jVar)var.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// _NeedInitialise_ starts true, so the first init allocates every variable. After stack
		// has cached the instance, init only resets the existing ones.
		if ((_NeedInitialise_)) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * All seven component getters use the same lazy lookup: the field first, then the session's
	 * component cache by name, and only then a new component. The new one is put in that cache so
	 * later routines in the session reuse it.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop!=null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop==null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return (component_EB_Desktop_15_cl) EB_Desktop;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return (component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing;
	}
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (UKDDMP_Lodgements!=null) return UKDDMP_Lodgements;
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements==null) UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()));
		return (component_UKDDMP_Lodgements_18_cl) UKDDMP_Lodgements;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return (component_EB_DataAccess_17_cl) EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return (component_EB_SystemTables_19_cl) EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return (component_EB_Utility_15_cl) EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return (component_EB_API_9_cl) EB_API;
	}
		
	/**
	 * Cache names of the components, in the same order as the component fields, built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "UKDDMP.Lodgements";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable the routines use. FILEDATA and ERR are not among
	 * them, because invoke binds those from its arguments.
	 */
	public void create() {

		_TRAILER_LINE = jVarFactory.get();
		_UTRAILER_RECORD_OPERATION = jVarFactory.get();
		_R_DFE_MULTI_MAPPING = jVarFactory.get();
		_TRAILER1_RECORD_LENGTH = jVarFactory.get();
		_DFE_IN_FILE_COUNT = jVarFactory.get();
		_LINE_LENGTH_LENGTH = jVarFactory.get();
		_USER_TRAILER_1_COUNT = jVarFactory.get();
		_VOL_HEADER_IDENTIFIER = jVarFactory.get();
		_DFE_SINGLE_PARAM_ID = jVarFactory.get();
		_USER_HEADER_OPERATION = jVarFactory.get();
		_VOL_HDR_OPERATION = jVarFactory.get();
		_VOL_HEADER_DATA = jVarFactory.get();
		_HEADER_1_IDENTIFIER = jVarFactory.get();
		_FILE_TRAILER_1_IDENTIFIER = jVarFactory.get();
		_AUDDIS_LINE = jVarFactory.get();
		_HEADER_1_DATA = jVarFactory.get();
		_MAND_LINES_COUNT = jVarFactory.get();
		_CURRENCY_CODE_LENGTH = jVarFactory.get();
		_DFE_MULTI_PARAM_ID = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_USER_TRAILER_1_IDENTIFIER = jVarFactory.get();
		_TRAILER2_RECORD_POSITION = jVarFactory.get();
		_DDI_COUNT_POSITION = jVarFactory.get();
		_OVERALL_HEADER_DATA = jVarFactory.get();
		_R_DFE_SINGLE_PARAM = jVarFactory.get();
		_POS = jVarFactory.get();
		_RECORD_POSITION = jVarFactory.get();
		_USER_HEADER_LENGTH = jVarFactory.get();
		_HEADER_2_DATA = jVarFactory.get();
		_RECORD_LENGTH = jVarFactory.get();
		_FILE_NUMBER_POSITION = jVarFactory.get();
		_UTRAILER_RECORD_POSITION = jVarFactory.get();
		_HEADER_2_IDENTIFIER = jVarFactory.get();
		_FILE_TRAILER_2_IDENTIFIER = jVarFactory.get();
		_HDR2_OPERATION = jVarFactory.get();
		_FILE_NUMBER = jVarFactory.get();
		_AUDDIS_FULL_RECORD = jVarFactory.get();
		_DEBIT_CREDIT_TOTAL_COUNT_LENGTH = jVarFactory.get();
		_TRAILER1_RECORD_POSITION = jVarFactory.get();
		_CURRENCY_CODE_POSITION = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_DFE_IN_FILE_POS = jVarFactory.get();
		_LINE_LENGTH_OPERATION = jVarFactory.get();
		_DFE_BATCH_DATA = jVarFactory.get();
		_OUTPUT_FILE_DATA = jVarFactory.get();
		_TRAILER2_RECORD_LENGTH = jVarFactory.get();
		_DEBIT_CREDIT_TOTAL_COUNT_POSITION = jVarFactory.get();
		_HEADER_2_COUNT = jVarFactory.get();
		_DEBIT_CREDIT_TOTAL_COUNT = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_RECORD_LINE_COUNT = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_TOTAL_DDI_RECORD_COUNT = jVarFactory.get();
		_FILE_TRAILER_2_COUNT = jVarFactory.get();
		_USER_HEADER_DATA = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_HEADER_1_COUNT = jVarFactory.get();
		_UTRAILER_RECORD_LENGTH = jVarFactory.get();
		_FILE_NUMBER_LENGTH = jVarFactory.get();
		_LINE_LENGTH_POSITION = jVarFactory.get();
		_TRAILER1_RECORD_OPERATION = jVarFactory.get();
		_TRAILER_LINE_COUNT = jVarFactory.get();
		_USER_HEADER_IDENTIFIER = jVarFactory.get();
		_USER_HEADER_POSITION = jVarFactory.get();
		_Error = jVarFactory.get();
		_VOL_HEADER_COUNT = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_USER_HEADER_COUNT = jVarFactory.get();
		_RECORD_LINE_COUNTER = 0;
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_CURRENCY_CODE_OPERATION = jVarFactory.get();
		_FILE_TRAILER_1_COUNT = jVarFactory.get();
		_DDI_COUNT_LENGTH = jVarFactory.get();
		_HDR1_OPERATION = jVarFactory.get();
		_TRAILER2_RECORD_OPERATION = jVarFactory.get();
		_ERROR_REASON = jVarFactory.get();
	}

	/**
	 * Resets the variables already allocated, in place. init uses this once the instance has been
	 * cached.
	 */
	public void reset() {

		_TRAILER_LINE.reset();
		_UTRAILER_RECORD_OPERATION.reset();
		_R_DFE_MULTI_MAPPING.reset();
		_TRAILER1_RECORD_LENGTH.reset();
		_DFE_IN_FILE_COUNT.reset();
		_LINE_LENGTH_LENGTH.reset();
		_USER_TRAILER_1_COUNT.reset();
		_VOL_HEADER_IDENTIFIER.reset();
		_DFE_SINGLE_PARAM_ID.reset();
		_USER_HEADER_OPERATION.reset();
		_VOL_HDR_OPERATION.reset();
		_VOL_HEADER_DATA.reset();
		_HEADER_1_IDENTIFIER.reset();
		_FILE_TRAILER_1_IDENTIFIER.reset();
		_AUDDIS_LINE.reset();
		_HEADER_1_DATA.reset();
		_MAND_LINES_COUNT.reset();
		_CURRENCY_CODE_LENGTH.reset();
		_DFE_MULTI_PARAM_ID.reset();
		_DFE_FIELD_TEXTS.reset();
		_USER_TRAILER_1_IDENTIFIER.reset();
		_TRAILER2_RECORD_POSITION.reset();
		_DDI_COUNT_POSITION.reset();
		_OVERALL_HEADER_DATA.reset();
		_R_DFE_SINGLE_PARAM.reset();
		_POS.reset();
		_RECORD_POSITION.reset();
		_USER_HEADER_LENGTH.reset();
		_HEADER_2_DATA.reset();
		_RECORD_LENGTH.reset();
		_FILE_NUMBER_POSITION.reset();
		_UTRAILER_RECORD_POSITION.reset();
		_HEADER_2_IDENTIFIER.reset();
		_FILE_TRAILER_2_IDENTIFIER.reset();
		_HDR2_OPERATION.reset();
		_FILE_NUMBER.reset();
		_AUDDIS_FULL_RECORD.reset();
		_DEBIT_CREDIT_TOTAL_COUNT_LENGTH.reset();
		_TRAILER1_RECORD_POSITION.reset();
		_CURRENCY_CODE_POSITION.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_DFE_IN_FILE_POS.reset();
		_LINE_LENGTH_OPERATION.reset();
		_DFE_BATCH_DATA.reset();
		_OUTPUT_FILE_DATA.reset();
		_TRAILER2_RECORD_LENGTH.reset();
		_DEBIT_CREDIT_TOTAL_COUNT_POSITION.reset();
		_HEADER_2_COUNT.reset();
		_DEBIT_CREDIT_TOTAL_COUNT.reset();
		_DFE_PARAM_ID.reset();
		_RECORD_LINE_COUNT.reset();
		_DFE_FIELD_LENGTHS.reset();
		_TOTAL_DDI_RECORD_COUNT.reset();
		_FILE_TRAILER_2_COUNT.reset();
		_USER_HEADER_DATA.reset();
		_SAVE_ETEXT.reset();
		_HEADER_1_COUNT.reset();
		_UTRAILER_RECORD_LENGTH.reset();
		_FILE_NUMBER_LENGTH.reset();
		_LINE_LENGTH_POSITION.reset();
		_TRAILER1_RECORD_OPERATION.reset();
		_TRAILER_LINE_COUNT.reset();
		_USER_HEADER_IDENTIFIER.reset();
		_USER_HEADER_POSITION.reset();
		_Error.reset();
		_VOL_HEADER_COUNT.reset();
		_ERROR_FLAG.reset();
		_USER_HEADER_COUNT.reset();
		_RECORD_LINE_COUNTER = 0;
		_DFE_FIELD_POSITIONS.reset();
		_CURRENCY_CODE_OPERATION.reset();
		_FILE_TRAILER_1_COUNT.reset();
		_DDI_COUNT_LENGTH.reset();
		_HDR1_OPERATION.reset();
		_TRAILER2_RECORD_OPERATION.reset();
		_ERROR_REASON.reset();
	}

	/**
	 * Clears every variable, including both parameters, and zeroes the counter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TRAILER_LINE.CLEAR();
		_UTRAILER_RECORD_OPERATION.CLEAR();
		_R_DFE_MULTI_MAPPING.CLEAR();
		_TRAILER1_RECORD_LENGTH.CLEAR();
		_DFE_IN_FILE_COUNT.CLEAR();
		_LINE_LENGTH_LENGTH.CLEAR();
		_USER_TRAILER_1_COUNT.CLEAR();
		_ERR.CLEAR();
		_VOL_HEADER_IDENTIFIER.CLEAR();
		_DFE_SINGLE_PARAM_ID.CLEAR();
		_USER_HEADER_OPERATION.CLEAR();
		_VOL_HDR_OPERATION.CLEAR();
		_VOL_HEADER_DATA.CLEAR();
		_HEADER_1_IDENTIFIER.CLEAR();
		_FILE_TRAILER_1_IDENTIFIER.CLEAR();
		_AUDDIS_LINE.CLEAR();
		_HEADER_1_DATA.CLEAR();
		_MAND_LINES_COUNT.CLEAR();
		_CURRENCY_CODE_LENGTH.CLEAR();
		_DFE_MULTI_PARAM_ID.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_USER_TRAILER_1_IDENTIFIER.CLEAR();
		_TRAILER2_RECORD_POSITION.CLEAR();
		_DDI_COUNT_POSITION.CLEAR();
		_OVERALL_HEADER_DATA.CLEAR();
		_FILEDATA.CLEAR();
		_R_DFE_SINGLE_PARAM.CLEAR();
		_POS.CLEAR();
		_RECORD_POSITION.CLEAR();
		_USER_HEADER_LENGTH.CLEAR();
		_HEADER_2_DATA.CLEAR();
		_RECORD_LENGTH.CLEAR();
		_FILE_NUMBER_POSITION.CLEAR();
		_UTRAILER_RECORD_POSITION.CLEAR();
		_HEADER_2_IDENTIFIER.CLEAR();
		_FILE_TRAILER_2_IDENTIFIER.CLEAR();
		_HDR2_OPERATION.CLEAR();
		_FILE_NUMBER.CLEAR();
		_AUDDIS_FULL_RECORD.CLEAR();
		_DEBIT_CREDIT_TOTAL_COUNT_LENGTH.CLEAR();
		_TRAILER1_RECORD_POSITION.CLEAR();
		_CURRENCY_CODE_POSITION.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_DFE_IN_FILE_POS.CLEAR();
		_LINE_LENGTH_OPERATION.CLEAR();
		_DFE_BATCH_DATA.CLEAR();
		_OUTPUT_FILE_DATA.CLEAR();
		_TRAILER2_RECORD_LENGTH.CLEAR();
		_DEBIT_CREDIT_TOTAL_COUNT_POSITION.CLEAR();
		_HEADER_2_COUNT.CLEAR();
		_DEBIT_CREDIT_TOTAL_COUNT.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_RECORD_LINE_COUNT.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_TOTAL_DDI_RECORD_COUNT.CLEAR();
		_FILE_TRAILER_2_COUNT.CLEAR();
		_USER_HEADER_DATA.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_HEADER_1_COUNT.CLEAR();
		_UTRAILER_RECORD_LENGTH.CLEAR();
		_FILE_NUMBER_LENGTH.CLEAR();
		_LINE_LENGTH_POSITION.CLEAR();
		_TRAILER1_RECORD_OPERATION.CLEAR();
		_TRAILER_LINE_COUNT.CLEAR();
		_USER_HEADER_IDENTIFIER.CLEAR();
		_USER_HEADER_POSITION.CLEAR();
		_Error.CLEAR();
		_VOL_HEADER_COUNT.CLEAR();
		_ERROR_FLAG.CLEAR();
		_USER_HEADER_COUNT.CLEAR();
		_RECORD_LINE_COUNTER = 0;
		_DFE_FIELD_POSITIONS.CLEAR();
		_CURRENCY_CODE_OPERATION.CLEAR();
		_FILE_TRAILER_1_COUNT.CLEAR();
		_DDI_COUNT_LENGTH.CLEAR();
		_HDR1_OPERATION.CLEAR();
		_TRAILER2_RECORD_OPERATION.CLEAR();
		_ERROR_REASON.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke. FILEDATA and ERR are not released here.
	 */
	public void release() {
	
		_TRAILER_LINE.release();
		_UTRAILER_RECORD_OPERATION.release();
		_R_DFE_MULTI_MAPPING.release();
		_TRAILER1_RECORD_LENGTH.release();
		_DFE_IN_FILE_COUNT.release();
		_LINE_LENGTH_LENGTH.release();
		_USER_TRAILER_1_COUNT.release();
		_VOL_HEADER_IDENTIFIER.release();
		_DFE_SINGLE_PARAM_ID.release();
		_USER_HEADER_OPERATION.release();
		_VOL_HDR_OPERATION.release();
		_VOL_HEADER_DATA.release();
		_HEADER_1_IDENTIFIER.release();
		_FILE_TRAILER_1_IDENTIFIER.release();
		_AUDDIS_LINE.release();
		_HEADER_1_DATA.release();
		_MAND_LINES_COUNT.release();
		_CURRENCY_CODE_LENGTH.release();
		_DFE_MULTI_PARAM_ID.release();
		_DFE_FIELD_TEXTS.release();
		_USER_TRAILER_1_IDENTIFIER.release();
		_TRAILER2_RECORD_POSITION.release();
		_DDI_COUNT_POSITION.release();
		_OVERALL_HEADER_DATA.release();
		_R_DFE_SINGLE_PARAM.release();
		_POS.release();
		_RECORD_POSITION.release();
		_USER_HEADER_LENGTH.release();
		_HEADER_2_DATA.release();
		_RECORD_LENGTH.release();
		_FILE_NUMBER_POSITION.release();
		_UTRAILER_RECORD_POSITION.release();
		_HEADER_2_IDENTIFIER.release();
		_FILE_TRAILER_2_IDENTIFIER.release();
		_HDR2_OPERATION.release();
		_FILE_NUMBER.release();
		_AUDDIS_FULL_RECORD.release();
		_DEBIT_CREDIT_TOTAL_COUNT_LENGTH.release();
		_TRAILER1_RECORD_POSITION.release();
		_CURRENCY_CODE_POSITION.release();
		_DFE_FIELD_OPERATIONS.release();
		_DFE_IN_FILE_POS.release();
		_LINE_LENGTH_OPERATION.release();
		_DFE_BATCH_DATA.release();
		_OUTPUT_FILE_DATA.release();
		_TRAILER2_RECORD_LENGTH.release();
		_DEBIT_CREDIT_TOTAL_COUNT_POSITION.release();
		_HEADER_2_COUNT.release();
		_DEBIT_CREDIT_TOTAL_COUNT.release();
		_DFE_PARAM_ID.release();
		_RECORD_LINE_COUNT.release();
		_DFE_FIELD_LENGTHS.release();
		_TOTAL_DDI_RECORD_COUNT.release();
		_FILE_TRAILER_2_COUNT.release();
		_USER_HEADER_DATA.release();
		_SAVE_ETEXT.release();
		_HEADER_1_COUNT.release();
		_UTRAILER_RECORD_LENGTH.release();
		_FILE_NUMBER_LENGTH.release();
		_LINE_LENGTH_POSITION.release();
		_TRAILER1_RECORD_OPERATION.release();
		_TRAILER_LINE_COUNT.release();
		_USER_HEADER_IDENTIFIER.release();
		_USER_HEADER_POSITION.release();
		_Error.release();
		_VOL_HEADER_COUNT.release();
		_ERROR_FLAG.release();
		_USER_HEADER_COUNT.release();
		_RECORD_LINE_COUNTER = 0;
		_DFE_FIELD_POSITIONS.release();
		_CURRENCY_CODE_OPERATION.release();
		_FILE_TRAILER_1_COUNT.release();
		_DDI_COUNT_LENGTH.release();
		_HDR1_OPERATION.release();
		_TRAILER2_RECORD_OPERATION.release();
		_ERROR_REASON.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With controlStack set, the label name with a "-gs:" prefix goes to checkCallStack. If that
	 * throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label,boolean controlStack) {
		int ret= -1;
		if (controlStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Only label 0, main, is dispatched. Any other label leaves ret at -1 before check.
		switch(label) {
case 0: ret=main();break;
			default : ;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		// Dispatches a label without the call-stack check.
		GOSUB(label,false);
	}
	
	
	/**
	 * Maps label numbers 1 to 11 to their names. Label 0 and unknown values give "", so main's
	 * stack check passes just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "VALIDATE_TRAILER";
		if (label==3) return "VALIDATE_RECORD_LINES";
		if (label==4) return "VALIDATE_DEB_AND_LINE_COUNT";
		if (label==5) return "VALIDATE_AUDDIS_FILE";
		if (label==6) return "VALIDATE_LENGTH";
		if (label==7) return "VALIDATE_USER_HEADER";
		if (label==8) return "VALIDATE_VOL_HEADER";
		if (label==9) return "GET_TRAILER_DATA";
		if (label==10) return "VALIDATE_HEADER_2";
		if (label==11) return "VALIDATE_HEADER_1";
		return "";
	}

	/**
	 * This getter and the static one fill the same static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "FILEDATA";
			_paramList_[1] = "ERR";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_FILEDATA,_ERR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "FILEDATA";
			_paramList_[1] = "ERR";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names carry the
	 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots, and
	 * joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 	
					structureNames.append(sFM);
				first = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structureNames.toString());


	}
	/**
	 * Reverses that naming to find a structure's static String[] field; for example, A.B looks up
	 * the prefix plus A_B. The entries are joined with sFM, and any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		StringBuilder structureDescription = new StringBuilder();
		String structureKey = structureName.toString();
		try {
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureKey.replace('.','_'));
			if (fd != null) {
				String[] fields = (String[]) fd.get(null);
				boolean first = true;
				for (String a : fields) {
					if (!first)
						structureDescription.append(sFM);
					first = false;
					structureDescription.append(a);
				}			
			}
		} catch (Exception e) { }
		return jVarFactory.get(structureDescription.toString());
	}
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return (new String[] {
		
		});
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.IN.AUDDIS.FILE.VALIDATE.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.IN.AUDDIS.FILE.VALIDATE.b" ;
	}
	
    public String getCompileInfo() {
        return "1588022755494\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
    }
	
    public static String getCompileInfoStatic() {
        return "1588022755494\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
    }
	
    public  String getPackageBasic() {
        return "UKDDMP.Lodgements";
    }
	
    public static String getPackageBasicStatic() {
        return "UKDDMP.Lodgements";
    }
	
    public  String getImportBasic() {
        return "com.fendenor.t24";
    }
	
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	
	public  String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	}
