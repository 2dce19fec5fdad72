/*
 * Builds fixed-width outbound files from work-file records selected by a batch's parameter id,
 * grouping them into files of one header line, up to 101 data lines and one trailer line. main
 * runs INITIALISE, which reads the parameter and mapping records and selects the work-file ids,
 * then PROCESS_WORK_FILE_RECORDS, which reads each work-file record, lets GROUP_ON_RECORD_REF
 * place its lines in the open file buffer and deletes the record, and finally closes the last file
 * with GET_TRAILER and FORM_FILE. All labels share state through instance fields:
 * FINAL_EXTRACT_LINE is the buffer of the file being built, EXTRACT_LINE holds the current
 * record's lines, and the parallel mapping lists give the position and length at which each named
 * value is overlaid into a line. invoke drives one run and releases the variables afterwards, and
 * the instance is then cached in the session, so the next init resets the variables instead of
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine that takes no arguments; the public jVar fields below are its
 * program variables, which getVarValue and setVarValue reach by name through reflection.
 */
public class UKDDMP_OUT_ADDACS_FORMATION_cl extends jRunTime {

    // subroutine UKDDMP.OUT.ADDACS.FORMATION

    //  Declaration of components 
    public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null; 
    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which reuse one instance per session cache key.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_EB_Utility_15_cl EB_Utility = null; 
    public component_EB_API_9_cl EB_API = null; 

    /**
     * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_;
     * nothing in this loop clears it, so another thread must. An interrupt during a sleep is
     * swallowed, so interrupting the thread does not end the wait.
     */
    public void keepMoving() {  _inMove_=true; while ( _inMove_ ){ move(); } }

    public void move(){ try{ Thread.sleep(200); }catch(InterruptedException e){} }

    public void stopMoving() { _inMove_=false;  }

    private boolean _inMove_= false;
    private boolean _commonWasNull = false; 
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the loops in PROCESS_WORK_FILE_RECORDS; they are
     * set back to their defaults after each loop so that a stale break cannot end the next loop
     * early.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session cache; from then on
     * init calls reset on the existing variables rather than create.
     */
    private boolean _NeedInitialise_ = true; 


    /**
     * The name lists are built on first request and then kept; _paramList_ is static, so every
     * instance shares it, and it remains a zero-length array because the routine takes no
     * parameters.
     */
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // variable List
    public jVar _TOTAL_RECORDS_RECORD_POSITION;
    /**
     * Mapping record read under the parameter id plus ".VALIDATE"; its field-text, position,
     * length, operation and conversion attributes are copied into the parallel DFE_FIELD_* lists
     * in INITIALISE.
     */
    public jVar _R_DFE_MULTI_MAPPING;
    public jVar _EXTRACT_COUNTER;
    public jVar _DFE_ERR;
    public jVar _DFE_SINGLE_PARAM_ID;
    public jVar _DATA_RECORD;
    public jVar _DFE_FIELD_LENGTH;
    public jVar _DFE_PARAMETER_ID;
    public jVar _COMP_REC;
    public jVar _DFE_MULTI_PARAM_ID;
    /**
     * Names such as SUN.ID and BANK.CODE are searched in this list with LOCATE; the value position
     * found indexes the same slot in DFE_FIELD_POSITIONS, DFE_FIELD_LENGTHS and
     * DFE_FIELD_OPERATIONS.
     */
    public jVar _DFE_FIELD_TEXTS;
    public jVar _SUN_ID_SUM_FORMAT_RECORD_POSITION;
    public jVar _SEQ_RECORD;
    public jVar _FILLER;
    public jVar _R_DFE_SINGLE_PARAM;
    /**
     * Shared result of every LOCATE in this routine; each label reads it right after its own
     * search, so no other search may run between a LOCATE and the reads that use POS.
     */
    public jVar _POS;
    public jVar _HEADER;
    public jVar _BANK_CODE;
    public jVar _SUN_ID;
    public jVar _SystemReturnCode;
    public jVar _F_OUTPUT_FOLDER_LOCATION;
    public jVar _SUN_ID_SUM_FORMAT_RECORD_LENGTH;
    public jVar _DFE_FIELD_POSITION;
    public jVar _DFE_FIELD_OPERATIONS;
    public jVar _FILLER_RECORD_POSITION;
    public jVar _R_DFE_OUTWARD_WORK_FILE;
    public jVar _SUB_SEQ_RECORD_POSITION;
    public jVar _DFE_FIELD_CONVERSIONS;
    public jVar _OUTPUT_FOLDER_LOCATION;
    public jVar _CENTER_NO;
    public jVar _TRAILER_EXTRACT;
    public jVar _F_DFE_OUTWARD_WORK_FILE;
    public jVar _SUN_ID_SUM_FORMAT;
    public jVar _CENTER_NO_RECORD_POSITION;
    public jVar _SEQ_NUM_COUNT;
    public jVar _BANK_CODE_RECORD_POSITION;
    public jVar _TRAILER_EXTRACT_REC;
    public jVar _TOTAL_RECORDS_RECORD_LENGTH;
    public jVar _SUBMISSION_SEQ_IDENTIFIER;
    /**
     * Lines of the work-file record being processed, one per field mark; it is emptied and rebuilt
     * for each record, so it never mixes lines of two records.
     */
    public jVar _EXTRACT_LINE;
    public jVar _R_DFE_PARAMETER;
    public jVar _I;
    public jVar _DFE_FIELD_LENGTHS;
    public jVar _FINAL_EXTRACT_LINE_COUNT;
    public jVar _SEQ_NUM_COUNT_RECORD_LENGTH;
    public jVar _ID_LIST;
    public jVar _DFE_FIELD_OPERATION;
    public jVar _FN_DFE_OUTWARD_WORK_FILE;
    public jVar _ADDACS_RECORD;
    public jVar _FINAL_EXTRACT_LINE;
    public jVar _TCOUNT;
    public jVar _DACOUNT;
    public jVar _SUN_ID_RECORD_LENGTH;
    public jVar _UNIQUE_TIME;
    public jVar _TOTAL_RECORDS;
    public jVar _SWIFT_COM_REF;
    public jVar _SUB_SEQ_RECORD_OPERATION;
    public jVar _Error;
    public jVar _COUNT_RECORD_WORK_FILE;
    public jVar _FILLER_RECORD_LENGTH;
    public jVar _CENTER_NO_RECORD_LENGTH;
    /**
     * Copy of EXTRACT_LINE taken at the top of each loop pass before EXTRACT_LINE is rebuilt, so
     * it holds the previously read record's lines; GET_TRAILER takes its trailer line from here.
     */
    public jVar _PREVIOUS_RECORD;
    public jVar _CURRENT_COMPANY;
    public jVar _ERROR_FLAG;
    public jVar _SUB_SEQ_RECORD_LENGTH;
    public jVar _COUNT_RECORDS;
    public jVar _SEQ_NUM_COUNT_RECORD_POSITION;
    public jVar _SELECTION_CMD;
    public jVar _COUNTER_REC;
    public jVar _RECORD_COUNT_EXT_LINE;
    public jVar _DFE_FIELD_POSITIONS;
    public jVar _FINAL_OUT_FILE;
    public jVar _SEQ_NUM_COUNT_FRMT;
    public jVar _OUTPUT_FILE_NAME;
    /**
     * Running numeric total of the SUN.ID slices of the data lines in the current file; it starts
     * empty, which adds as zero, and is emptied again whenever a new file begins.
     */
    public jVar _SUN_ID_SUM;
    public jVar _SUB_SEQ_NO;
    public jVar _RECORDS_COUNT;
    public jVar _EXTRACTED_LINE;
    public jVar _SUN_ID_RECORD_POSITION;
    /**
     * Header line number: 0 after create, reset, CLEAR or release, and set to 1 by
     * FORM_HEADER_RECORDS; FORM_FILE overlays line HCOUNT and FORM_DATA_RECORDS reads line
     * HCOUNT+1 of the record.
     */
    public long _HCOUNT;
    public jVar _BANK_CODE_RECORD_LENGTH;

    // gosub @labels
    protected static final int LABEL_EXIT  = -3;
    /**
     * Negative labels are control results: LABEL_NULL is the normal return of every label method,
     * and any other value a called label returns is passed straight up to its caller without
     * running the rest.
     */
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    /**
     * Positive numbers identify the labels for getLabelName when the call stack is checked; GOSUB
     * dispatches only main.
     */
    protected static final int main                          = 0;
    protected static final int lbl_INITIALISE                = 1;
    protected static final int lbl_GROUP_ON_RECORD_REF       = 2;
    protected static final int lbl_FORM_DATA_RECORDS         = 3;
    protected static final int lbl_GET_SWIFT_CODE_DETAILS    = 4;
    protected static final int lbl_FORM_HEADER_RECORDS       = 5; 
    protected static final int lbl_PROCESS_WORK_FILE_RECORDS = 6; 
    protected static final int lbl_FORM_FILE                 = 7;
    protected static final int lbl_GET_TRAILER               = 8;
    protected static final int lbl_WRITE_EXTRACTED_LINE      = 9; 
    protected static final int lbl_APPEND_SUBMISSION_SEQ_NO  = 10; 

