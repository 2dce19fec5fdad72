/*
 * Scans the output directory named in a DFE parameter record and turns each entry found there into
 * a SASIMA.LOG record. main runs INITIALISE (opens the files, reads the batch details), then
 * PROCESS (reads the parameter record, opens its output directory), and, only when that record was
 * found, GET_XML_DETAILS, which loops over the directory listing. Entries whose extension is txt
 * in any case are stored whole in one log field. All other entries are treated as XML: header and
 * repeating data items are mapped field by field onto the log record through DFE.MAPPING records,
 * and the record is written under an id built from @ID-mapped tag values. The labels share state
 * only through the jVar fields, and each returns -1 for a normal return, with any other value
 * passed straight back up to invoke.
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
 * One program runtime: the lbl_ methods are its labels, the public jVar fields are its variables,
 * and the methods after the Runtime marker let the session create, cache, inspect and restart it.
 */
public class SASIMA_LOG_UPDATE_cl extends jRunTime
{

 /**
  * Component handles start null and are filled on first use by the private getters, which share
  * one instance per session through the component cache.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Utility_15_cl EB_Utility = null;
 public component_EB_API_9_cl EB_API = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every do/while in the labels, even nested ones; each loop sets
   * them back after it ends so that an enclosing loop sharing them keeps running.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this runtime in the session; after that, init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and getComponentList, then kept for later calls.
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty parameter array.
   */
  private static String [] _paramList_ = null;


  /**
   * Field-mark list of the entry ids that the SELECT on the output directory returns;
   * GET_XML_DETAILS walks it by position.
   */
  public jVar _SEL_ID_LIST;


  public jVar _DFE_MSG_TAG;


  public jVar _FIELD_NAMES;


  public jVar _MULTI_TYPES;


  public jVar _XML_RESP_MSG;


  public jVar _FN_DFP;


  public jVar _APPLICATION_NAME;


  public jVar _FN_DFM;


  public jVar _F_DFP;


  public jVar _ERR_MSG;


  /**
   * Part count when the current item text is split on the opening tag, so one more than the number
   * of times the tag occurs.
   */
  public jVar _CHK_MULTI_TAGS;


  public jVar _ITEM_COUNT;


  public jVar _F_DFM;


  /**
   * One of FM.MARKER, VM.MARKER or SM.MARKER, chosen per mapped field by CHK_FOR_FM_VM_SM;
   * ASSING_VALUE_TO_FIELDS uses it to decide where the XML value goes in the log record.
   */
  public jVar _Y_FM_VM_SM_FLAG;


  public jVar _ID_TAG_VALUE;


  public jVar _SEL_ID_CONT;


  public jVar _FN_SASIMA_LOG;


  public jVar _SEL_CMD;


  public jVar _OUT_PATH;


  public jVar _NO_OF_REC;


  public jVar _DFE_TAG_ID;


  public jVar _PATH_ERR;


  public jVar _XML_RESP_RPT;


  public jVar _Y_T24_TYPE;


  public jVar _ERR_DFP;


  /**
   * The SASIMA.LOG record being built for the current directory entry; it is cleared at the start
   * of each loop pass so no field carries over to the next entry.
   */
  public jVar _R_SASIMA_LOG;


  public jVar _DFE_MAP_ID;


  /**
   * Key under which UPD_XML_DETAILS writes the log record; each branch builds it in its own way.
   */
  public jVar _FILE_NAME;


  public jVar _ERR_DFM;


  public jVar _Y_XML_NAME;


  public jVar _O_TAG_NAME;


  public jVar _IDO_TAG_NAME;


  public jVar _SEL_ID_INIT;


  public jVar _XML_NAMES;


  /**
   * 1-based position, in the mapping's parallel value lists, of the field being processed.
   */
  public jVar _FIELD_INIAT;


  /**
   * 1-based number of the data item being processed; it is also the value position used for
   * SM.MARKER fields.
   */
  public jVar _ITEM_INT;


  public jVar _XML_RESPONSE;


  public jVar _XML_TAG_VALUE;


  public jVar _REF_NO;


  public jVar _DATA_TYPE;


  public jVar _YAV;


  public jVar _YAS;


  public jVar _Y_T24_NAME;


  public jVar _F_PATH;


  public jVar _ID_EXT_VALUE;


  public jVar _YAF;


  public jVar _APPL_FIELD_NO;


  public jVar _FIELD_NO;


  public jVar _APPL_FIELD_NM;


  public jVar _CURRENT_DATE;


  public jVar _DFE_ITEM_TAG;


  public jVar _OUT_FILE_NAME;


  public jVar _R_APPLICATION_REC;


  public jVar _RET_CODE;


  public jVar _R_DFE_PARAMETER;


  public jVar _ID_ARRAY;


  public jVar _DFE_PARAM_ID;


  public jVar _CHK_FOR_VM_SM;


  public jVar _CHK_MULTI_CNT;


  public jVar _FILE_DOT_COUNT;


  public jVar _R_PATH;


  public jVar _F_SASIMA_LOG;


  public jVar _FIELD_COUNT;


  public jVar _R_DFM;


  public jVar _C_TAG_NAME;


  public jVar _IDC_TAG_NAME;


  public jVar _FILE_EXT_VALUE;


  public jVar _FN_PATH;


  /**
   * Batch details. Value 1 of field 3 holds three subvalues: the header mapping id, the parameter
   * id, and the message*item tag pair.
   */
  public jVar _ID_VAL;

  /**
   * Negative jump codes for exit, stop and no jump; -1 is also what every label returns when it
   * finishes normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers; getLabelName maps each one back to its name for the call-stack check in GOSUB.
   */
  protected final static int main 		= 0;

  protected final static int lbl_CHK_FOR_FM_VM_SM 		= 1;

  protected final static int lbl_GET_DFE_MAPPING 		= 2;

  protected final static int lbl_PROCESS_DATA_XML 		= 3;

  protected final static int lbl_GET_FIELD_BY_DETAILS 		= 4;

  protected final static int lbl_GET_T24_FIELD_NO 		= 5;

  protected final static int lbl_GET_XML_DETAILS 		= 6;

  protected final static int lbl_PROCESS_XML_MESSAGE 		= 7;

  protected final static int lbl_SPT_XML_DETAILS 		= 8;

  protected final static int lbl_PROCESS 		= 9;

  protected final static int lbl_PROCESS_COMMERCIAL 		= 10;

  protected final static int lbl_ASSING_VALUE_TO_FIELDS 		= 11;

  protected final static int lbl_PROCESS_HEADER_XML 		= 12;

  protected final static int lbl_GET_DFE_MAPPING_DETAILS 		= 13;

  protected final static int lbl_INITIALISE 		= 14;

  protected final static int lbl_FETCH_XML_MESSAGE_VALUE 		= 15;

  protected final static int lbl_UPD_XML_DETAILS 		= 16;

  protected final static int lbl_CHK_FOR_LANG_FIELD 		= 17;

  protected final static int lbl_CHECK_FOR_COMMERCIAL 		= 18;

  protected final static int lbl_FORM_ID_VALUE 		= 19;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) move();
	}	

	/**
	 * An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_ is true.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch ( InterruptedException e ) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

  protected int main()
  { 

  // main program
  // To get Response XML file details and create report id based on the id.
  // Based on DFE MAPPING details, find the fields and assign values from XML to the field.
  //
  // Incoming : Mapping id , out put file path, out put file name.

  _l(29,180); 

  // Each label returns -1 when it finishes normally; any other code is returned at once, so the
  // later steps are skipped.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(30,180); 

  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(31); 

  // GET_XML_DETAILS needs the parameter record, so nothing is scanned or written when the read in
  // PROCESS returned an empty record.
  if (boolVal(_R_DFE_PARAMETER)) 
  {

    _l(32,180); 

    _Sys_PostGlobus = lbl_GET_XML_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  }

  _l(33); 

  _l(34,257); 

  // -1 tells invoke that there is no label left to jump to.
  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * Sets today's date and the three file names, opens DFE.PARAMETER, DFE.MAPPING and SASIMA.LOG,
   * and takes the parameter id out of the batch details.
   */
  protected int lbl_INITIALISE()
  { 


  _l(38); 
  set(_CURRENT_DATE,getEB_SystemTables().getToday());

  _l(40); 
  set(_FN_DFP,"F.DFE.PARAMETER");

  _l(41); 
  set(_F_DFP,"");

  _l(42); 
  // Opf fills the second argument with the handle for the named file; each handle variable is
  // cleared just before its open.
  getEB_DataAccess().Opf(_FN_DFP,_F_DFP);

  // DFE.Mapping
  _l(44); 
  set(_FN_DFM,"F.DFE.MAPPING");

  _l(45); 
  set(_F_DFM,"");

  _l(46); 
  getEB_DataAccess().Opf(_FN_DFM,_F_DFM);

  // SASIMA.LOG
  _l(48); 
  set(_FN_SASIMA_LOG,"F.SASIMA.LOG");

  _l(49); 
  set(_F_SASIMA_LOG,"");

  _l(50); 
  set(_R_SASIMA_LOG,"");

  _l(51); 
  getEB_DataAccess().Opf(_FN_SASIMA_LOG,_F_SASIMA_LOG);

  _l(53); 
  set(_ID_VAL,getEB_SystemTables().getBatchDetails());

  // Takes subvalue 2 of value 1 of field 3. For example, if those subvalues are HDRMAP, PARAM and
  // MSG*ITEM, the parameter id is PARAM. PROCESS_HEADER_XML and PROCESS_DATA_XML later read
  // subvalues 1 and 3.
  _l(55); 
  set(_DFE_PARAM_ID,get(_ID_VAL,3,1,2));

  // Initialize - to get correct file details
  _l(57); 
  set(_REF_NO,"");

  _l(58); 

  _l(60,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * Reads the parameter record named by DFE_PARAM_ID. When that record is not empty, it copies the
   * output directory and opens that directory as a file, so its entries can be selected and read
   * later.
   */
  protected int lbl_PROCESS()
  { 


  _l(65); 
  set(_R_DFE_PARAMETER,getEB_Utility().DfeParameter_Read(_DFE_PARAM_ID,_ERR_DFP));

  _l(66); 
  if (boolVal(_R_DFE_PARAMETER)) 
  {

    _l(67); 
    set(_OUT_PATH,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));

    _l(68); 
    set(_OUT_FILE_NAME,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));

    _l(69); 
    set(_FN_PATH,_OUT_PATH);

    _l(70); 
    set(_F_PATH,"");

    _l(71); 
    // The output directory itself becomes the file that GET_XML_DETAILS selects from and reads
    // each entry out of.
    getEB_DataAccess().Opf(_FN_PATH,_F_PATH);

  }

  _l(72); 

  _l(73,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * Lists every entry in the output directory and processes each one in turn: entries with a txt
   * extension take the commercial branch, and all other entries take the XML branch. Both branches
   * write one log record.
   */
  protected int lbl_GET_XML_DETAILS()
  { 


  _l(77); 
  set(_SEL_CMD,op_cat("SELECT ",_FN_PATH));

  _l(79); 
  // Readlist runs the SELECT and fills SEL_ID_LIST with one entry id per field; NO_OF_REC and
  // RET_CODE receive the count and status, and neither is checked here.
  getEB_DataAccess().Readlist(_SEL_CMD,_SEL_ID_LIST,"",_NO_OF_REC,_RET_CODE);

  _l(80); 
  set(_SEL_ID_INIT,"1");

  _l(81); 
  set(_SEL_ID_CONT,DCOUNT(_SEL_ID_LIST,jAtVariable.FM));

  _l(82); 

  do {

    _isContinue_ = false;

    _l(83); 
  if (_isBreak_) break;
  // The loop runs while SEL_ID_INIT <= SEL_ID_CONT, so each entry from 1 to the count is visited
  // once; the counter is a string "1" that op_add increments numerically.
  if (!( boolVal(op_le(_SEL_ID_INIT,_SEL_ID_CONT)))) break;

    _l(84); 
    set(_R_SASIMA_LOG,"");

    _l(85); 
    set(_OUT_FILE_NAME,get(_SEL_ID_LIST,_SEL_ID_INIT,0,0));

    // Get output file from the specified path location.
    _l(87); 
    // FRead loads the entry into R_PATH; when R_PATH comes back empty, the entry is skipped and no
    // log record is written for it.
    getEB_DataAccess().FRead(_FN_PATH,_OUT_FILE_NAME,_R_PATH,_F_PATH,_PATH_ERR);

    // Translate the R.PATH values.
    _l(89); 

    if (boolVal(_R_PATH)) 
    {

      _l(90,180); 

      // CHECK_FOR_COMMERCIAL sets FILE_EXT_VALUE in lower case, so both TXT and txt take the
      // commercial branch below.
      _Sys_PostGlobus = lbl_CHECK_FOR_COMMERCIAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(91); 

      if (boolVal(op_equal(_FILE_EXT_VALUE,"txt"))) 
      {

        _l(92,180); 

        _Sys_PostGlobus = lbl_PROCESS_COMMERCIAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
      else
      {

        _l(94); 

        _l(95); 
        set(_XML_RESPONSE,_R_PATH);

        // Remove the field marks so the XML is handled as one string
        _l(96); 
        CHANGE_STMT(jAtVariable.FM,"",_XML_RESPONSE,null,null,null);

        _l(97,180); 

        // SPT_XML_DETAILS fills R_SASIMA_LOG and builds FILE_NAME, which UPD_XML_DETAILS needs as
        // its write key, so this order must be kept.
        _Sys_PostGlobus = lbl_SPT_XML_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(98,180); 

        _Sys_PostGlobus = lbl_UPD_XML_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }

      _l(99); 

    }

    _l(100); 

    _l(101); 
    set(_SEL_ID_INIT,op_add(_SEL_ID_INIT,1));

    _l(102); 
  } while (! _isBreak_ && _loop_);
  // Restores the shared loop flags so that any loop run later starts fresh.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

    _l(103,257); 

    _Sys_ReturnTo = -1; 
    return -1;

  }



  /**
   * Splits OUT_FILE_NAME on dots. For example, RESP.INV.TXT gives a count of 3, an extension of
   * TXT (lowered to txt), and an ID_EXT_VALUE of RESP.INV, made from the first count-1 parts. Only
   * the last part counts as the extension, however many dots the name has.
   */
  protected int lbl_CHECK_FOR_COMMERCIAL()
  { 

  // Find the commercial file type

    _l(107); 
    set(_FILE_EXT_VALUE,"");

    _l(108); 
    set(_FILE_DOT_COUNT,DCOUNT(_OUT_FILE_NAME,"."));

    _l(109); 
    set(_FILE_EXT_VALUE,FIELD(_OUT_FILE_NAME,".",_FILE_DOT_COUNT));

    _l(110); 
    set(_ID_EXT_VALUE,FIELD(_OUT_FILE_NAME,".",1,op_sub(_FILE_DOT_COUNT,1)));

    _l(111); 
    set(_FILE_EXT_VALUE,LOWCASE(_FILE_EXT_VALUE));

    _l(112,257); 

    _Sys_ReturnTo = -1; 
    return -1;

  }



  /**
   * Stores a txt entry whole instead of mapping it. The key is today's date, a dot and the name
   * without its extension; for example, RESP.INV.TXT gives <today>.RESP.INV.
   */
  protected int lbl_PROCESS_COMMERCIAL()
  { 

  // Commercial file: field marks become value marks and NUL characters are dropped.

    _l(116); 
    set(_FILE_NAME,op_cat(_CURRENT_DATE,".").concat(_ID_EXT_VALUE));

    _l(117); 
    // Turning field marks into value marks keeps the whole file inside the single log field it is
    // stored in.
    CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_R_PATH,null,null,null);

    _l(118); 
    CHANGE_STMT(fCHARX(0),"",_R_PATH,null,null,null);

    _l(119); 
    set(_R_SASIMA_LOG,getSASIMA_Foundation()._SasimaLog_CommResponse,0,0,_R_PATH);

    _l(120,180); 

    _Sys_PostGlobus = lbl_UPD_XML_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(121,257); 

    _Sys_ReturnTo = -1; 
    return -1;

  }



  protected int lbl_SPT_XML_DETAILS()
  { 


  _l(125); 
  set(_ID_ARRAY,"");

  _l(126,180); 

  _Sys_PostGlobus = lbl_PROCESS_HEADER_XML();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(127,180); 

  _Sys_PostGlobus = lbl_PROCESS_DATA_XML();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(129); 
  set(_FILE_NAME,op_cat(get(_ID_ARRAY,1,0,0),".").concat(_CURRENT_DATE).concat(".").concat(get(_ID_ARRAY,2,0,0)));

  _l(131,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * Both branches end here, so each processed entry is written once, with the current company id
   * in field 31, keyed by the FILE_NAME that its branch built.
   */
  protected int lbl_UPD_XML_DETAILS()
  { 


  _l(135); 
  set(_R_SASIMA_LOG,31,0,0,getEB_SystemTables().getIdCompany());

  _l(136); 
  getSASIMA_Foundation().SasimaLog_Write(_FILE_NAME,_R_SASIMA_LOG);

  _l(137,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * Applies the header mapping, whose id is subvalue 1 of the batch details, to the whole
   * response: header tags are searched for in the full document, not in one item.
   */
  protected int lbl_PROCESS_HEADER_XML()
  { 


  _l(141); 
  set(_XML_RESP_RPT,_XML_RESPONSE);

  _l(142); 
  set(_DFE_MAP_ID,get(_ID_VAL,3,1,1));

  _l(143,180); 

  _Sys_PostGlobus = lbl_GET_DFE_MAPPING();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(144,180); 

  _Sys_PostGlobus = lbl_GET_DFE_MAPPING_DETAILS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(145,180); 

  _Sys_PostGlobus = lbl_GET_FIELD_BY_DETAILS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(147,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * Uses the mapping named in the parameter record, cuts out the message region, and runs the
   * field mapping once for each item inside that region.
   */
  protected int lbl_PROCESS_DATA_XML()
  { 


  _l(151); 
  set(_DFE_MAP_ID,get(_R_DFE_PARAMETER,getEB_Utility()._DfeParameter_DfeParamDfeMappingId,0,0));

  _l(152,180); 

  _Sys_PostGlobus = lbl_GET_DFE_MAPPING();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(153,180); 

  _Sys_PostGlobus = lbl_GET_DFE_MAPPING_DETAILS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(154); 
  set(_DFE_TAG_ID,get(_ID_VAL,3,1,3));

  // Get the message name and item name
  _l(155); 
  set(_DFE_MSG_TAG,FIELD(_DFE_TAG_ID,"*",1));

  _l(156); 
  set(_DFE_ITEM_TAG,FIELD(_DFE_TAG_ID,"*",2));

  // Confirmation Message XML - Region
  _l(158); 
  set(_XML_RESP_MSG,FIELD(FIELD(_XML_RESPONSE,op_cat("<",_DFE_MSG_TAG).concat(">"),2),op_cat("</",_DFE_MSG_TAG).concat(">"),1));

  _l(159); 
  if (boolVal(_XML_RESP_MSG)) 
  {

    _l(160); 
    set(_ITEM_COUNT,DCOUNT(_XML_RESP_MSG,op_cat("</",_DFE_ITEM_TAG).concat(">")));

    _l(161); 
    set(_ITEM_INT,1);

    _l(162); 

    do {

      _isContinue_ = false;

      _l(163); 
  if (_isBreak_) break;
  if (!( boolVal(op_lt(_ITEM_INT,_ITEM_COUNT)))) break;

      _l(164); 
      set(_XML_RESP_RPT,FIELD(_XML_RESP_MSG,op_cat("</",_DFE_ITEM_TAG).concat(">"),_ITEM_INT));

      _l(165,180); 

      _Sys_PostGlobus = lbl_GET_FIELD_BY_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(166); 
      set(_ITEM_INT,op_add(_ITEM_INT,1));

      _l(167); 
    } while (! _isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

  }

  _l(168); 

  _l(169,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * Loads the mapping record for DFE_MAP_ID into R_DFM; any read error is placed in ERR_DFM, which
   * is not checked.
   */
  protected int lbl_GET_DFE_MAPPING()
  { 


  _l(173); 
  set(_R_DFM,"");

  _l(174); 
  set(_R_DFM,getEB_Utility().DfeMapping_Read(_DFE_MAP_ID,_ERR_DFM));

  _l(176,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  protected int lbl_GET_DFE_MAPPING_DETAILS()
  { 


  _l(180); 
  set(_APPLICATION_NAME,get(_R_DFM,getEB_Utility()._DfeMapping_DfeMapFileName,0,0));

  _l(181); 
  // The standard selection of the mapped application goes into R_APPLICATION_REC, which
  // GET_T24_FIELD_NO needs to turn field names into numbers.
  getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_R_APPLICATION_REC);

  _l(182); 
  set(_FIELD_NAMES,get(_R_DFM,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));

  // FIELD_NAMES, XML_NAMES and MULTI_TYPES are parallel value lists, all indexed by FIELD_INIAT;
  // only the names list sets the count.
  _l(183); 
  set(_FIELD_COUNT,DCOUNT(_FIELD_NAMES,jAtVariable.VM));

  _l(185); 
  set(_XML_NAMES,get(_R_DFM,getEB_Utility()._DfeMapping_DfeMapXmlTagName,0,0));

  // To get the data type
  _l(186); 
  set(_MULTI_TYPES,get(_R_DFM,getEB_Utility()._DfeMapping_DfeMapApplFieldDef,0,0));

  _l(187,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * For each mapped field, from 1 to FIELD_COUNT, it resolves the field number and the marker
   * type, and then either adds the value to the record key or writes it into the log record.
   */
  protected int lbl_GET_FIELD_BY_DETAILS()
  { 


  _l(191); 
  set(_FIELD_INIAT,"1");

  _l(192); 

  do {

    _isContinue_ = false;

    _l(193); 
  if (_isBreak_) break;
  if (!( boolVal(op_le(_FIELD_INIAT,_FIELD_COUNT)))) break;

    _l(194); 
    set(_Y_T24_NAME,get(_FIELD_NAMES,1,_FIELD_INIAT,0));

    _l(196,180); 

    _Sys_PostGlobus = lbl_GET_T24_FIELD_NO();
    // The field number and the marker are resolved before the @ID test, so they are computed for
    // @ID entries too.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(197); 
    set(_Y_T24_TYPE,get(_MULTI_TYPES,1,_FIELD_INIAT,0));

    _l(198,180); 

    _Sys_PostGlobus = lbl_CHK_FOR_FM_VM_SM();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(199); 
    set(_Y_XML_NAME,get(_XML_NAMES,1,_FIELD_INIAT,0));

    _l(200); 
    // Dots in the XML name become underscores, so INV.NO is searched for as <INV_NO>.
    CHANGE_STMT(".","_",_Y_XML_NAME,null,null,null);

    _l(202); 
    if (boolVal(op_equal(_Y_T24_NAME,"@ID"))) 
    {

      _l(203,180); 

      _Sys_PostGlobus = lbl_FORM_ID_VALUE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    else
    {

      _l(205); 

      _l(206,180); 

      _Sys_PostGlobus = lbl_PROCESS_XML_MESSAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }

    _l(207); 

    _l(208); 
    set(_FIELD_INIAT,op_add(_FIELD_INIAT,1));

    _l(209); 
  } while (! _isBreak_ && _loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l(211,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  protected int lbl_FORM_ID_VALUE()
  { 


  _l(215); 
  set(_IDO_TAG_NAME,op_cat("<",_Y_XML_NAME).concat(">"));

  _l(216); 
  set(_IDC_TAG_NAME,op_cat("</",_Y_XML_NAME).concat(">"));

  _l(217); 
  set(_ID_TAG_VALUE,FIELD(FIELD(_XML_RESP_RPT,_IDO_TAG_NAME,2),_IDC_TAG_NAME,1));

  _l(218); 
  if (boolVal(op_equal(_Y_XML_NAME,"SERVICE"))) 
  {

    _l(219); 
    set(_ID_TAG_VALUE,FIELD(_ID_TAG_VALUE,"_",1));

  }

  _l(220); 

  // Append the value as a new field of the id
  _l(222); 
  set(_ID_ARRAY,-1,0,0,_ID_TAG_VALUE);

  _l(224,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * Converts the mapped field name into its number in the application. Of the outputs, only
   * FIELD_NO is used; it is copied to APPL_FIELD_NO for ASSING_VALUE_TO_FIELDS.
   */
  protected int lbl_GET_T24_FIELD_NO()
  { 


  _l(228); 
  set(_APPL_FIELD_NM,_Y_T24_NAME);

  _l(229); 
  getEB_API().FieldNamesToNumbers(_APPL_FIELD_NM,_R_APPLICATION_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);

  _l(232); 
  set(_APPL_FIELD_NO,_FIELD_NO);

  _l(233,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * An empty definition gives FM.MARKER. Otherwise the definition is split on XX: XX gives 2 parts
   * and VM.MARKER, while XX.XX gives 3 parts and SM.MARKER.
   */
  protected int lbl_CHK_FOR_FM_VM_SM()
  { 


  _l(237); 
  set(_Y_FM_VM_SM_FLAG,"");

  _l(238); 
  if (boolVal(_Y_T24_TYPE)) 
  {

    _l(239); 
    set(_CHK_FOR_VM_SM,DCOUNT(_Y_T24_TYPE,"XX"));

    _l(240); 
    if (boolVal(op_gt(_CHK_FOR_VM_SM,"2"))) 
    {

      _l(241); 
      set(_Y_FM_VM_SM_FLAG,"SM.MARKER");

    }
    else
    {

      _l(243); 

      _l(244); 
      set(_Y_FM_VM_SM_FLAG,"VM.MARKER");

    }

    _l(245); 

  }
  else
  {

    _l(247); 

    _l(248); 
    set(_Y_FM_VM_SM_FLAG,"FM.MARKER");

  }

  _l(249); 

  _l(251); 
  // A definition that is exactly XX< or XX> ends as VM.MARKER, whatever the count gave.
  if (boolVal(op_or(op_equal(_Y_T24_TYPE,"XX<"),op_equal(_Y_T24_TYPE,"XX>")))) 
  {

    _l(252); 
    set(_Y_FM_VM_SM_FLAG,"VM.MARKER");

  }

  _l(253); 

  _l(254,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  protected int lbl_PROCESS_XML_MESSAGE()
  { 


  _l(258,180); 

  _Sys_PostGlobus = lbl_FETCH_XML_MESSAGE_VALUE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(260,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * Builds the opening and closing tags, lets CHK_FOR_LANG_FIELD swap in the language form of the
   * opening tag, and then stores every occurrence of the tag found in the current text.
   */
  protected int lbl_FETCH_XML_MESSAGE_VALUE()
  { 


  _l(264); 
  set(_O_TAG_NAME,op_cat("<",_Y_XML_NAME).concat(">"));

  _l(265); 
  set(_C_TAG_NAME,op_cat("</",_Y_XML_NAME).concat(">"));

  _l(266,180); 

  _Sys_PostGlobus = lbl_CHK_FOR_LANG_FIELD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(267); 
  set(_CHK_MULTI_CNT,"2");

  _l(269); 

  do {

    _isContinue_ = false;

    _l(270); 
  if (_isBreak_) break;
  if (!( boolVal(op_le(_CHK_MULTI_CNT,_CHK_MULTI_TAGS)))) break;

    _l(271); 
    set(_XML_TAG_VALUE,FIELD(FIELD(_XML_RESP_RPT,_O_TAG_NAME,_CHK_MULTI_CNT),_C_TAG_NAME,1));

    _l(272,180); 

    _Sys_PostGlobus = lbl_ASSING_VALUE_TO_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(273); 
    set(_CHK_MULTI_CNT,op_add(_CHK_MULTI_CNT,1));

    _l(274); 
  } while (! _isBreak_ && _loop_);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l(276,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * A count of 1 means the plain opening tag does not occur. The count is then taken again with
   * the lang="ar" opening tag, which FETCH_XML_MESSAGE_VALUE uses in its place; the closing tag
   * stays </NAME>.
   */
  protected int lbl_CHK_FOR_LANG_FIELD()
  { 

  // When the plain tag does not occur, fall back to the Arabic language tag

  _l(280); 
  set(_CHK_MULTI_TAGS,DCOUNT(_XML_RESP_RPT,_O_TAG_NAME));

  _l(281); 
  if (boolVal(op_equal(_CHK_MULTI_TAGS,"1"))) 
  {

    _l(282); 
    set(_O_TAG_NAME,op_cat("<",_Y_XML_NAME).concat(" lang=\"ar\">"));

    _l(283); 
    set(_CHK_MULTI_TAGS,DCOUNT(_XML_RESP_RPT,_O_TAG_NAME));

  }

  _l(284); 

  _l(286,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }



  /**
   * FM.MARKER overwrites the whole field, so with several occurrences only the last one stays.
   * VM.MARKER appends each occurrence as a new value, so x then y become values 1 and 2. SM.MARKER
   * appends a subvalue under value ITEM_INT, which groups the values by data item.
   */
  protected int lbl_ASSING_VALUE_TO_FIELDS()
  { 


  _l(290); 
  if (boolVal(op_equal(_Y_FM_VM_SM_FLAG,"FM.MARKER"))) 
  {

    _l(291); 

    _l(292); 
    set(_R_SASIMA_LOG,_APPL_FIELD_NO,0,0,_XML_TAG_VALUE);

  }
  else if (boolVal(op_equal(_Y_FM_VM_SM_FLAG,"VM.MARKER"))) 
  {

    _l(294); 

    _l(295); 
    set(_R_SASIMA_LOG,_APPL_FIELD_NO,-1,0,_XML_TAG_VALUE);

  }
  else if (boolVal(op_equal(_Y_FM_VM_SM_FLAG,"SM.MARKER"))) 
  {

    _l(297); 

    _l(298); 
    set(_R_SASIMA_LOG,_APPL_FIELD_NO,_ITEM_INT,-1,_XML_TAG_VALUE);

  }

  _l(299); 

  _l(300,257); 

  _Sys_ReturnTo = -1; 
  return -1;

  }


 // Runtime

	@Override
	public jVar invoke(final Object... optParams)
	{
		// The program takes no arguments; any argument given fails before the program runs.
		if ((optParams.length != 0)) throw new RuntimeException("Wrong number of arguments : SASIMA.LOG.UPDATE has 0 arguments " );
		// On a NeedRestartException, the restart is recorded, the flag is cleared, every variable
		// is recreated by create, and main runs again from the top.
		while( true ) {
			try { 
				return invoke();
			}
			catch( NeedRestartException e ) {
				invokeRestart( "SASIMA_LOG_UPDATE_cl", false, new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Static Method for instance generation
	 * 
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE( final jSession p_si )
	{
		jRunTime ret = null;
		// A cached runtime is returned without calling init; a new one is initialised, which calls
		// create because _NeedInitialise_ starts out true.
		ret = p_si.getRuntimeCache( "SASIMA_LOG_UPDATE_cl" );
		if ( ret == null ) {
			ret = new SASIMA_LOG_UPDATE_cl();
			ret.init( p_si );
		}
		return ret;
	}

	/**
	 * Method stack
	 */
	public void stack( final SASIMA_LOG_UPDATE_cl _copie )
	{
		// Puts this runtime into the session cache; only if the cache accepts it does the next
		// init reset the variables instead of recreating them.
		if (session.setRuntimeCache( "SASIMA_LOG_UPDATE_cl", _copie )) _NeedInitialise_ = false;
	}

	/**
	 *	Method invoke
	 */
	public jVar invoke()
	{
		// Precision is saved before the run and restored afterwards, whatever main changed.
		int _SavPrecision = session.getPrecision();
		invokeStart( "SASIMA_LOG_UPDATE_cl", false, new jVar[] {} );
		JBCCatchableException _toThrow = null;
     	int _goto=0;
		try {
			_goto = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by that call replaces it.
				if ( lbl_CATCH__ERROR() == -2147483648 ) _toThrow = ex;
			}
			catch( JBCCatchableException ex2 ) {
				_toThrow = ex2;
			}
		}
		// A positive result is a label still to be run
		if (_goto > 0) CB(_goto);
		else check(_goto);
		// Cleanup runs before any rethrow: the variables are released, the stop is recorded,
		// precision is restored, and the runtime goes back into the session cache.
		release();
		invokeStop( "SASIMA_LOG_UPDATE_cl", false, new jVar[] {} );
		session.setPrecision(_SavPrecision);
		stack(this);
		if (_toThrow!=null) throw _toThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName - return the program name
	 */
	public String getBASICName()
	{
		return "SASIMA.LOG.UPDATE";
	}

	/**
	 * getBASICNameStatic - return the program name
	 */
	public static String getBASICNameStatic()
	{
		return "SASIMA.LOG.UPDATE";
	}

	/**
	 * getNbLines - returns the number of lines being compiled
	 */
	public int getNbLines()
	{
		return 180;
	}

	/**
	 * getNbLinesStatic - returns the number of lines being compiled
	 */
	public static int getNbLinesStatic()
	{
		return 180;
	}

	 /**
	 * getVarList -  returns the global variables used in the program
	 */
	public String[] getVarList( ) {
		// Names are in dotted form, with their type in parentheses; getVarValue and setVarValue
		// accept names in this form.
		if (_varList_ == null) {
			_varList_ = new String[69];
			{
				int i__ = 0;
				_varList_[i__++] = "APPL.FIELD.NM(jVar)";
				_varList_[i__++] = "APPL.FIELD.NO(jVar)";
				_varList_[i__++] = "APPLICATION.NAME(jVar)";
				_varList_[i__++] = "C.TAG.NAME(jVar)";
				_varList_[i__++] = "CHK.FOR.VM.SM(jVar)";
				_varList_[i__++] = "CHK.MULTI.CNT(jVar)";
				_varList_[i__++] = "CHK.MULTI.TAGS(jVar)";
				_varList_[i__++] = "CURRENT.DATE(jVar)";
				_varList_[i__++] = "DATA.TYPE(jVar)";
				_varList_[i__++] = "DFE.ITEM.TAG(jVar)";
				_varList_[i__++] = "DFE.MAP.ID(jVar)";
				_varList_[i__++] = "DFE.MSG.TAG(jVar)";
				_varList_[i__++] = "DFE.PARAM.ID(jVar)";
				_varList_[i__++] = "DFE.TAG.ID(jVar)";
				_varList_[i__++] = "ERR.DFM(jVar)";
				_varList_[i__++] = "ERR.DFP(jVar)";
				_varList_[i__++] = "ERR.MSG(jVar)";
				_varList_[i__++] = "F.DFM(jVar)";
				_varList_[i__++] = "F.DFP(jVar)";
				_varList_[i__++] = "F.PATH(jVar)";
				_varList_[i__++] = "F.SASIMA.LOG(jVar)";
				_varList_[i__++] = "FIELD.COUNT(jVar)";
				_varList_[i__++] = "FIELD.INIAT(jVar)";
				_varList_[i__++] = "FIELD.NAMES(jVar)";
				_varList_[i__++] = "FIELD.NO(jVar)";
				_varList_[i__++] = "FILE.DOT.COUNT(jVar)";
				_varList_[i__++] = "FILE.EXT.VALUE(jVar)";
				_varList_[i__++] = "FILE.NAME(jVar)";
				_varList_[i__++] = "FN.DFM(jVar)";
				_varList_[i__++] = "FN.DFP(jVar)";
				_varList_[i__++] = "FN.PATH(jVar)";
				_varList_[i__++] = "FN.SASIMA.LOG(jVar)";
				_varList_[i__++] = "ID.ARRAY(jVar)";
				_varList_[i__++] = "ID.EXT.VALUE(jVar)";
				_varList_[i__++] = "ID.TAG.VALUE(jVar)";
				_varList_[i__++] = "ID.VAL(jVar)";
				_varList_[i__++] = "IDC.TAG.NAME(jVar)";
				_varList_[i__++] = "IDO.TAG.NAME(jVar)";
				_varList_[i__++] = "ITEM.COUNT(jVar)";
				_varList_[i__++] = "ITEM.INT(jVar)";
				_varList_[i__++] = "MULTI.TYPES(jVar)";
				_varList_[i__++] = "NO.OF.REC(jVar)";
				_varList_[i__++] = "O.TAG.NAME(jVar)";
				_varList_[i__++] = "OUT.FILE.NAME(jVar)";
				_varList_[i__++] = "OUT.PATH(jVar)";
				_varList_[i__++] = "PATH.ERR(jVar)";
				_varList_[i__++] = "R.APPLICATION.REC(jVar)";
				_varList_[i__++] = "R.DFE.PARAMETER(jVar)";
				_varList_[i__++] = "R.DFM(jVar)";
				_varList_[i__++] = "R.PATH(jVar)";
				_varList_[i__++] = "R.SASIMA.LOG(jVar)";
				_varList_[i__++] = "REF.NO(jVar)";
				_varList_[i__++] = "RET.CODE(jVar)";
				_varList_[i__++] = "SEL.CMD(jVar)";
				_varList_[i__++] = "SEL.ID.CONT(jVar)";
				_varList_[i__++] = "SEL.ID.INIT(jVar)";
				_varList_[i__++] = "SEL.ID.LIST(jVar)";
				_varList_[i__++] = "XML.NAMES(jVar)";
				_varList_[i__++] = "XML.RESP.MSG(jVar)";
				_varList_[i__++] = "XML.RESP.RPT(jVar)";
				_varList_[i__++] = "XML.RESPONSE(jVar)";
				_varList_[i__++] = "XML.TAG.VALUE(jVar)";
				_varList_[i__++] = "Y.FM.VM.SM.FLAG(jVar)";
				_varList_[i__++] = "Y.T24.NAME(jVar)";
				_varList_[i__++] = "Y.T24.TYPE(jVar)";
				_varList_[i__++] = "Y.XML.NAME(jVar)";
				_varList_[i__++] = "YAF(jVar)";
				_varList_[i__++] = "YAS(jVar)";
				_varList_[i__++] = "YAV(jVar)";
			}
		}
		return _varList_;
	}

  /**
	 * getVarValue - returns the value of the variable searched in the argument
	 */
	public String getVarValue( final String varName ) {
		// Cuts the (type) suffix off the name and looks up only the prefix, after conversion by
		// jSystem.convertNameVar, as a field, first in this class and then in its direct
		// superclass.
		String ret = "N/A";
		String typeOfVariable = "jVar";
		int par = varName.lastIndexOf("(");
		String varNamePref = varName;
		if (par > 0) {
			varName.substring(par + 1, varName.length() - 1);
			varNamePref = varName.substring(0, par);
		}
		String tmp = jSystem.convertNameVar(varNamePref);
		try {
			Field field = null;
			String nameOfVariable = "jVar";
			Class ptr = this.getClass();
			try {
				field = ptr.getDeclaredField( tmp);
				nameOfVariable = field.getType().getName();
			}
			catch( final NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(tmp);
				nameOfVariable = field.getType().getName();
			}
			// The declared field type selects the conversion: long fields are read as boxed values
			// and printed, and other types are read as jVar through toExternalString. Any failure,
			// including a missing field, gives N/A.
			if (nameOfVariable.equals("long")) {
				ret = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (nameOfVariable.equals("String")) {
				ret = (String) field.get(this);
			}
			else if (!nameOfVariable.equals("unknow")) {
				jVar varLib = (jVar) field.get(this);
				ret = varLib.toExternalString();
			}
			else {
				try {
					jVar varLib = (jVar) field.get(this);
					ret = varLib.toExternalString();
				}
				catch ( final Exception e ) {
					try {
						ret = (String) field.get(this);
					}
					catch ( final Exception ee) {
						try {
							ret = String.valueOf(((Long) field.get(this)).longValue());
						} catch ( final Exception eee ) { }
					}
				}
			}
		}
		catch( final Exception e ) { ret = "N/A"; }
		return ret;
	}

  /** 
	 * setVarValue - set a value to a given variable
	 */ 
	public String setVarValue( final String varName, final String varValue ) {
		// The type comes from the name's suffix and defaults to jVar. A long value is parsed and
		// set; a String value replaces the field; any other type updates the existing jVar in
		// place. A bad number or a missing field returns ! Failure !.
		String newValue = "! Failure !";
		String typeOfVariable = "jVar";
		int par = varName.lastIndexOf("(");
		String varNamePref = varName;
		if (par > 0) {
			typeOfVariable = varName.substring(par + 1, varName.length() - 1);
			varNamePref = varName.substring(0, par);
		}
		String tmp = jSystem.convertNameVar(varNamePref);
		try {
			Field field = null;
			Class ptr = this.getClass();
			try { 
				field = ptr.getDeclaredField( tmp );
			}
			catch( final NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(tmp);
			}
			if (typeOfVariable.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				newValue = varValue;
			}
			else if (!typeOfVariable.equals("String")) {
				jVar varLib = (jVar) field.get(this);
				varLib.set(varValue);
				newValue = varValue;
			}
			else {
				field.set(this,varValue);
				newValue= varValue;
			}
		}
		catch( final Exception e ) { newValue = "! Failure !"; }
		return newValue;
	}

   	protected jVar fCHARX( final Object param )
	{
		// In unit-test sessions, the stub registered for CHARX runs instead of the routine itself.
		if( session.isUnitTest() ) return session.findStub( new String[]{"CHARX"} ).invoke(new Object[]{ param });
		else return CHARX_cl.INSTANCE(session).invoke( new Object[]{ param } );
	}


  /** 
	* init - initialises the runtime and creates or resets the variables
	*/ 
	@Override
	public void init( final jSession si )
	{
		super.init( si );
		// A runtime that came back from the session cache keeps its jVar objects and only resets
		// them.
		if ( _NeedInitialise_ ) create();
		else reset();
	}


// Component EB.DataAccess
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	// Checks the field first, then the session cache; only when both are empty is a new component
	// made and stored, and the instance returned by putComponentInCache is the one kept.
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

// Component SASIMA.Foundation
private component_SASIMA_Foundation_18_cl getSASIMA_Foundation(){
	if (SASIMA_Foundation != null) return SASIMA_Foundation;
	SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation");
	if(SASIMA_Foundation==null)
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation",new component_SASIMA_Foundation_18_cl(getSession()));
	return SASIMA_Foundation;
}

// Component EB.SystemTables
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

// Component EB.Utility
private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility==null)
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}

// Component EB.API
private component_EB_API_9_cl getEB_API(){
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API==null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

public String[] getComponentList( )
{
	// Built once; the names match the cache keys that the component getters use.
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		{
			int i__ = 0;
		_componentList_[i__++] = "EB.DataAccess";
		_componentList_[i__++] = "SASIMA.Foundation";
		_componentList_[i__++] = "EB.SystemTables";
		_componentList_[i__++] = "EB.Utility";
		_componentList_[i__++] = "EB.API";
		}
	}
	return _componentList_;
}

 
	/**
	 * Allocates a new jVar for every variable; this runs on the first init and after each restart.
	 */
	public void create( ) {
		_SEL_ID_LIST = jVarFactory.get( );
		_DFE_MSG_TAG = jVarFactory.get( );
		_FIELD_NAMES = jVarFactory.get( );
		_MULTI_TYPES = jVarFactory.get( );
		_XML_RESP_MSG = jVarFactory.get( );
		_FN_DFP = jVarFactory.get( );
		_APPLICATION_NAME = jVarFactory.get( );
		_FN_DFM = jVarFactory.get( );
		_F_DFP = jVarFactory.get( );
		_ERR_MSG = jVarFactory.get( );
		_CHK_MULTI_TAGS = jVarFactory.get( );
		_ITEM_COUNT = jVarFactory.get( );
		_F_DFM = jVarFactory.get( );
		_Y_FM_VM_SM_FLAG = jVarFactory.get( );
		_ID_TAG_VALUE = jVarFactory.get( );
		_SEL_ID_CONT = jVarFactory.get( );
		_FN_SASIMA_LOG = jVarFactory.get( );
		_SEL_CMD = jVarFactory.get( );
		_OUT_PATH = jVarFactory.get( );
		_NO_OF_REC = jVarFactory.get( );
		_DFE_TAG_ID = jVarFactory.get( );
		_PATH_ERR = jVarFactory.get( );
		_XML_RESP_RPT = jVarFactory.get( );
		_Y_T24_TYPE = jVarFactory.get( );
		_ERR_DFP = jVarFactory.get( );
		_R_SASIMA_LOG = jVarFactory.get( );
		_DFE_MAP_ID = jVarFactory.get( );
		_FILE_NAME = jVarFactory.get( );
		_ERR_DFM = jVarFactory.get( );
		_Y_XML_NAME = jVarFactory.get( );
		_O_TAG_NAME = jVarFactory.get( );
		_IDO_TAG_NAME = jVarFactory.get( );
		_SEL_ID_INIT = jVarFactory.get( );
		_XML_NAMES = jVarFactory.get( );
		_FIELD_INIAT = jVarFactory.get( );
		_ITEM_INT = jVarFactory.get( );
		_XML_RESPONSE = jVarFactory.get( );
		_XML_TAG_VALUE = jVarFactory.get( );
		_REF_NO = jVarFactory.get( );
		_DATA_TYPE = jVarFactory.get( );
		_YAV = jVarFactory.get( );
		_YAS = jVarFactory.get( );
		_Y_T24_NAME = jVarFactory.get( );
		_F_PATH = jVarFactory.get( );
		_ID_EXT_VALUE = jVarFactory.get( );
		_YAF = jVarFactory.get( );
		_APPL_FIELD_NO = jVarFactory.get( );
		_FIELD_NO = jVarFactory.get( );
		_APPL_FIELD_NM = jVarFactory.get( );
		_CURRENT_DATE = jVarFactory.get( );
		_DFE_ITEM_TAG = jVarFactory.get( );
		_OUT_FILE_NAME = jVarFactory.get( );
		_R_APPLICATION_REC = jVarFactory.get( );
		_RET_CODE = jVarFactory.get( );
		_R_DFE_PARAMETER = jVarFactory.get( );
		_ID_ARRAY = jVarFactory.get( );
		_DFE_PARAM_ID = jVarFactory.get( );
		_CHK_FOR_VM_SM = jVarFactory.get( );
		_CHK_MULTI_CNT = jVarFactory.get( );
		_FILE_DOT_COUNT = jVarFactory.get( );
		_R_PATH = jVarFactory.get( );
		_F_SASIMA_LOG = jVarFactory.get( );
		_FIELD_COUNT = jVarFactory.get( );
		_R_DFM = jVarFactory.get( );
		_C_TAG_NAME = jVarFactory.get( );
		_IDC_TAG_NAME = jVarFactory.get( );
		_FILE_EXT_VALUE = jVarFactory.get( );
		_FN_PATH = jVarFactory.get( );
		_ID_VAL = jVarFactory.get( );


	}

	/**
	 * Reuses the existing jVars and only resets their values.
	 */
	public void reset( ) {
		_SEL_ID_LIST.reset(  );
		_DFE_MSG_TAG.reset(  );
		_FIELD_NAMES.reset(  );
		_MULTI_TYPES.reset(  );
		_XML_RESP_MSG.reset(  );
		_FN_DFP.reset(  );
		_APPLICATION_NAME.reset(  );
		_FN_DFM.reset(  );
		_F_DFP.reset(  );
		_ERR_MSG.reset(  );
		_CHK_MULTI_TAGS.reset(  );
		_ITEM_COUNT.reset(  );
		_F_DFM.reset(  );
		_Y_FM_VM_SM_FLAG.reset(  );
		_ID_TAG_VALUE.reset(  );
		_SEL_ID_CONT.reset(  );
		_FN_SASIMA_LOG.reset(  );
		_SEL_CMD.reset(  );
		_OUT_PATH.reset(  );
		_NO_OF_REC.reset(  );
		_DFE_TAG_ID.reset(  );
		_PATH_ERR.reset(  );
		_XML_RESP_RPT.reset(  );
		_Y_T24_TYPE.reset(  );
		_ERR_DFP.reset(  );
		_R_SASIMA_LOG.reset(  );
		_DFE_MAP_ID.reset(  );
		_FILE_NAME.reset(  );
		_ERR_DFM.reset(  );
		_Y_XML_NAME.reset(  );
		_O_TAG_NAME.reset(  );
		_IDO_TAG_NAME.reset(  );
		_SEL_ID_INIT.reset(  );
		_XML_NAMES.reset(  );
		_FIELD_INIAT.reset(  );
		_ITEM_INT.reset(  );
		_XML_RESPONSE.reset(  );
		_XML_TAG_VALUE.reset(  );
		_REF_NO.reset(  );
		_DATA_TYPE.reset(  );
		_YAV.reset(  );
		_YAS.reset(  );
		_Y_T24_NAME.reset(  );
		_F_PATH.reset(  );
		_ID_EXT_VALUE.reset(  );
		_YAF.reset(  );
		_APPL_FIELD_NO.reset(  );
		_FIELD_NO.reset(  );
		_APPL_FIELD_NM.reset(  );
		_CURRENT_DATE.reset(  );
		_DFE_ITEM_TAG.reset(  );
		_OUT_FILE_NAME.reset(  );
		_R_APPLICATION_REC.reset(  );
		_RET_CODE.reset(  );
		_R_DFE_PARAMETER.reset(  );
		_ID_ARRAY.reset(  );
		_DFE_PARAM_ID.reset(  );
		_CHK_FOR_VM_SM.reset(  );
		_CHK_MULTI_CNT.reset(  );
		_FILE_DOT_COUNT.reset(  );
		_R_PATH.reset(  );
		_F_SASIMA_LOG.reset(  );
		_FIELD_COUNT.reset(  );
		_R_DFM.reset(  );
		_C_TAG_NAME.reset(  );
		_IDC_TAG_NAME.reset(  );
		_FILE_EXT_VALUE.reset(  );
		_FN_PATH.reset(  );
		_ID_VAL.reset(  );

	}
  /** 
	 * CLEAR - clears the variables
	 */ 
	public void CLEAR( )
	{
		_file0001.CLEAR( );
		_SEL_ID_LIST.CLEAR( );
		_DFE_MSG_TAG.CLEAR( );
		_FIELD_NAMES.CLEAR( );
		_MULTI_TYPES.CLEAR( );
		_XML_RESP_MSG.CLEAR( );
		_FN_DFP.CLEAR( );
		_APPLICATION_NAME.CLEAR( );
		_FN_DFM.CLEAR( );
		_F_DFP.CLEAR( );
		_ERR_MSG.CLEAR( );
		_CHK_MULTI_TAGS.CLEAR( );
		_ITEM_COUNT.CLEAR( );
		_F_DFM.CLEAR( );
		_Y_FM_VM_SM_FLAG.CLEAR( );
		_ID_TAG_VALUE.CLEAR( );
		_SEL_ID_CONT.CLEAR( );
		_FN_SASIMA_LOG.CLEAR( );
		_SEL_CMD.CLEAR( );
		_OUT_PATH.CLEAR( );
		_NO_OF_REC.CLEAR( );
		_DFE_TAG_ID.CLEAR( );
		_PATH_ERR.CLEAR( );
		_XML_RESP_RPT.CLEAR( );
		_Y_T24_TYPE.CLEAR( );
		_ERR_DFP.CLEAR( );
		_R_SASIMA_LOG.CLEAR( );
		_DFE_MAP_ID.CLEAR( );
		_FILE_NAME.CLEAR( );
		_ERR_DFM.CLEAR( );
		_Y_XML_NAME.CLEAR( );
		_O_TAG_NAME.CLEAR( );
		_IDO_TAG_NAME.CLEAR( );
		_SEL_ID_INIT.CLEAR( );
		_XML_NAMES.CLEAR( );
		_FIELD_INIAT.CLEAR( );
		_ITEM_INT.CLEAR( );
		_XML_RESPONSE.CLEAR( );
		_XML_TAG_VALUE.CLEAR( );
		_REF_NO.CLEAR( );
		_DATA_TYPE.CLEAR( );
		_YAV.CLEAR( );
		_YAS.CLEAR( );
		_Y_T24_NAME.CLEAR( );
		_F_PATH.CLEAR( );
		_ID_EXT_VALUE.CLEAR( );
		_YAF.CLEAR( );
		_APPL_FIELD_NO.CLEAR( );
		_FIELD_NO.CLEAR( );
		_APPL_FIELD_NM.CLEAR( );
		_CURRENT_DATE.CLEAR( );
		_DFE_ITEM_TAG.CLEAR( );
		_OUT_FILE_NAME.CLEAR( );
		_R_APPLICATION_REC.CLEAR( );
		_RET_CODE.CLEAR( );
		_R_DFE_PARAMETER.CLEAR( );
		_ID_ARRAY.CLEAR( );
		_DFE_PARAM_ID.CLEAR( );
		_CHK_FOR_VM_SM.CLEAR( );
		_CHK_MULTI_CNT.CLEAR( );
		_FILE_DOT_COUNT.CLEAR( );
		_R_PATH.CLEAR( );
		_F_SASIMA_LOG.CLEAR( );
		_FIELD_COUNT.CLEAR( );
		_R_DFM.CLEAR( );
		_C_TAG_NAME.CLEAR( );
		_IDC_TAG_NAME.CLEAR( );
		_FILE_EXT_VALUE.CLEAR( );
		_FN_PATH.CLEAR( );
		_ID_VAL.CLEAR( );
	}

  /** 
	 * release - releases the variables
	 */ 
	public void release()
	{
		// Called by invoke after every run, before the runtime is cached again.
		_SEL_ID_LIST.release();
		_DFE_MSG_TAG.release();
		_FIELD_NAMES.release();
		_MULTI_TYPES.release();
		_XML_RESP_MSG.release();
		_FN_DFP.release();
		_APPLICATION_NAME.release();
		_FN_DFM.release();
		_F_DFP.release();
		_ERR_MSG.release();
		_CHK_MULTI_TAGS.release();
		_ITEM_COUNT.release();
		_F_DFM.release();
		_Y_FM_VM_SM_FLAG.release();
		_ID_TAG_VALUE.release();
		_SEL_ID_CONT.release();
		_FN_SASIMA_LOG.release();
		_SEL_CMD.release();
		_OUT_PATH.release();
		_NO_OF_REC.release();
		_DFE_TAG_ID.release();
		_PATH_ERR.release();
		_XML_RESP_RPT.release();
		_Y_T24_TYPE.release();
		_ERR_DFP.release();
		_R_SASIMA_LOG.release();
		_DFE_MAP_ID.release();
		_FILE_NAME.release();
		_ERR_DFM.release();
		_Y_XML_NAME.release();
		_O_TAG_NAME.release();
		_IDO_TAG_NAME.release();
		_SEL_ID_INIT.release();
		_XML_NAMES.release();
		_FIELD_INIAT.release();
		_ITEM_INT.release();
		_XML_RESPONSE.release();
		_XML_TAG_VALUE.release();
		_REF_NO.release();
		_DATA_TYPE.release();
		_YAV.release();
		_YAS.release();
		_Y_T24_NAME.release();
		_F_PATH.release();
		_ID_EXT_VALUE.release();
		_YAF.release();
		_APPL_FIELD_NO.release();
		_FIELD_NO.release();
		_APPL_FIELD_NM.release();
		_CURRENT_DATE.release();
		_DFE_ITEM_TAG.release();
		_OUT_FILE_NAME.release();
		_R_APPLICATION_REC.release();
		_RET_CODE.release();
		_R_DFE_PARAMETER.release();
		_ID_ARRAY.release();
		_DFE_PARAM_ID.release();
		_CHK_FOR_VM_SM.release();
		_CHK_MULTI_CNT.release();
		_FILE_DOT_COUNT.release();
		_R_PATH.release();
		_F_SASIMA_LOG.release();
		_FIELD_COUNT.release();
		_R_DFM.release();
		_C_TAG_NAME.release();
		_IDC_TAG_NAME.release();
		_FILE_EXT_VALUE.release();
		_FN_PATH.release();
		_ID_VAL.release();
	}

  /**
   * The one-argument form always runs the call-stack check first.
   */
  protected void GOSUB( final int label ) { GOSUB(label,true); }
  protected void GOSUB( int label, boolean reInitTab_i )
  {
  	int ct = -1;

	// If the call-stack check throws, the state is set to exit and LABEL_EXIT is passed to check
	// instead of running the label.
	if( reInitTab_i ) {
		try { checkCallStack("-gs:"+getLabelName(label)); }
		catch( final Exception e ) {
			session.setStateSubroutine( LABEL_EXIT );
			label = LABEL_EXIT;
			ct = LABEL_EXIT;
		}
	};

	// Only main is dispatched here; any other label number runs nothing, and check receives -1, or
	// LABEL_EXIT after a failed check.
	switch( label ) 
	{
		case main: ct = main(); break;
	}

	check(ct);
  }
  /**
   * Calls GOSUB with the call-stack check turned off.
   */
  protected void CB( final int label ) {  GOSUB(label,false); }

   	/**
   	 * main and any unknown number give an empty name.
   	 */
   	private String getLabelName( int label ) {
		if ( label == lbl_CHK_FOR_FM_VM_SM ) return "CHK_FOR_FM_VM_SM";
		if ( label == lbl_GET_DFE_MAPPING ) return "GET_DFE_MAPPING";
		if ( label == lbl_PROCESS_DATA_XML ) return "PROCESS_DATA_XML";
		if ( label == lbl_GET_FIELD_BY_DETAILS ) return "GET_FIELD_BY_DETAILS";
		if ( label == lbl_GET_T24_FIELD_NO ) return "GET_T24_FIELD_NO";
		if ( label == lbl_GET_XML_DETAILS ) return "GET_XML_DETAILS";
		if ( label == lbl_PROCESS_XML_MESSAGE ) return "PROCESS_XML_MESSAGE";
		if ( label == lbl_SPT_XML_DETAILS ) return "SPT_XML_DETAILS";
		if ( label == lbl_PROCESS ) return "PROCESS";
		if ( label == lbl_PROCESS_COMMERCIAL ) return "PROCESS_COMMERCIAL";
		if ( label == lbl_ASSING_VALUE_TO_FIELDS ) return "ASSING_VALUE_TO_FIELDS";
		if ( label == lbl_PROCESS_HEADER_XML ) return "PROCESS_HEADER_XML";
		if ( label == lbl_GET_DFE_MAPPING_DETAILS ) return "GET_DFE_MAPPING_DETAILS";
		if ( label == lbl_INITIALISE ) return "INITIALISE";
		if ( label == lbl_FETCH_XML_MESSAGE_VALUE ) return "FETCH_XML_MESSAGE_VALUE";
		if ( label == lbl_UPD_XML_DETAILS ) return "UPD_XML_DETAILS";
		if ( label == lbl_CHK_FOR_LANG_FIELD ) return "CHK_FOR_LANG_FIELD";
		if ( label == lbl_CHECK_FOR_COMMERCIAL ) return "CHECK_FOR_COMMERCIAL";
		if ( label == lbl_FORM_ID_VALUE ) return "FORM_ID_VALUE";
		return "";
	}


	/**
	 * The program has no parameters; the empty array is created once and shared as a static.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	} 

	public jVar[] getParams() {
		return new jVar[0];
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	} 

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the
	 * underscores in the rest of each name into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames( ) {
		final StringBuilder ret = new StringBuilder();
		boolean firstOne = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) ret.append(sFM);
				firstOne = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reads the static String array from the matching prefixed field and joins it with field
	 * marks; a missing or unreadable field gives an empty value.
	 */
	public jVar getDataStructureFields( final Object paramName ) {
		final String n = paramName.toString();
		final StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean firstOne = true;
				for (String f : fields) {
					if (!firstOne) ret.append(sFM);
					firstOne = false;
					ret.append(f);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}

  	/**
	 * getDependenciesStatic - returns the routines called by this program
	 */
	public static String[] getDependenciesStatic() {
		// CHARX is the routine that fCHARX calls.
		return new String[]{ "CHARX" };
	}

	/**
	 * Fixed source location; the static form returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.LOG.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.LOG.UPDATE.b";
	}

	/**
	 * Fixed tab-separated build record; the static form returns the same string.
	 */
	public String getCompileInfo() {
		return "1588021890446\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021890446\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SASIMA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SASIMA.Foundation";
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