    // Start of main program 
    protected  int main(){

        // INITIALISE must run first, because it fills the mapping lists, the file handles and
        // ID_LIST that every later label reads.
        _l(33,180); _Sys_PostGlobus = lbl_INITIALISE();

        if ( _Sys_PostGlobus == LABEL_NULL  ){
        }else{
            return _Sys_PostGlobus;
        }

        _l(34); 
        // ID_LIST is filled only when the parameter record names an output folder, so with no
        // folder or no matching work-file ids no file is produced and main returns at once.
        if( boolVal(op_ne( _ID_LIST, "")) ){

            _l(35,180); _Sys_PostGlobus = lbl_PROCESS_WORK_FILE_RECORDS();

            if ( _Sys_PostGlobus == LABEL_NULL  ){
            }else{
                return _Sys_PostGlobus;
            }

        }

        _l(36); 
        _l(37,257) ;
        // _Sys_ReturnTo is cleared before LABEL_NULL is returned, the same normal ending every
        // label in this routine uses.
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;

    } 

    /**
     * Loads the configuration for this batch: parameter record, output folder and name, the sorted
     * list of work-file ids to process, and the field mapping lists that drive every overlay.
     */
    protected int lbl_INITIALISE(){
   
        // The parameter id is the first value of attribute 3 of the batch details; it keys the
        // parameter record, the mapping record and the work-file selection below.
        _l(44); set(_DFE_PARAMETER_ID,get(getEB_SystemTables().getBatchDetails(),3,1,1));
        _l(45); set(_R_DFE_PARAMETER,getEB_Utility().DfeParameter_Read(_DFE_PARAMETER_ID,_DFE_ERR));
        _l(46); set(_OUTPUT_FOLDER_LOCATION,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
        _l(47); set(_OUTPUT_FILE_NAME,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
        // Called with the output file name here and again in WRITE_EXTRACTED_LINE just before each
        // file is written.
        _l(49); getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME);
        _l(50); 
        // A non-empty folder value gates both the opening of the output folder and the work-file
        // selection; an empty one leaves ID_LIST and RECORDS_COUNT empty, which makes main skip
        // all processing.
        if( boolVal(_OUTPUT_FOLDER_LOCATION) ){
            _l(51); getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION,_F_OUTPUT_FOLDER_LOCATION);
            _l(52); set(_FINAL_OUT_FILE,""); 
            _l(53); set(_FN_DFE_OUTWARD_WORK_FILE,"F.DFE.OUTWARD.WORK.FILE");  ;
            _l(54); set(_F_DFE_OUTWARD_WORK_FILE,"");
            _l(55); getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILE,_F_DFE_OUTWARD_WORK_FILE);
            // Builds a sorted select of the work-file ids that contain the parameter id: for id X
            // the command reads SSELECT F.DFE.OUTWARD.WORK.FILE WITH @ID LIKE ...X..., and the
            // sorted order decides which records land in which file.
            _l(56); set(_SELECTION_CMD,(op_cat("SSELECT ", _FN_DFE_OUTWARD_WORK_FILE).concat(" WITH @ID LIKE ...").concat(_DFE_PARAMETER_ID)).concat("...") );
            // Readlist returns the ids as a field-mark list in ID_LIST and their number in
            // RECORDS_COUNT, which bounds the record loop in PROCESS_WORK_FILE_RECORDS.
            _l(57); getEB_DataAccess().Readlist(_SELECTION_CMD,_ID_LIST,"",_RECORDS_COUNT,_SystemReturnCode);
        }
        _l(58); 
        // The mapping record id is the parameter id with ".VALIDATE" appended, so parameter X
        // reads mapping X.VALIDATE.
        _l(60); set(_DFE_MULTI_PARAM_ID, op_cat(_DFE_PARAMETER_ID, ".VALIDATE"));
        _l(61); set(_DFE_SINGLE_PARAM_ID, _DFE_PARAMETER_ID);
        _l(62); set(_R_DFE_MULTI_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_MULTI_PARAM_ID,_Error));
        _l(63); set(_R_DFE_SINGLE_PARAM,getEB_Utility().DfeParameter_CacheRead(_DFE_SINGLE_PARAM_ID,_Error));
        // The five lists below are parallel: value n of each describes the same named field, which
        // is why one LOCATE position indexes all of them.
        _l(64); set(_DFE_FIELD_TEXTS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
        _l(65); set(_DFE_FIELD_POSITIONS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
        _l(66); set(_DFE_FIELD_LENGTHS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
        _l(67); set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
        _l(68); set(_DFE_FIELD_CONVERSIONS,get(_R_DFE_MULTI_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,0,0));
        _l(69); set(_ERROR_FLAG,"0");
        _l(71,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;

    }

    /**
     * Processes every selected work-file record in ID_LIST order, placing its lines in the file
     * buffer and deleting it, then closes and writes the last file. An error label return stops
     * the run at that point.
     */
    protected int lbl_PROCESS_WORK_FILE_RECORDS(){

        _l(79); set(_COUNTER_REC, 1);
        _l(80); set(_FINAL_EXTRACT_LINE, "");
        _l(81); set(_DATA_RECORD, "");
        _l(82); set(_HEADER, "");
        _l(83); set(_SUN_ID_SUM, "");
        // SEQ_NUM_COUNT starts at "0" on each run; FORM_FILE adds 1 before each write, so the
        // files of one run are numbered 001, 002 and onward.
        _l(84); set(_SEQ_NUM_COUNT, "0");
        // The submission sequence number is taken once per run, so every file written in this run
        // carries the same SUB_SEQ_NO in its header.
        _l(86, 180); _Sys_PostGlobus = lbl_APPEND_SUBMISSION_SEQ_NO();

        if ( _Sys_PostGlobus == LABEL_NULL  ){
        }else{
            return _Sys_PostGlobus;
        }

        _l(88);
        do{
              _isContinue_ = false; 
              // Saved before the break test, so on the final pass, when COUNTER_REC has passed
              // RECORDS_COUNT, PREVIOUS_RECORD receives the last record's lines that GET_TRAILER
              // reads after the loop.
              _l(89); set(_PREVIOUS_RECORD, _EXTRACT_LINE);
              _l(90);
              // Ends when COUNTER_REC exceeds RECORDS_COUNT: with RECORDS_COUNT 3 the body runs
              // for 1, 2 and 3 and the fourth pass breaks after saving PREVIOUS_RECORD.
              if ((_isBreak_ ) || (! boolVal( op_le(_COUNTER_REC, _RECORDS_COUNT)  )) ) break; 
              // Reads the work-file record whose id is value COUNTER_REC of ID_LIST; the same id
              // is used for the delete at the end of the pass.
              _l(91); set(_R_DFE_OUTWARD_WORK_FILE, getEB_Utility().DfeOutwardWorkFile_Read(get(_ID_LIST,_COUNTER_REC,0,0),_Error));
              // DCOUNT by field mark gives the number of fields in the record, 0 for an empty
              // record, and sets the upper bound of the inner loop.
              _l(92); set(_COUNT_RECORD_WORK_FILE, DCOUNT(_R_DFE_OUTWARD_WORK_FILE, jAtVariable.FM));
              _l(94); set(_EXTRACTED_LINE, "");
              _l(95); set(_EXTRACT_LINE, "");
              _l(96);
              {
                  jVar index=jVarFactory.get(1);
                  while(_TestFor_(index,_COUNT_RECORD_WORK_FILE,1))  {
                             set(_I, index);
                      _isContinue_ = false;
                                             _l(97); set(_EXTRACTED_LINE, get(_R_DFE_OUTWARD_WORK_FILE,_I,0,0));
                      // Appends at position -1, so EXTRACT_LINE gains one line per field of the
                      // record, in field order, each taken from the OutWorkExtractLine attribute
                      // of that field.
                      _l(98); set(_EXTRACT_LINE, -1,0,0, get(_EXTRACTED_LINE,getEB_Utility()._DfeOutwardWorkFile_OutWorkExtractLine,0,0));
                      // After the inner loop EXTRACT_COUNTER is the number of lines gathered for
                      // this record, which GET_TRAILER uses as the trailer line number.
                      _l(99); set(_EXTRACT_COUNTER, DCOUNT(_EXTRACT_LINE, jAtVariable.FM));
                      _l(100); set(index, _I);
                                             set(index, _inc2(_I,1));                  }
               }
               // Flags are restored after the inner loop so the outer do-while condition, which
               // tests _isBreak_ and _loop_, keeps running until the break above.
               _loop_ = true; _isBreak_ = false; _isContinue_= false;
               // Called once per record, after all of its lines are gathered, to place them in the
               // current file or to roll over to a new one.
               _l(101,180); _Sys_PostGlobus = lbl_GROUP_ON_RECORD_REF();

               if ( _Sys_PostGlobus == LABEL_NULL  ){
               }else{
                   return _Sys_PostGlobus;
              }

               // The record is deleted only after its lines are placed; an error return from
               // GROUP_ON_RECORD_REF leaves it and every later id in ID_LIST undeleted.
               _l(103); getEB_Utility().DfeOutwardWorkFileDelete(get(_ID_LIST,_COUNTER_REC,0,0),"");
               _l(104); _COUNTER_REC.incPost();
               _l(105);
          }while ((!_isBreak_) && (_loop_));
          _loop_ = true; _isBreak_ = false; _isContinue_= false;
          _l(106,180) ;

          // The last file always gets a trailer and a write here, including a file opened by a
          // roll-over, because GROUP_ON_RECORD_REF writes only files that have reached 102 lines.
          _Sys_PostGlobus = lbl_GET_TRAILER();

          if ( _Sys_PostGlobus == LABEL_NULL  ){
          }else{
              return _Sys_PostGlobus;
          }

          _l(107,180);         
          _Sys_PostGlobus = lbl_FORM_FILE();

          if ( _Sys_PostGlobus == LABEL_NULL  ){
          }else{
              return _Sys_PostGlobus;
          }

          _l(108,257) ;
          _Sys_ReturnTo = LABEL_NULL ;
          return LABEL_NULL;

    }

    protected int lbl_FORM_HEADER_RECORDS(){

        _l(116); set(_HEADER, "");
        _l(117); _HCOUNT=1;
        _l(118); set(_HEADER, get(_EXTRACT_LINE,_HCOUNT,0,0));
        _l(119); set(_FINAL_EXTRACT_LINE, _HCOUNT,0,0,_HEADER);
        
        _l(120);
          // LOCATE returns 0 when SUB.SEQ.NO is found in the first attribute of DFE_FIELD_TEXTS
          // and leaves its value position in POS; if the name is missing the case is skipped, and
          // the position and length from an earlier call, or empty ones, are used.
          switch( LOCATE( "SUB.SEQ.NO",_DFE_FIELD_TEXTS, 1, 1, 0,null,null,_POS ,1) ){
        	    case 0: 
                _l(121); set(_SUB_SEQ_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
                _l(122); set(_SUB_SEQ_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
                _l(123); set(_SUB_SEQ_RECORD_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
          }
          
           _l(124);
           _l(125); set(_FINAL_EXTRACT_LINE, _HCOUNT,0,0,_SUB_SEQ_NO,new jPosition(_SUB_SEQ_RECORD_POSITION,_SUB_SEQ_RECORD_LENGTH));
           // Must run before the BANK.CODE and CENTER.NO overlays below, because it sets the
           // BANK_CODE and CENTER_NO values they write.
           _l(126,180); _Sys_PostGlobus = lbl_GET_SWIFT_CODE_DETAILS();

           if ( _Sys_PostGlobus == LABEL_NULL  ){
           }else{
               return _Sys_PostGlobus;
          } 

          _l(127);
          switch( LOCATE( "BANK.CODE",_DFE_FIELD_TEXTS, 1, 1, 0,null,null,_POS ,1) ){
        	    case 0: 
                  _l(128); set(_BANK_CODE_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
                  _l(129); set(_BANK_CODE_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
            }
            
            _l(130);
            // Same overlay pattern as the sequence number: the BANK.CODE position and length come
            // from the mapping lists and the value from the company record.
            _l(131); set(_FINAL_EXTRACT_LINE, _HCOUNT,0,0,_BANK_CODE,new jPosition(_BANK_CODE_RECORD_POSITION,_BANK_CODE_RECORD_LENGTH));
            _l(132);
            switch( LOCATE( "CENTER.NO",_DFE_FIELD_TEXTS, 1, 1, 0,null,null,_POS ,1) ){
        	    case 0: 
                    _l(133); set(_CENTER_NO_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
                    _l(134); set(_CENTER_NO_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
            }

            _l(135);
            _l(136); set(_FINAL_EXTRACT_LINE, _HCOUNT,0,0,_CENTER_NO,new jPosition(_CENTER_NO_RECORD_POSITION,_CENTER_NO_RECORD_LENGTH));
            _l(137,257) ;
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL;
    }

    protected int lbl_FORM_DATA_RECORDS(){
        
        // HCOUNT is 1 here because GROUP_ON_RECORD_REF always forms a header first in a fresh
        // buffer, so DACOUNT is 2 and the data line is the second line of the current record.
        _l(145); set(_DACOUNT, _HCOUNT+1);
        _l(146); set(_DATA_RECORD, "");
        _l(148); set(_DATA_RECORD, -1,0,0,get(_EXTRACT_LINE,_DACOUNT,0,0));
        // Appended at -1, so data lines follow the header in the order the records were read.
        _l(149); set(_FINAL_EXTRACT_LINE, -1,0,0,_DATA_RECORD);
        _l(150);
        switch( LOCATE( "SUN.ID",_DFE_FIELD_TEXTS, 1, 1, 0,null,null,_POS ,1) ){
        	    case 0: 
                    _l(151); set(_SUN_ID_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
                    _l(152); set(_SUN_ID_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
            }
        _l(153);
        // Takes the slice of the data line at the SUN.ID position and length; that slice is the
        // amount added to the file's running total.
        _l(154); set(_SUN_ID, fGet(_DATA_RECORD,_SUN_ID_RECORD_POSITION,_SUN_ID_RECORD_LENGTH));
        // Adds numerically, then formats the total right-justified and zero-filled to 13
        // characters: slices 120 and 35 give 155 and then 0000000000155, the value GET_TRAILER
        // overlays into the trailer.
        _l(155); set(_SUN_ID_SUM, op_add(_SUN_ID_SUM,_SUN_ID));
        _l(156); set(_SUN_ID_SUM_FORMAT, FMT(_SUN_ID_SUM,"R%13"));
        _l(157,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }

    /**
     * Builds the trailer from line TCOUNT of PREVIOUS_RECORD, where TCOUNT is EXTRACT_COUNTER, the
     * line count of the record read last. After the main loop both refer to the same record, so
     * the trailer is that record's last line; during a roll-over PREVIOUS_RECORD is still the
     * record before the current one while TCOUNT is the current record's count.
     */
    protected int lbl_GET_TRAILER(){

        _l(165); set(_TRAILER_EXTRACT_REC, "");
        _l(166); set(_TRAILER_EXTRACT, "");
        _l(167); set(_TCOUNT, _EXTRACT_COUNTER);
        _l(168); set(_TRAILER_EXTRACT_REC, get(_PREVIOUS_RECORD,_TCOUNT,0,0));
        _l(169);
        switch( LOCATE( "SUN.ID.SUM.FORMAT",_DFE_FIELD_TEXTS, 1, 1, 0,null,null,_POS ,1) ){
        	    case 0: 
                _l(170); set(_SUN_ID_SUM_FORMAT_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
                _l(171); set(_SUN_ID_SUM_FORMAT_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
            }
        _l(172);
        // Overlays the zero-filled SUN.ID total at its mapped position and length in the trailer
        // line.
        _l(173); set(_TRAILER_EXTRACT_REC, _SUN_ID_SUM_FORMAT, new jPosition(_SUN_ID_SUM_FORMAT_RECORD_POSITION,_SUN_ID_SUM_FORMAT_RECORD_LENGTH));
        // Appended last, so WRITE_EXTRACTED_LINE can treat the final line of the buffer as the
        // trailer.
        _l(174); set(_FINAL_EXTRACT_LINE, -1,0,0,_TRAILER_EXTRACT_REC);        
        _l(175,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }

    /**
     * Chooses where the current record goes by the buffer's line count: 0 starts a header, fewer
     * than 102 adds a data line, and 102 (a header plus 101 data lines) closes that file with a
     * trailer, writes it, and starts a new file holding this record.
     */
    protected int lbl_GROUP_ON_RECORD_REF(){

        _l(182); set(_COUNT_RECORDS, DCOUNT(_FINAL_EXTRACT_LINE, jAtVariable.FM));
        _l(183);
        if( boolVal( op_equal(_COUNT_RECORDS, 0)) ){
             _l(184,180); _Sys_PostGlobus = lbl_FORM_HEADER_RECORDS();
             if ( _Sys_PostGlobus == LABEL_NULL  ){
             }else{
             return _Sys_PostGlobus;
        }
       }
        _l(185);
        _l(186);
        // Trace: record 1 sees 0 and gets a header and a data line; record k, for k from 2 to 101,
        // sees k and adds one data line; record 102 sees 102 and triggers the roll-over.
        if( boolVal( op_lt(_COUNT_RECORDS, 102)) ){
            _l(187,180); _Sys_PostGlobus = lbl_FORM_DATA_RECORDS();
            if ( _Sys_PostGlobus == LABEL_NULL  ){
            }else{
            return _Sys_PostGlobus;
        }
     }else{
        _l(188);
        _l(189,180); _Sys_PostGlobus = lbl_GET_TRAILER();

        if ( _Sys_PostGlobus == LABEL_NULL  ){
        }else{
            return _Sys_PostGlobus;
        }

        // The full file is written with its trailer before the buffer is emptied, so each written
        // file has 103 lines.
        _l(190,180); _Sys_PostGlobus = lbl_FORM_FILE();

        if ( _Sys_PostGlobus == LABEL_NULL  ){
        }else{
            return _Sys_PostGlobus;
        }

        // Empties the buffer and the SUN.ID total before the new header, so the next file's
        // trailer sums only its own data lines.
        _l(191); set(_FINAL_EXTRACT_LINE, "");
        _l(192); set(_SUN_ID_SUM, "");
        // The record that triggered the roll-over becomes the header source and first data line of
        // the new file.
        _l(193,180); _Sys_PostGlobus = lbl_FORM_HEADER_RECORDS();

        if ( _Sys_PostGlobus == LABEL_NULL  ){
        }else{
            return _Sys_PostGlobus;
        }

        _l(194,180); _Sys_PostGlobus = lbl_FORM_DATA_RECORDS();

        if ( _Sys_PostGlobus == LABEL_NULL  ){
        }else{
            return _Sys_PostGlobus;
       }
    }
        _l(195);
        _l(196,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }

    /**
     * Stamps the file number into the header line and hands the buffer to WRITE_EXTRACTED_LINE; it
     * runs once per file, at roll-over and after the main loop.
     */
    protected int lbl_FORM_FILE(){

        // A unique time is allocated for each file and becomes part of the output file name in
        // WRITE_EXTRACTED_LINE.
        _l(204); getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
        _l(205); set(_SEQ_NUM_COUNT, op_add(_SEQ_NUM_COUNT,1));
        // Zero-fills to three characters, so the first file of a run gets 001 and the tenth 010.
        _l(206); set(_SEQ_NUM_COUNT_FRMT, FMT(_SEQ_NUM_COUNT,"R%3"));
        
        _l(207);
        switch( LOCATE( "SEQ.NUM.COUNT",_DFE_FIELD_TEXTS, 1, 1, 0,null,null,_POS ,1)  ){
        	    case 0: 
                _l(208); set(_SEQ_NUM_COUNT_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
                _l(209); set(_SEQ_NUM_COUNT_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
            }
             _l(210);
             // Overlaid into line HCOUNT, the header line, at the SEQ.NUM.COUNT position and
             // length.
             _l(211); set(_FINAL_EXTRACT_LINE, _HCOUNT,0,0,_SEQ_NUM_COUNT_FRMT,new jPosition(_SEQ_NUM_COUNT_RECORD_POSITION,_SEQ_NUM_COUNT_RECORD_LENGTH));
             _l(212,180); _Sys_PostGlobus = lbl_WRITE_EXTRACTED_LINE();

             if ( _Sys_PostGlobus == LABEL_NULL  ){
             }else{
                  return _Sys_PostGlobus;
             }

              _l(213,257) ;
              _Sys_ReturnTo = LABEL_NULL ;
              return LABEL_NULL;
    }

    /**
     * Completes the trailer with the data line count and filler, then writes the whole buffer as
     * one text file in the output folder.
     */
    protected int lbl_WRITE_EXTRACTED_LINE(){

        _l(221); set(_FINAL_EXTRACT_LINE_COUNT, DCOUNT(_FINAL_EXTRACT_LINE, jAtVariable.FM));
        // The count excludes the header and trailer lines: a full file of 103 lines gives 101,
        // which R%7 formats as 0000101.
        _l(222); set(_RECORD_COUNT_EXT_LINE, op_sub(_FINAL_EXTRACT_LINE_COUNT,2));
        _l(223); set(_TOTAL_RECORDS, FMT(_RECORD_COUNT_EXT_LINE,"R%7"));
        _l(224);
        switch( LOCATE( "TOTAL.RECORDS",_DFE_FIELD_TEXTS, 1, 1, 0,null,null,_POS ,1) ){
        	    case 0: 
                    _l(225); set(_TOTAL_RECORDS_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
                    _l(226); set(_TOTAL_RECORDS_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
            }

        _l(227);
        // FINAL_EXTRACT_LINE_COUNT is the trailer's line number, so the total is overlaid into the
        // trailer line.
        _l(228); set(_FINAL_EXTRACT_LINE, _FINAL_EXTRACT_LINE_COUNT, 0,0,_TOTAL_RECORDS,new jPosition(_TOTAL_RECORDS_RECORD_POSITION,_TOTAL_RECORDS_RECORD_LENGTH));

        _l(229);
        switch( LOCATE( "FILLER",_DFE_FIELD_TEXTS, 1, 1, 0,null,null,_POS ,1) ){
        	    case 0: 
                  _l(230); set(_FILLER_RECORD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
                  _l(231); set(_FILLER_RECORD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
            }

        _l(232);
        // The trailer's filler slice is left-justified and padded with spaces to 135 characters
        // (L#135), then written back at the same position.
        _l(233); set(_FILLER, FMT(fGet(get(_FINAL_EXTRACT_LINE,_FINAL_EXTRACT_LINE_COUNT,0,0),_FILLER_RECORD_POSITION,_FILLER_RECORD_LENGTH),"L#135")); 
        _l(234); set(_FINAL_EXTRACT_LINE, _FINAL_EXTRACT_LINE_COUNT, 0,0,_FILLER,new jPosition(_FILLER_RECORD_POSITION,_FILLER_RECORD_LENGTH));
        _l(235); set(_FINAL_OUT_FILE, _FINAL_EXTRACT_LINE);
        _l(236); getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME);
        
        _l(237);
        // Repeats INITIALISE's folder test; on this path it holds, since ID_LIST is filled only
        // when the folder is set. The file name is OUTPUT_FILE_NAME, then UNIQUE_TIME, then .txt,
        // so name OUT and time T give OUTT.txt.
        if(  (boolVal(_OUTPUT_FOLDER_LOCATION) ) ){
            _l(238); getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION,_F_OUTPUT_FOLDER_LOCATION);
            _l(239); getEB_DataAccess().FWrite(_OUTPUT_FOLDER_LOCATION,op_cat(_OUTPUT_FILE_NAME,_UNIQUE_TIME).concat(".txt"),_FINAL_OUT_FILE);
        }
          _l(240);
          _l(241,257) ;
          _Sys_ReturnTo = LABEL_NULL ;
          return LABEL_NULL;
     }

    /**
     * Takes the next submission sequence number from a stored counter and writes the new value
     * back before the header uses it.
     */
    protected int lbl_APPEND_SUBMISSION_SEQ_NO(){

        _l(248);
        // The counter key is the operation value mapped to SUBMISSION.SEQ.IDENTIFIER; if that name
        // is absent from the mapping the key keeps its prior value.
        switch( LOCATE( "SUBMISSION.SEQ.IDENTIFIER",_DFE_FIELD_TEXTS, 1, 1, 0,null,null,_POS ,1) ){
        	    case 0: 
                    _l(249); set(_DFE_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
                    _l(250); set(_DFE_FIELD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
                    _l(251); set(_DFE_FIELD_OPERATION,get(_DFE_FIELD_OPERATIONS,1,_POS,0));
                    _l(252); set(_SUBMISSION_SEQ_IDENTIFIER, _DFE_FIELD_OPERATION);
            }
        
         _l(253);
         _l(254); set(_ADDACS_RECORD,getUKDDMP_Lodgements().UKDDMPFileSubmissionSeqGen_Read(_SUBMISSION_SEQ_IDENTIFIER,_Error));

         _l(255);
         // A non-empty Error from the read is treated as no counter yet, so the counter starts at
         // 000001 and is stored.
         if( boolVal( op_ne(_Error, "")) ){
                _l(256); set(_SEQ_RECORD, "000001");  
                _l(257); getUKDDMP_Lodgements().UKDDMPFileSubmissionSeqGen_Write(_SUBMISSION_SEQ_IDENTIFIER,_SEQ_RECORD);
                _l(258); set(_SUB_SEQ_NO, _SEQ_RECORD);
          }else{
                _l(259); 
                // Adds one numerically and zero-fills to six digits: a stored 000041 becomes 42
                // and then 000042, which is written back so the next run continues from it.
                _l(260); set(_SEQ_RECORD, op_add(_ADDACS_RECORD,"000001"));
                _l(261); set(_SEQ_RECORD, FMT(_SEQ_RECORD,"R%6"));
                _l(262); getUKDDMP_Lodgements().UKDDMPFileSubmissionSeqGen_Write(_SUBMISSION_SEQ_IDENTIFIER,_SEQ_RECORD);
                _l(263); set(_SUB_SEQ_NO, _SEQ_RECORD);
         }

         _l(264);
         _l(265,257) ;
         _Sys_ReturnTo = LABEL_NULL ;
         return LABEL_NULL;
    }

    /**
     * Reads the current company's record and splits its SWIFT reference into the bank code and
     * center number used in the header.
     */
    protected int lbl_GET_SWIFT_CODE_DETAILS(){

        _l(272); set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany());
        _l(273); set(_COMP_REC, getST_CompanyCreation().Company_Read(_CURRENT_COMPANY,_Error));  
        _l(274); set(_SWIFT_COM_REF, get(_COMP_REC,getST_CompanyCreation()._Company_EbComSwiftAddComRef,0,0));
        // BANK_CODE is the first four characters of the SWIFT reference and CENTER_NO the next
        // two, so ABCDEF12 gives ABCD and EF; a shorter reference yields shorter or empty values.
        _l(275); set(_BANK_CODE, SUBSTRINGS(_SWIFT_COM_REF,1,4));
        _l(276); set(_CENTER_NO, SUBSTRINGS(_SWIFT_COM_REF,5,2));
        _l(277,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }

    /**
     * Entry point with the argument check and restart handling; the real work runs in the
     * no-argument invoke.
     */
    @Override
    public jVar invoke(Object... params) { 

        // The routine declares no parameters, so any argument at all is rejected with a
        // RuntimeException.
        if (params.length!=0) {
            throw new RuntimeException("Wrong number of arguments : UKDDMP.OUT.ADDACS.FORMATION has 0 arguments ");
        } 
        // Retries the whole run after a NeedRestartException: the restart is recorded, the restart
        // flag cleared, and create allocates fresh variables, so the retry starts from empty
        // state. The loop has no retry limit.
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException res) {

                invokeRestart("UKDDMP_OUT_ADDACS_FORMATION_cl",false ,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance if there is one, else a new instance initialised for
     * the session; a new instance enters the cache only when stack runs at the end of invoke.
     */
    public static  jRunTime INSTANCE(jSession session){

        jRunTime returnClass = (jRunTime)session.getRuntimeCache("UKDDMP_OUT_ADDACS_FORMATION_cl"); 

        if (returnClass==null) { 
            returnClass = new UKDDMP_OUT_ADDACS_FORMATION_cl (); 
            returnClass.init(session);
        }

        return returnClass;
    }

     /**
      * Caching succeeds only if the session accepts the instance; only then is _NeedInitialise_
      * cleared so later inits reset instead of recreate.
      */
     public void stack(UKDDMP_OUT_ADDACS_FORMATION_cl instance){

        if (session.setRuntimeCache("UKDDMP_OUT_ADDACS_FORMATION_cl",instance)) { 
            this._NeedInitialise_=false; 
        }
    }

    public jVar invoke() {

        JBCCatchableException ee = null;
        // Session precision is saved here and restored after the run, so a precision change made
        // inside the routine does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("UKDDMP_OUT_ADDACS_FORMATION_cl",false ,new jVar[]{});
        int entryCall = 0;
        try {
            entryCall = main();
        } catch (JBCCatchableException e) {
            try {
                // When the catch-error handler returns Integer.MIN_VALUE the original exception is
                // kept for rethrow, if the handler itself throws, that exception is kept instead,
                // and any other result swallows the exception.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    ee=e ;
                }
            }catch (JBCCatchableException e2){
                ee=e2 ;
            }
        }

        // Each label here returns LABEL_NULL and entryCall stays 0 after an exception, so check
        // receives the value; a positive label would be replayed through CB.
        if(entryCall>0){ CB(entryCall); } else { check(entryCall); }

        // Variables are released and the instance cached before any kept exception is rethrown, so
        // cleanup happens on both the normal and the error path.
        release();
        invokeStop("UKDDMP_OUT_ADDACS_FORMATION_cl",false ,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if(ee!=null){
            throw ee;
        }

        return _Sys_RetRoutine;
    }  

    public static String getBASICNameStatic(){ return "UKDDMP.OUT.ADDACS.FORMATION"; }

    public String getBASICName(){ return "UKDDMP.OUT.ADDACS.FORMATION"; }

    public static int getNbLinesStatic(){ return 171; }

    public int getNbLines(){ return 171; }

    /**
     * One entry per program variable, 81 in all, in dotted form with the Java type in parentheses;
     * the array is built on first call and reused.
     */
    public String[] getVarList(){

        if (_varList_==null) {
            _varList_ = new String[81];  
            _varList_[0]="ADDACS.RECORD(jVar)" ;
            _varList_[1]="BANK.CODE(jVar)" ;
            _varList_[2]="BANK.CODE.RECORD.LENGTH(jVar)" ;
            _varList_[3]="BANK.CODE.RECORD.POSITION(jVar)" ;
            _varList_[4]="CENTER.NO(jVar)" ;
            _varList_[5]="CENTER.NO.RECORD.LENGTH(jVar)" ;
            _varList_[6]="CENTER.NO.RECORD.POSITION(jVar)" ;
            _varList_[7]="COMP.REC(jVar)" ;
            _varList_[8]="COUNT.RECORD.WORK.FILE(jVar)" ;
            _varList_[9]="COUNT.RECORDS(jVar)" ;
            _varList_[10]="COUNTER.REC(jVar)" ;
            _varList_[11]="CURRENT.COMPANY(jVar)" ;
            _varList_[12]="DACOUNT(jVar)" ;
            _varList_[13]="DATA.RECORD(jVar)" ;
            _varList_[14]="DFE.ERR(jVar)" ;
            _varList_[15]="DFE.FIELD.CONVERSIONS(jVar)" ;
            _varList_[16]="DFE.FIELD.LENGTH(jVar)" ;
            _varList_[17]="DFE.FIELD.LENGTHS(jVar)" ;
            _varList_[18]="DFE.FIELD.OPERATION(jVar)" ;
            _varList_[19]="DFE.FIELD.OPERATIONS(jVar)" ;
            _varList_[20]="DFE.FIELD.POSITION(jVar)" ;
            _varList_[21]="DFE.FIELD.POSITIONS(jVar)" ;
            _varList_[22]="DFE.FIELD.TEXTS(jVar)" ;
            _varList_[23]="DFE.MULTI.PARAM.ID(jVar)" ;
            _varList_[24]="DFE.PARAMETER.ID(jVar)" ;
            _varList_[25]="DFE.SINGLE.PARAM.ID(jVar)" ;
            _varList_[26]="ERROR.FLAG(jVar)" ;
            _varList_[27]="EXTRACT.COUNTER(jVar)" ;
            _varList_[28]="EXTRACT.LINE(jVar)" ;
            _varList_[29]="EXTRACTED.LINE(jVar)" ;
            _varList_[30]="Error(jVar)" ;
            _varList_[31]="F.DFE.OUTWARD.WORK.FILE(jVar)" ;
            _varList_[32]="F.OUTPUT.FOLDER.LOCATION(jVar)" ;
            _varList_[33]="FILLER(jVar)" ;
            _varList_[34]="FILLER.RECORD.LENGTH(jVar)" ;
            _varList_[35]="FILLER.RECORD.POSITION(jVar)" ;
            _varList_[36]="FINAL.EXTRACT.LINE(jVar)" ;
            _varList_[37]="FINAL.EXTRACT.LINE.COUNT(jVar)" ;
            _varList_[38]="FINAL.OUT.FILE(jVar)" ;
            _varList_[39]="FN.DFE.OUTWARD.WORK.FILE(jVar)" ;
            _varList_[40]="HCOUNT(long)" ;
            _varList_[41]="HEADER(jVar)" ;
            _varList_[42]="I(jVar)" ;
            _varList_[43]="ID.LIST(jVar)" ;
            _varList_[44]="OUTPUT.FILE.NAME(jVar)" ;
            _varList_[45]="OUTPUT.FOLDER.LOCATION(jVar)" ;
            _varList_[46]="POS(jVar)" ;
            _varList_[47]="PREVIOUS.RECORD(jVar)" ;
            _varList_[48]="R.DFE.MULTI.MAPPING(jVar)" ;
            _varList_[49]="R.DFE.OUTWARD.WORK.FILE(jVar)" ;
            _varList_[50]="R.DFE.PARAMETER(jVar)" ;
            _varList_[51]="R.DFE.SINGLE.PARAM(jVar)" ;
            _varList_[52]="RECORD.COUNT.EXT.LINE(jVar)" ;
            _varList_[53]="RECORDS.COUNT(jVar)" ;
            _varList_[54]="SELECTION.CMD(jVar)" ;
            _varList_[55]="SEQ.NUM.COUNT(jVar)" ;
            _varList_[56]="SEQ.NUM.COUNT.FRMT(jVar)" ;
            _varList_[57]="SEQ.NUM.COUNT.RECORD.LENGTH(jVar)" ;
            _varList_[58]="SEQ.NUM.COUNT.RECORD.POSITION(jVar)" ;
            _varList_[59]="SEQ.RECORD(jVar)" ;
            _varList_[60]="SUB.SEQ.NO(jVar)" ;
            _varList_[61]="SUB.SEQ.RECORD.LENGTH(jVar)" ;
            _varList_[62]="SUB.SEQ.RECORD.OPERATION(jVar)" ;
            _varList_[63]="SUB.SEQ.RECORD.POSITION(jVar)" ;
            _varList_[64]="SUBMISSION.SEQ.IDENTIFIER(jVar)" ;
            _varList_[65]="SUN.ID(jVar)" ;
            _varList_[66]="SUN.ID.RECORD.LENGTH(jVar)" ;
            _varList_[67]="SUN.ID.RECORD.POSITION(jVar)" ;
            _varList_[68]="SUN.ID.SUM(jVar)" ;
            _varList_[69]="SUN.ID.SUM.FORMAT(jVar)" ;
            _varList_[70]="SUN.ID.SUM.FORMAT.RECORD.LENGTH(jVar)" ;
            _varList_[71]="SUN.ID.SUM.FORMAT.RECORD.POSITION(jVar)" ;
            _varList_[72]="SWIFT.COM.REF(jVar)" ;
            _varList_[73]="SystemReturnCode(jVar)" ;
            _varList_[74]="TCOUNT(jVar)" ;
            _varList_[75]="TOTAL.RECORDS(jVar)" ;
            _varList_[76]="TOTAL.RECORDS.RECORD.LENGTH(jVar)" ;
            _varList_[77]="TOTAL.RECORDS.RECORD.POSITION(jVar)" ;
            _varList_[78]="TRAILER.EXTRACT(jVar)" ;
            _varList_[79]="TRAILER.EXTRACT.REC(jVar)" ;
            _varList_[80]="UNIQUE.TIME(jVar)" ;
        } 
        return _varList_;
    }  

    public  String getVarValue(String name){

        // A trailing parenthesised part is split off, and the remaining name is passed through
        // jSystem.convertNameVar before the field lookup.
        int braceIdx = name.lastIndexOf("(");
        String type="jVar";
        String idx="";
        if( braceIdx > 0){

            idx = name.substring(braceIdx+1,name.length()-1);
            name = name.substring(0,braceIdx);
        }

        name=jSystem.convertNameVar(name);

        try {  
        Field var = null; 
        String type2= "unknow"; 
        // Looks the field up on this class, then on its direct superclass; the field's type name
        // picks the conversion, and any failure returns N/A.
        try{ var = this.getClass().getDeclaredField(name) ;type2=var.getType().getName();  }catch(NoSuchFieldException ji){ var = this.getClass().getSuperclass().getDeclaredField(name) ;type2=var.getType().getName(); }
        if (type2.equals("long")) return (String.valueOf(((Long)var.get(this)).longValue()));
        else if (type2.equals("String")) return ((String)var.get(this));
        else if (!type2.equals("unknow")) return ((jVar)var.get(this)).toExternalString();       
        else{ try{  return ((jVar)var.get(this)).toExternalString(); } catch(Exception ie) { try{ return ((String)var.get(this));}catch(Exception sttr){ try{ return (String.valueOf(((Long)var.get(this)).longValue()));}catch(Exception tr){} } } return "N/A";  }
        }catch(Exception e) {  

            return "N/A";}
        }

    public  String setVarValue(String name,String value){

        int braceIdx = name.lastIndexOf("(");
        String type="jVar";
        String idx="";
        if( braceIdx > 0){

            // Here the parenthesised part is the target type: long parses the value, String
            // assigns it, and anything else calls set on the existing jVar. Any failure returns !
            // Failure !, and success returns the value.
            type = name.substring(braceIdx+1,name.length()-1);
            name = name.substring(0,braceIdx);
        }

        name=jSystem.convertNameVar(name);

        try {  
        Field var = null;  
        try{ var = this.getClass().getDeclaredField(name); }catch(NoSuchFieldException ji){ var = this.getClass().getSuperclass().getDeclaredField(name); }
        if (type.equals("long")) var.setLong(this,Long.parseLong(value));
        else if (type.equals("String")) var.set(this,value);
        else ((jVar)var.get(this)).set(value);
        }catch(Exception e){ 
        return "! Failure !";   }
        return value;
        }

  /**
   * Creates the variables for a new instance and resets them for one reused from the session
   * cache, as chosen by _NeedInitialise_.
   */
  @Override
  public  void init( jSession session){ super.init(session) ;  if (_NeedInitialise_) create();else reset();  } 

  /**
   * Each getter returns its field if set, else the session's cached component under the dotted
   * key, else a new one put into that cache, so all routines in the session share one component
   * per key.
   */
  private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements(){ if (UKDDMP_Lodgements!=null) return UKDDMP_Lodgements; UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements"); if (UKDDMP_Lodgements==null) UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()) ); return UKDDMP_Lodgements; } 
  private component_EB_DataAccess_17_cl getEB_DataAccess(){ if (EB_DataAccess!=null) return EB_DataAccess; EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) ); return EB_DataAccess; } 
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ if (ST_CompanyCreation!=null) return ST_CompanyCreation; ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()) ); return ST_CompanyCreation; } 
  private component_EB_SystemTables_19_cl getEB_SystemTables(){ if (EB_SystemTables!=null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) ); return EB_SystemTables; } 
  private component_EB_Utility_15_cl getEB_Utility(){ if (EB_Utility!=null) return EB_Utility; EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"); if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()) ); return EB_Utility; } 
  private component_EB_API_9_cl getEB_API(){ if (EB_API!=null) return EB_API; EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()) ); return EB_API; } 

  public  String[] getComponentList() { 

    // Lists the dotted cache keys used by the component getters; the array is built on first call
    // and reused.
    if (_componentList_ ==null ){

     {_componentList_ =new String[7]; 
     _componentList_[0]="UKDDMP.Lodgements" ;
     _componentList_[1]="EB.DataAccess" ;
     _componentList_[2]="ST.CompanyCreation" ;
     _componentList_[3]="EB.SystemTables" ;
     _componentList_[4]="EB.Utility" ;
     _componentList_[5]="EB.API" ;
     }} 

    return _componentList_; 

 }

    /**
     * Allocates a fresh jVar for every variable; used on the first init and after a restart,
     * whereas reset clears the existing objects in place.
     */
    public void create() { 
        this._TOTAL_RECORDS_RECORD_POSITION= jVarFactory.get();
        this._R_DFE_MULTI_MAPPING= jVarFactory.get();
        this._EXTRACT_COUNTER= jVarFactory.get();
        this._DFE_ERR= jVarFactory.get();
        this._DFE_SINGLE_PARAM_ID= jVarFactory.get();
        this._DATA_RECORD= jVarFactory.get();
        this._DFE_FIELD_LENGTH= jVarFactory.get();
        this._DFE_PARAMETER_ID= jVarFactory.get();
        this._COMP_REC= jVarFactory.get();
        this._DFE_MULTI_PARAM_ID= jVarFactory.get();
        this._DFE_FIELD_TEXTS= jVarFactory.get();
        this._SUN_ID_SUM_FORMAT_RECORD_POSITION= jVarFactory.get();
        this._SEQ_RECORD= jVarFactory.get();
        this._FILLER= jVarFactory.get();
        this._R_DFE_SINGLE_PARAM= jVarFactory.get();
        this._POS= jVarFactory.get();
        this._HEADER= jVarFactory.get();
        this._BANK_CODE= jVarFactory.get();
        this._SUN_ID= jVarFactory.get();
        this._SystemReturnCode= jVarFactory.get();
        this._F_OUTPUT_FOLDER_LOCATION= jVarFactory.get();
        this._SUN_ID_SUM_FORMAT_RECORD_LENGTH= jVarFactory.get();
        this._DFE_FIELD_POSITION= jVarFactory.get();
        this._DFE_FIELD_OPERATIONS= jVarFactory.get();
        this._FILLER_RECORD_POSITION= jVarFactory.get();
        this._R_DFE_OUTWARD_WORK_FILE= jVarFactory.get();
        this._SUB_SEQ_RECORD_POSITION= jVarFactory.get();
        this._DFE_FIELD_CONVERSIONS= jVarFactory.get();
        this._OUTPUT_FOLDER_LOCATION= jVarFactory.get();
        this._CENTER_NO= jVarFactory.get();
        this._TRAILER_EXTRACT= jVarFactory.get();
        this._F_DFE_OUTWARD_WORK_FILE= jVarFactory.get();
        this._SUN_ID_SUM_FORMAT= jVarFactory.get();
        this._CENTER_NO_RECORD_POSITION= jVarFactory.get();
        this._SEQ_NUM_COUNT= jVarFactory.get();
        this._BANK_CODE_RECORD_POSITION= jVarFactory.get();
        this._TRAILER_EXTRACT_REC= jVarFactory.get();
        this._TOTAL_RECORDS_RECORD_LENGTH= jVarFactory.get();
        this._SUBMISSION_SEQ_IDENTIFIER= jVarFactory.get();
        this._EXTRACT_LINE= jVarFactory.get();
        this._R_DFE_PARAMETER= jVarFactory.get();
        this._I= jVarFactory.get();
        this._DFE_FIELD_LENGTHS= jVarFactory.get();
        this._FINAL_EXTRACT_LINE_COUNT= jVarFactory.get();
        this._SEQ_NUM_COUNT_RECORD_LENGTH= jVarFactory.get();
        this._ID_LIST= jVarFactory.get();
        this._DFE_FIELD_OPERATION= jVarFactory.get();
        this._FN_DFE_OUTWARD_WORK_FILE= jVarFactory.get();
        this._ADDACS_RECORD= jVarFactory.get();
        this._FINAL_EXTRACT_LINE= jVarFactory.get();
        this._TCOUNT= jVarFactory.get();
        this._DACOUNT= jVarFactory.get();
        this._SUN_ID_RECORD_LENGTH= jVarFactory.get();
        this._UNIQUE_TIME= jVarFactory.get();
        this._TOTAL_RECORDS= jVarFactory.get();
        this._SWIFT_COM_REF= jVarFactory.get();
        this._SUB_SEQ_RECORD_OPERATION= jVarFactory.get();
        this._Error= jVarFactory.get();
        this._COUNT_RECORD_WORK_FILE= jVarFactory.get();
        this._FILLER_RECORD_LENGTH= jVarFactory.get();
        this._CENTER_NO_RECORD_LENGTH= jVarFactory.get();
        this._PREVIOUS_RECORD= jVarFactory.get();
        this._CURRENT_COMPANY= jVarFactory.get();
        this._ERROR_FLAG= jVarFactory.get();
        this._SUB_SEQ_RECORD_LENGTH= jVarFactory.get();
        this._COUNT_RECORDS= jVarFactory.get();
        this._SEQ_NUM_COUNT_RECORD_POSITION= jVarFactory.get();
        this._SELECTION_CMD= jVarFactory.get();
        this._COUNTER_REC= jVarFactory.get();
        this._RECORD_COUNT_EXT_LINE= jVarFactory.get();
        this._DFE_FIELD_POSITIONS= jVarFactory.get();
        this._FINAL_OUT_FILE= jVarFactory.get();
        this._SEQ_NUM_COUNT_FRMT= jVarFactory.get();
        this._OUTPUT_FILE_NAME= jVarFactory.get();
        this._SUN_ID_SUM= jVarFactory.get();
        this._SUB_SEQ_NO= jVarFactory.get();
        this._RECORDS_COUNT= jVarFactory.get();
        this._EXTRACTED_LINE= jVarFactory.get();
        this._SUN_ID_RECORD_POSITION= jVarFactory.get();
        this._HCOUNT=0;
        this._BANK_CODE_RECORD_LENGTH= jVarFactory.get();

    } 

    /**
     * Resets every variable in place for an instance reused from the session cache; HCOUNT returns
     * to 0.
     */
    public void reset() { 
        this._TOTAL_RECORDS_RECORD_POSITION.reset();
        this._R_DFE_MULTI_MAPPING.reset();
        this._EXTRACT_COUNTER.reset();
        this._DFE_ERR.reset();
        this._DFE_SINGLE_PARAM_ID.reset();
        this._DATA_RECORD.reset();
        this._DFE_FIELD_LENGTH.reset();
        this._DFE_PARAMETER_ID.reset();
        this._COMP_REC.reset();
        this._DFE_MULTI_PARAM_ID.reset();
        this._DFE_FIELD_TEXTS.reset();
        this._SUN_ID_SUM_FORMAT_RECORD_POSITION.reset();
        this._SEQ_RECORD.reset();
        this._FILLER.reset();
        this._R_DFE_SINGLE_PARAM.reset();
        this._POS.reset();
        this._HEADER.reset();
        this._BANK_CODE.reset();
        this._SUN_ID.reset();
        this._SystemReturnCode.reset();
        this._F_OUTPUT_FOLDER_LOCATION.reset();
        this._SUN_ID_SUM_FORMAT_RECORD_LENGTH.reset();
        this._DFE_FIELD_POSITION.reset();
        this._DFE_FIELD_OPERATIONS.reset();
        this._FILLER_RECORD_POSITION.reset();
        this._R_DFE_OUTWARD_WORK_FILE.reset();
        this._SUB_SEQ_RECORD_POSITION.reset();
        this._DFE_FIELD_CONVERSIONS.reset();
        this._OUTPUT_FOLDER_LOCATION.reset();
        this._CENTER_NO.reset();
        this._TRAILER_EXTRACT.reset();
        this._F_DFE_OUTWARD_WORK_FILE.reset();
        this._SUN_ID_SUM_FORMAT.reset();
        this._CENTER_NO_RECORD_POSITION.reset();
        this._SEQ_NUM_COUNT.reset();
        this._BANK_CODE_RECORD_POSITION.reset();
        this._TRAILER_EXTRACT_REC.reset();
        this._TOTAL_RECORDS_RECORD_LENGTH.reset();
        this._SUBMISSION_SEQ_IDENTIFIER.reset();
        this._EXTRACT_LINE.reset();
        this._R_DFE_PARAMETER.reset();
        this._I.reset();
        this._DFE_FIELD_LENGTHS.reset();
        this._FINAL_EXTRACT_LINE_COUNT.reset();
        this._SEQ_NUM_COUNT_RECORD_LENGTH.reset();
        this._ID_LIST.reset();
        this._DFE_FIELD_OPERATION.reset();
        this._FN_DFE_OUTWARD_WORK_FILE.reset();
        this._ADDACS_RECORD.reset();
        this._FINAL_EXTRACT_LINE.reset();
        this._TCOUNT.reset();
        this._DACOUNT.reset();
        this._SUN_ID_RECORD_LENGTH.reset();
        this._UNIQUE_TIME.reset();
        this._TOTAL_RECORDS.reset();
        this._SWIFT_COM_REF.reset();
        this._SUB_SEQ_RECORD_OPERATION.reset();
        this._Error.reset();
        this._COUNT_RECORD_WORK_FILE.reset();
        this._FILLER_RECORD_LENGTH.reset();
        this._CENTER_NO_RECORD_LENGTH.reset();
        this._PREVIOUS_RECORD.reset();
        this._CURRENT_COMPANY.reset();
        this._ERROR_FLAG.reset();
        this._SUB_SEQ_RECORD_LENGTH.reset();
        this._COUNT_RECORDS.reset();
        this._SEQ_NUM_COUNT_RECORD_POSITION.reset();
        this._SELECTION_CMD.reset();
        this._COUNTER_REC.reset();
        this._RECORD_COUNT_EXT_LINE.reset();
        this._DFE_FIELD_POSITIONS.reset();
        this._FINAL_OUT_FILE.reset();
        this._SEQ_NUM_COUNT_FRMT.reset();
        this._OUTPUT_FILE_NAME.reset();
        this._SUN_ID_SUM.reset();
        this._SUB_SEQ_NO.reset();
        this._RECORDS_COUNT.reset();
        this._EXTRACTED_LINE.reset();
        this._SUN_ID_RECORD_POSITION.reset();
        this._HCOUNT=0;
        this._BANK_CODE_RECORD_LENGTH.reset();

    }

    /**
     * Clears every variable's content and sets HCOUNT back to 0.
     */
    public void CLEAR() { 
        this._file0001.CLEAR();
        this._TOTAL_RECORDS_RECORD_POSITION.CLEAR();
        this._R_DFE_MULTI_MAPPING.CLEAR();
        this._EXTRACT_COUNTER.CLEAR();
        this._DFE_ERR.CLEAR();
        this._DFE_SINGLE_PARAM_ID.CLEAR();
        this._DATA_RECORD.CLEAR();
        this._DFE_FIELD_LENGTH.CLEAR();
        this._DFE_PARAMETER_ID.CLEAR();
        this._COMP_REC.CLEAR();
        this._DFE_MULTI_PARAM_ID.CLEAR();
        this._DFE_FIELD_TEXTS.CLEAR();
        this._SUN_ID_SUM_FORMAT_RECORD_POSITION.CLEAR();
        this._SEQ_RECORD.CLEAR();
        this._FILLER.CLEAR();
        this._R_DFE_SINGLE_PARAM.CLEAR();
        this._POS.CLEAR();
        this._HEADER.CLEAR();
        this._BANK_CODE.CLEAR();
        this._SUN_ID.CLEAR();
        this._SystemReturnCode.CLEAR();
        this._F_OUTPUT_FOLDER_LOCATION.CLEAR();
        this._SUN_ID_SUM_FORMAT_RECORD_LENGTH.CLEAR();
        this._DFE_FIELD_POSITION.CLEAR();
        this._DFE_FIELD_OPERATIONS.CLEAR();
        this._FILLER_RECORD_POSITION.CLEAR();
        this._R_DFE_OUTWARD_WORK_FILE.CLEAR();
        this._SUB_SEQ_RECORD_POSITION.CLEAR();
        this._DFE_FIELD_CONVERSIONS.CLEAR();
        this._OUTPUT_FOLDER_LOCATION.CLEAR();
        this._CENTER_NO.CLEAR();
        this._TRAILER_EXTRACT.CLEAR();
        this._F_DFE_OUTWARD_WORK_FILE.CLEAR();
        this._SUN_ID_SUM_FORMAT.CLEAR();
        this._CENTER_NO_RECORD_POSITION.CLEAR();
        this._SEQ_NUM_COUNT.CLEAR();
        this._BANK_CODE_RECORD_POSITION.CLEAR();
        this._TRAILER_EXTRACT_REC.CLEAR();
        this._TOTAL_RECORDS_RECORD_LENGTH.CLEAR();
        this._SUBMISSION_SEQ_IDENTIFIER.CLEAR();
        this._EXTRACT_LINE.CLEAR();
        this._R_DFE_PARAMETER.CLEAR();
        this._I.CLEAR();
        this._DFE_FIELD_LENGTHS.CLEAR();
        this._FINAL_EXTRACT_LINE_COUNT.CLEAR();
        this._SEQ_NUM_COUNT_RECORD_LENGTH.CLEAR();
        this._ID_LIST.CLEAR();
        this._DFE_FIELD_OPERATION.CLEAR();
        this._FN_DFE_OUTWARD_WORK_FILE.CLEAR();
        this._ADDACS_RECORD.CLEAR();
        this._FINAL_EXTRACT_LINE.CLEAR();
        this._TCOUNT.CLEAR();
        this._DACOUNT.CLEAR();
        this._SUN_ID_RECORD_LENGTH.CLEAR();
        this._UNIQUE_TIME.CLEAR();
        this._TOTAL_RECORDS.CLEAR();
        this._SWIFT_COM_REF.CLEAR();
        this._SUB_SEQ_RECORD_OPERATION.CLEAR();
        this._Error.CLEAR();
        this._COUNT_RECORD_WORK_FILE.CLEAR();
        this._FILLER_RECORD_LENGTH.CLEAR();
        this._CENTER_NO_RECORD_LENGTH.CLEAR();
        this._PREVIOUS_RECORD.CLEAR();
        this._CURRENT_COMPANY.CLEAR();
        this._ERROR_FLAG.CLEAR();
        this._SUB_SEQ_RECORD_LENGTH.CLEAR();
        this._COUNT_RECORDS.CLEAR();
        this._SEQ_NUM_COUNT_RECORD_POSITION.CLEAR();
        this._SELECTION_CMD.CLEAR();
        this._COUNTER_REC.CLEAR();
        this._RECORD_COUNT_EXT_LINE.CLEAR();
        this._DFE_FIELD_POSITIONS.CLEAR();
        this._FINAL_OUT_FILE.CLEAR();
        this._SEQ_NUM_COUNT_FRMT.CLEAR();
        this._OUTPUT_FILE_NAME.CLEAR();
        this._SUN_ID_SUM.CLEAR();
        this._SUB_SEQ_NO.CLEAR();
        this._RECORDS_COUNT.CLEAR();
        this._EXTRACTED_LINE.CLEAR();
        this._SUN_ID_RECORD_POSITION.CLEAR();
        this._HCOUNT=0;
        this._BANK_CODE_RECORD_LENGTH.CLEAR();

    }

    /**
     * Called at the end of every invoke to release each variable, before the instance is put in
     * the session cache.
     */
    public  void release(){ 
        this._TOTAL_RECORDS_RECORD_POSITION.release();
        this._R_DFE_MULTI_MAPPING.release();
        this._EXTRACT_COUNTER.release();
        this._DFE_ERR.release();
        this._DFE_SINGLE_PARAM_ID.release();
        this._DATA_RECORD.release();
        this._DFE_FIELD_LENGTH.release();
        this._DFE_PARAMETER_ID.release();
        this._COMP_REC.release();
        this._DFE_MULTI_PARAM_ID.release();
        this._DFE_FIELD_TEXTS.release();
        this._SUN_ID_SUM_FORMAT_RECORD_POSITION.release();
        this._SEQ_RECORD.release();
        this._FILLER.release();
        this._R_DFE_SINGLE_PARAM.release();
        this._POS.release();
        this._HEADER.release();
        this._BANK_CODE.release();
        this._SUN_ID.release();
        this._SystemReturnCode.release();
        this._F_OUTPUT_FOLDER_LOCATION.release();
        this._SUN_ID_SUM_FORMAT_RECORD_LENGTH.release();
        this._DFE_FIELD_POSITION.release();
        this._DFE_FIELD_OPERATIONS.release();
        this._FILLER_RECORD_POSITION.release();
        this._R_DFE_OUTWARD_WORK_FILE.release();
        this._SUB_SEQ_RECORD_POSITION.release();
        this._DFE_FIELD_CONVERSIONS.release();
        this._OUTPUT_FOLDER_LOCATION.release();
        this._CENTER_NO.release();
        this._TRAILER_EXTRACT.release();
        this._F_DFE_OUTWARD_WORK_FILE.release();
        this._SUN_ID_SUM_FORMAT.release();
        this._CENTER_NO_RECORD_POSITION.release();
        this._SEQ_NUM_COUNT.release();
        this._BANK_CODE_RECORD_POSITION.release();
        this._TRAILER_EXTRACT_REC.release();
        this._TOTAL_RECORDS_RECORD_LENGTH.release();
        this._SUBMISSION_SEQ_IDENTIFIER.release();
        this._EXTRACT_LINE.release();
        this._R_DFE_PARAMETER.release();
        this._I.release();
        this._DFE_FIELD_LENGTHS.release();
        this._FINAL_EXTRACT_LINE_COUNT.release();
        this._SEQ_NUM_COUNT_RECORD_LENGTH.release();
        this._ID_LIST.release();
        this._DFE_FIELD_OPERATION.release();
        this._FN_DFE_OUTWARD_WORK_FILE.release();
        this._ADDACS_RECORD.release();
        this._FINAL_EXTRACT_LINE.release();
        this._TCOUNT.release();
        this._DACOUNT.release();
        this._SUN_ID_RECORD_LENGTH.release();
        this._UNIQUE_TIME.release();
        this._TOTAL_RECORDS.release();
        this._SWIFT_COM_REF.release();
        this._SUB_SEQ_RECORD_OPERATION.release();
        this._Error.release();
        this._COUNT_RECORD_WORK_FILE.release();
        this._FILLER_RECORD_LENGTH.release();
        this._CENTER_NO_RECORD_LENGTH.release();
        this._PREVIOUS_RECORD.release();
        this._CURRENT_COMPANY.release();
        this._ERROR_FLAG.release();
        this._SUB_SEQ_RECORD_LENGTH.release();
        this._COUNT_RECORDS.release();
        this._SEQ_NUM_COUNT_RECORD_POSITION.release();
        this._SELECTION_CMD.release();
        this._COUNTER_REC.release();
        this._RECORD_COUNT_EXT_LINE.release();
        this._DFE_FIELD_POSITIONS.release();
        this._FINAL_OUT_FILE.release();
        this._SEQ_NUM_COUNT_FRMT.release();
        this._OUTPUT_FILE_NAME.release();
        this._SUN_ID_SUM.release();
        this._SUB_SEQ_NO.release();
        this._RECORDS_COUNT.release();
        this._EXTRACTED_LINE.release();
        this._SUN_ID_RECORD_POSITION.release();
        this._HCOUNT=0;
        this._BANK_CODE_RECORD_LENGTH.release();

    }

    protected void GOSUB(int label){GOSUB(label,true); }

    /**
     * The call stack is checked under the label's name unless check is false; if the check throws,
     * the routine is put into the exit state and LABEL_EXIT goes to check instead of running the
     * label.
     */
    protected void GOSUB(int label , boolean check){
        int _Sys_ReturnRoutine = LABEL_NULL  ;

        if(check){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _Sys_ReturnRoutine=LABEL_EXIT;
            }
        }

        // Only main is dispatched here; any other label falls through and check receives
        // LABEL_NULL.
        switch(label){
    		case main:
                        _Sys_ReturnRoutine=main();
    		break;
        default:break;
        }

    check(_Sys_ReturnRoutine);
    }

    /**
     * Replays a label returned by main without a second call-stack check.
     */
    protected void CB(int label){ this.GOSUB(label,false); }

    /**
     * Maps label numbers to the names used in call-stack entries; main and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int label){
          if (label ==  lbl_INITIALISE ) return "INITIALISE";
          if (label ==  lbl_GROUP_ON_RECORD_REF ) return "GROUP_ON_RECORD_REF";
          if (label ==  lbl_FORM_DATA_RECORDS ) return "FORM_DATA_RECORDS";
          if (label ==  lbl_GET_SWIFT_CODE_DETAILS ) return "GET_SWIFT_CODE_DETAILS";
          if (label ==  lbl_FORM_HEADER_RECORDS ) return "FORM_HEADER_RECORDS";
          if (label ==  lbl_PROCESS_WORK_FILE_RECORDS ) return "PROCESS_WORK_FILE_RECORDS";
          if (label ==  lbl_FORM_FILE ) return "FORM_FILE";
          if (label ==  lbl_GET_TRAILER ) return "GET_TRAILER";
          if (label ==  lbl_WRITE_EXTRACTED_LINE ) return "WRITE_EXTRACTED_LINE";
          if (label ==  lbl_APPEND_SUBMISSION_SEQ_NO ) return "APPEND_SUBMISSION_SEQ_NO";
          return "";
    }

    /**
     * The routine has no parameters, so both forms return a zero-length list, built once and
     * shared through the static field.
     */
    public String[] getParamList(){ if (_paramList_==null) { _paramList_ = new String[0]; } return _paramList_; }

    public jVar[] getParams(){ return new jVar[0]; }

    public static String[] getParamListStatic(){ if (_paramList_==null) { _paramList_ = new String[0]; } return _paramList_; }

    // Names of data structures are taken from public fields carrying the hidden-fields prefix
    public jVar getDataStructureNames(){
        StringBuilder builder = new StringBuilder();
        int first = 1;
        // Every public field, inherited ones included, whose name carries the prefix contributes
        // one entry: the prefix is removed, underscores become dots, and entries are joined with
        // field marks; with no match the result is empty.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) builder.append(sFM);
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the prefixed static String[] field,
     * whose entries are joined with field marks; a missing field or any other exception yields an
     * empty result.
     */
    public jVar getDataStructureFields(Object structure){
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) builder.append(sFM);
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic(){ return new String[0]; }

    /**
     * Source path and build stamp are fixed strings; the instance and static forms return the same
     * text.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.OUT.ADDACS.FORMATION.b"; }

    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.OUT.ADDACS.FORMATION.b"; }

    public String getCompileInfo(){ return "1588022755533\t27 Apr 2020 21:25:55\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic(){ return "1588022755533\t27 Apr 2020 21:25:55\tbuildhost.example\t3"; }

    /**
     * Package and import names are fixed strings, returned alike by the instance and static forms.
     */
    public String getPackageBasic(){ return "UKDDMP.Lodgements"; }

    public static String getPackageBasicStatic(){ return "UKDDMP.Lodgements"; }

    public String getImportBasic(){ return "com.fendenor.t24"; }

    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

    public String getVersion(){ return "R20_AMR.0"; }

    public static String getVersionStatic(){ return "R20_AMR.0"; }

    /**
     * Reports "false" as a string rather than a boolean.
     */
    public String getReplacementInfo(){ return "false"; }

}
