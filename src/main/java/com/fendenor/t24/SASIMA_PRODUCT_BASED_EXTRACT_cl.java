/*
 * Runs a batch extract. It reads the DFE parameter named in the batch details and opens one
 * sequential output file for each product listed in the SASIMA SYSTEM parameter. It then takes
 * every DFE.OUTWARD.WORK.FILE id picked by a DAS query and appends that record's extract line to
 * the file of the product named in the id. Afterwards each file is read back, wrapped in header
 * and trailer text from the parameter and two DFE mappings, passed through XSLT for retail
 * parameter ids, and rewritten under the same name. main runs INITIALISE, PROCESS and
 * FORMAT_XML_DATA in that order; they share the product list, the file-name list and the handle
 * array through instance jVars. Each label returns -1 to let its caller go on, and any other value
 * is passed straight back up.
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
 * Extends jRunTime, which supplies the BASIC operations used here (get, set, DCOUNT, FIELD,
 * OPENSEQ, CHANGE_STMT and the like) and the session the routine runs in.
 */
public class SASIMA_PRODUCT_BASED_EXTRACT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which share one object per session through the component cache.
	 */
	public component_AA_Customer_16_cl			AA_Customer = null;
	public component_EB_DataAccess_17_cl			EB_DataAccess = null;
	public component_SASIMA_Foundation_18_cl			SASIMA_Foundation = null;
	public component_EB_SystemTables_19_cl			EB_SystemTables = null;
	public component_AA_Framework_17_cl			AA_Framework = null;
	public component_EB_Utility_15_cl			EB_Utility = null;

	/**
	 * Cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags; every loop in the labels resets all three after it ends, so the next
	 * loop starts with no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset to
	 * reuse the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Each jVar holds one BASIC variable of the routine; the dotted names in getVarList map onto
	 * these fields through jSystem.convertNameVar.
	 */
	public jVar _ExtractLine2;
	public jVar _dfe_err;
	public jVar _DFE_OUT_FILE;
	public jVar _ExtractLine1;
	public jVar _REQUEST_TRAIL;
	public jVar _DUMMY_COUNT;
	public jVar _POS;
	public jVar _TOTAL_NO_SEL_LIST;
	public jVar _DFE_HEADER;
	public jVar _R_DFE_PARAMMAPPING;
	public jVar _HEADER_TRAIL;
	public jVar _DfeMappingId;
	public jVar _Error;
	public jVar _MESSAGE_TRAIL;
	public jVar _CONCAT_ID;
	public jVar _HEADER_HEAD;
	public jVar _R_DFE_OUTWARD_WORK_FILE;
	public jVar _REQUEST_HEAD;
	public jVar _ACCOUNT_COUNTING;
	public jVar _FILE_COUNT;
	public jVar _DFE_OUT_FILE_NAME;
	public jVar _F_OUT_PATH;
	public jVar _SELECTED_LIST;
	public jVar _ACCOUNT_COUNT;
	public jVar _R_FILE_OBECT;
	public jVar _PRODUCT_NAME;
	public jVar _THE_LIST;
	public jVar _ID_EB_API;
	public jVar _SASIMA_PAR_ERR;
	public jVar _R_XLS;
	public jVar _APP_NAME;
	public jVar _RAW_XML_FILE_NAMES;
	public jVar _CURRENT_ID;
	public jVar _CALLJ_ERROR;
	public jVar _FN_OUT_PATH;
	public jVar _R_DFE_PARAM_FILE;
	public jVar _CALLJ_RESPONSE;
	public jVar _FINAL_MESSAGE;
	public jVar _MESSGE_HEAD;
	public jVar _R_SASIMA_PARAM;
	public jVar _R_DFE_TRANSFORM;
	
	public jVar _RAW_XML;
	public jVar _DFE_TRAILER;
	/**
	 * Plain long loop counters, zeroed by create, reset, CLEAR and release along with the jVars.
	 */
	public long _PRODUCT_COUNTER;
	public jVar _DAS_d_NOTES;
	public jVar _DFE_PARAM_ID;
	public jVar _REC_ERROR;
	public jVar _err;
	public jVar _THE_ARGS;
	public jVar _AA_PRODUCT_COUNT;
	public long _FILE_COUNTER;
	public jVar _R_DFE_PARAM;
	public jVar _AA_PRODUCT;
	

	/**
	 * main and the positive values name the routine's labels for GOSUB and getLabelName; the
	 * negative values are control sentinels, and GOSUB switches to LABEL_EXIT when its call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_INITIALISE = 1,
	lbl_WRITE_EXTRACTED_DATA = 2,
	lbl_DELETE_EXIST_FILE = 3,
	lbl_PROCESS = 4,
	lbl_FORMAT_HEADER_RETAIL = 5,
	lbl_FORMAT_XML_DATA = 6;



	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then goes round again.
	 */
	public void move() 
	{	    
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}	
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}	    

	
	/*******************************************************************************
	* SASIMA.PRODUCT.BASED.EXTRACT
	* Batch routine that builds one file per product from the DAS selection of
	* DFE.OUTWARD.WORK.FILE and formats it according to the DFE.PARAMETER record
	*******************************************************************************/
	

	// MAIN PROGRAM
	protected int main()
	{
		// Both inserts run before the main logic; the second sets up the named common
		// DAS.DFE.OUTWARD.WORK.FILE before any DAS call is made.
		_l(40, true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE();
		_l(41, true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES();
		// REM> Read from the Batch Details to get the Parameter Id
		_l(44);
		set(_DFE_PARAM_ID,get(getEB_SystemTables().getBatchDetails(),3L, 0, 0));
		// REM> Read the DFE.PARAMETER
		_l(45);
		set(_R_DFE_PARAM,getEB_Utility().DfeParameter_Read(_DFE_PARAM_ID,_dfe_err));
		_l(46);
		// The three stages run only when the parameter id (field 3 of the batch details) is not
		// zero and the DFE.PARAMETER read returned a non-empty record; otherwise main ends without
		// opening or writing any file.
		if (boolVal(op_and(op_ne(_DFE_PARAM_ID,0L),_R_DFE_PARAM)))
		{
			// REM> Simple perform initailize to read out from DFE.PARAMTER and Location
			_l(47, 180);
			// Each stage returns -1 to continue; any other value ends main at once and goes back
			// to invoke, so the later stages are skipped.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
			// REM> Process the Data from Outward work files
			_l(48, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
			// REM> Format the collected XML Data and write the output files
			_l(49, 180);
			_Sys_PostGlobus = lbl_FORMAT_XML_DATA();
			if (_Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(50);
		_l(51, 257);
		// -1 makes invoke treat the run as finished normally and call check rather than CB.
		_Sys_ReturnTo=-1;return -1;
	}

	// REM> * @signature lbl_INITIALISE()
	// REM> *
	// REM> * Desc: Perform the Pre-Process for relavant info and then call the rotuine
	// REM>       to delete the existing file
	protected int lbl_INITIALISE()
	{
		_l(56);
		set(_DfeMappingId,get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
		_l(57);
		set(_FN_OUT_PATH,get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
		_l(58);
		set(_DFE_OUT_FILE,get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
		_l(59);
		// Opf opens the output directory named in the parameter into _F_OUT_PATH; FRead later
		// takes both the directory name and this handle.
		getEB_DataAccess().Opf(_FN_OUT_PATH,_F_OUT_PATH);
		// Products to extract come from the SASIMA parameter
		_l(61);
		set(_R_SASIMA_PARAM,getSASIMA_Foundation().SasimaParameter_CacheRead("SYSTEM",_SASIMA_PAR_ERR));
		_l(62);
		set(_AA_PRODUCT,get(_R_SASIMA_PARAM,getSASIMA_Foundation()._SasimaParameter_Product, 0, 0));
		// _DUMMY_COUNT holds the placeholder text that WRITE_EXTRACTED_DATA replaces in the second
		// header line with the formatted account count.
		_l(63);
		set(_DUMMY_COUNT,get(_R_SASIMA_PARAM,getSASIMA_Foundation()._SasimaParameter_ResponseMsgTag, 0, 0));
		// Products are value-mark separated, so P1 VM P2 counts as 2; an empty product list counts
		// 0 and the loop below opens no files.
		_l(65);
		set(_AA_PRODUCT_COUNT,DCOUNT(_AA_PRODUCT,Character.valueOf(jAtVariable.VM)));
		// SASIMA process in loop as per different products
		_l(66);
		// The body sets productIndex from _PRODUCT_COUNTER + 1, so _PRODUCT_COUNTER serves both as
		// the product position and as the handle slot used below.
		for (long productIndex = 1; _TestFor_(productIndex, _AA_PRODUCT_COUNT, 1L);)
		{
			_PRODUCT_COUNTER = productIndex;
			// The name joins parameter id, product and configured file name with underscores. For
			// example, id SASIMA.DAILY.RETAIL.EXTRACT, product P1 and file out.xml give
			// SASIMA.DAILY.RETAIL.EXTRACT_P1_out.xml. The name is appended as a new value to
			// _RAW_XML_FILE_NAMES, so value n there belongs to product n.
			_isContinue_=false;
			// Form the actual filename
			_l(67);
			set(_DFE_OUT_FILE_NAME,op_cat(op_cat(op_cat(op_cat(_DFE_PARAM_ID,"_"),get(_AA_PRODUCT,Integer.valueOf(1),Long.valueOf(_PRODUCT_COUNTER),0)),"_"),_DFE_OUT_FILE));
			// Appending XML file name for future process
			_l(68);
			set(_RAW_XML_FILE_NAMES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_DFE_OUT_FILE_NAME);
			// Initilize the file object for array
			_l(69);
			// _R_FILE_OBECT gets 100 elements; handles are stored by product position, so element
			// n is the file of product n.
			DIM(_R_FILE_OBECT, new Object[]{100});
			// Delete the file if one already exists with the same name
			_l(70, 180);
			// A non-empty file left under this name is deleted first, so OPENSEQ below starts the
			// product's file without old records.
			_Sys_PostGlobus = lbl_DELETE_EXIST_FILE();
			if (_Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
			// Open the output file for this product
			_l(71);
			// OPENSEQ opens the file into handle slot _PRODUCT_COUNTER; both outcomes land in the
			// empty default branch, so the loop moves on to the next product either way.
			switch (OPENSEQ(aGet(_R_FILE_OBECT, new Object[]{_PRODUCT_COUNTER}),_FN_OUT_PATH,_DFE_OUT_FILE_NAME,false,1))
			{
			default:
			{
				_l(72);
				_l(73);
			}
			}
			productIndex = _inc2(_PRODUCT_COUNTER, 1L);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(74, 257);
		_Sys_ReturnTo=-1;return -1;
	}

	// REM> * @signature lbl_PROCESS()
	// REM> *
	// REM> * Desc: Process loop is getting the data from Outward and append the Data into
	// REM>       * file location as per product
	protected int lbl_PROCESS()
	{
		// Based on param id customize the Structure
		_l(83);
		// Picks the DAS argument from the parameter id; any other id leaves _THE_ARGS as create or
		// reset left it, which is empty.
		if (boolVal(op_equal(_DFE_PARAM_ID,"SASIMA.DAILY.DEFAULT.EXTRACT")))
		{
			_l(84);
			_l(85);
			set(_THE_ARGS,"DAILY-DEFAULTEXTRACT-");
		}
		else if (boolVal(op_equal(_DFE_PARAM_ID,"SASIMA.MONTHLY.RETAIL.EXTRACT")))
		{
			_l(86);
			_l(87);
			set(_THE_ARGS,"MONTHLY-RETAILEXTRACT-");
		}
		else if (boolVal(op_equal(_DFE_PARAM_ID,"SASIMA.DAILY.RETAIL.EXTRACT")))
		{
			_l(88);
			_l(89);
			set(_THE_ARGS,"DAILY-RETAILEXTRACT-");
		}
		_l(90);
		_l(92);
		set(_APP_NAME,"DFE.OUTWARD.WORK.FILE");
		// DAS Call
		_l(93);
		set(_THE_LIST,1L);
		_l(94);
		// _THE_LIST goes in as 1 and is read afterwards as the selected ids separated by field
		// marks, which the DCOUNT below relies on; the last argument is passed empty.
		getEB_DataAccess().Das(_APP_NAME,_THE_LIST,_THE_ARGS,"");
		// Now loop the array of DFE.OUTWARD.WORK.FILE
		_l(96);
		set(_TOTAL_NO_SEL_LIST,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)));
		_l(97);
		jVar listIndex = jVarFactory.get(1);
		// Walks positions 1 to _TOTAL_NO_SEL_LIST; an empty selection counts 0 and the body never
		// runs. At the end of each pass listIndex becomes _SELECTED_LIST + 1.
		while (_TestFor_(listIndex, _TOTAL_NO_SEL_LIST, 1L))
		{
			set(_SELECTED_LIST, listIndex);
			_isContinue_=false;
			_l(98);
			set(_CURRENT_ID,get(_THE_LIST,_SELECTED_LIST, 0, 0));
			// The id is split on '-': A-B-P1-7 gives product P1 from part 3 and 7 from part 4.
			// Part 3 must equal a value in _AA_PRODUCT for the record to reach a file.
			_l(99);
			set(_CONCAT_ID,FIELD(_CURRENT_ID,"-",Integer.valueOf(4)));
			// Now get identify name to store on file
			_l(100);
			set(_PRODUCT_NAME,FIELD(_CURRENT_ID,"-",Integer.valueOf(3)));
			// Read Outward work file
			_l(102);
			set(_R_DFE_OUTWARD_WORK_FILE,getEB_Utility().DfeOutwardWorkFile_Read(_CURRENT_ID,_Error));
			// Prefix each XML content with the ~~~ separator
			_l(103);
			set(_RAW_XML,op_cat("~~~",get(_R_DFE_OUTWARD_WORK_FILE,getEB_Utility()._DfeOutwardWorkFile_OutWorkExtractLine, 0, 0)));
			// The work record is deleted right after it is read and before its product is looked
			// up, so an id whose product is not configured is removed without being written
			// anywhere. The ~~~ prefix added above is what FORMAT_XML_DATA counts and later
			// strips.
			_l(104);
			getEB_Utility().DfeOutwardWorkFileDelete(_CURRENT_ID,"");
			// Reset the Account counter
			_l(106);
			set(_ACCOUNT_COUNTING,"");
			// Now locate the product array location inorder to write on specific file
			_l(107);
			// LOCATE searches the value list of _AA_PRODUCT and sets _POS. Case 0 writes to handle
			// slot _POS, the slot INITIALISE opened for the product at that position; every other
			// result writes nothing.
			switch (LOCATE(_PRODUCT_NAME,_AA_PRODUCT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_POS,1))
			{
			case 0:
			{
				_l(108);
				// WRITESEQ adds _RAW_XML as a line of the open sequential file; both outcomes land
				// in the empty default branch.
				switch (WRITESEQ(aGet(_R_FILE_OBECT, new Object[]{_POS}),_RAW_XML,false,1))
				{
				default:
				{
					_l(109);
				}
				}
				break;
			}
			default:
				break;
			}
			if (_isBreak_)
			{
				break;
			}
			_l(110);
			_l(111);
			set(listIndex,_SELECTED_LIST);
			set(listIndex,_inc2(_SELECTED_LIST,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(113);
		// Handles are closed whenever products were configured, even when the selection was empty.
		if (boolVal(_AA_PRODUCT_COUNT))
		{
			_l(114);
			// Closes handle slots 1 to _AA_PRODUCT_COUNT, the same slots INITIALISE opened, before
			// FORMAT_XML_DATA reads the files back.
			for (long closeIndex = 1; _TestFor_(closeIndex, _AA_PRODUCT_COUNT, 1L); closeIndex = _inc2(_PRODUCT_COUNTER, 1L))
			{
				_PRODUCT_COUNTER = closeIndex;
				_isContinue_=false;
				_l(115);
				CLOSESEQ(aGet(_R_FILE_OBECT, new Object[]{_PRODUCT_COUNTER}));
				_l(116);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(117);
		_l(118, 257);
		_Sys_ReturnTo=-1;return -1;
	}

	// REM> * @signature lbl_FORMAT_XML_DATA()
	// REM> *
	// REM> * Desc: Read the Content back from each file and format it
	protected int lbl_FORMAT_XML_DATA()
	{
		// Take account of file count
		_l(124);
		set(_FILE_COUNT,DCOUNT(_RAW_XML_FILE_NAMES,Character.valueOf(jAtVariable.VM)));
		// Loop to access all path
		_l(125);
		// Goes through the names collected in INITIALISE, one per product and in product order;
		// _FILE_COUNTER + 1 gives the next index.
		for (long fileIndex = 1; _TestFor_(fileIndex, _FILE_COUNT, 1L); fileIndex = _inc2(_FILE_COUNTER, 1L))
		{
			_FILE_COUNTER = fileIndex;
			_isContinue_=false;
			_l(126);
			set(_DFE_OUT_FILE_NAME,get(_RAW_XML_FILE_NAMES,Integer.valueOf(1),Long.valueOf(_FILE_COUNTER),0));
			// Read from compose file
			_l(128);
			// Reads the whole product file into _R_DFE_PARAM_FILE; an empty result is treated
			// below as zero accounts.
			getEB_DataAccess().FRead(_FN_OUT_PATH,_DFE_OUT_FILE_NAME,_R_DFE_PARAM_FILE,_F_OUT_PATH,_REC_ERROR);
			// No of Transaction count from the ~~~ separators
			_l(129);
			set(_ACCOUNT_COUNT,op_sub(DCOUNT(_R_DFE_PARAM_FILE,"~~~"),1L));
			// Each record starts with ~~~, so splitting on it yields one extra empty leading part:
			// ~~~a~~~b has DCOUNT 3, minus 1 is 2. An empty file has DCOUNT 0 and would give -1,
			// hence the reset to 0.
			if (!boolVal(_R_DFE_PARAM_FILE))
			{
				set(_ACCOUNT_COUNT,0L);
			}
			_l(130);
			// The file is deleted once its content is held in memory, so WRITE_EXTRACTED_DATA
			// writes the formatted message under the same name as a new file.
			getEB_DataAccess().FDelete(_FN_OUT_PATH,_DFE_OUT_FILE_NAME);
			// Collection has been completed now do specific formating of all loaded data
			_l(131, 180);
			// Works on _DFE_OUT_FILE_NAME, _R_DFE_PARAM_FILE and _ACCOUNT_COUNT as set just above
			// for this file.
			_Sys_PostGlobus = lbl_WRITE_EXTRACTED_DATA();
			if (_Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
			_l(132);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(133, 257);
		_Sys_ReturnTo=-1;return -1;
	}

	// REM> * @signature lbl_WRITE_EXTRACTED_DATA()
	// REM> *
	// REM> * Desc: This is to perform general formatting ..
	protected int lbl_WRITE_EXTRACTED_DATA()
	{
		// DfeRetrieveExtractLine takes no mapping argument and works from the mapping last passed
		// to setCRMapping, so each setCRMapping must come right before its retrieve. The
		// HEADER.TOP mapping gives _ExtractLine1 and the HEADER mapping gives _ExtractLine2.
		_l(139);
		set(_R_DFE_PARAMMAPPING,getEB_Utility().DfeMapping_Read("SASIMA.FORMAT.XML.HEADER.TOP",_err));
		_l(140);
		getEB_Utility().setCRMapping(_R_DFE_PARAMMAPPING);
		_l(141);
		getEB_Utility().DfeRetrieveExtractLine(_ExtractLine1);
		// Now get the header line
		_l(143);
		set(_R_DFE_PARAMMAPPING,getEB_Utility().DfeMapping_Read("SASIMA.FORMAT.XML.HEADER",_err));
		_l(144);
		getEB_Utility().setCRMapping(_R_DFE_PARAMMAPPING);
		_l(145);
		getEB_Utility().DfeRetrieveExtractLine(_ExtractLine2);
		// Get the Header details
		_l(147);
		set(_DFE_HEADER,get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamHeaderDetails, 0, 0));
		_l(148);
		set(_DFE_TRAILER,get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamTrailerDetails, 0, 0));
		// Get Both headers
		_l(150);
		set(_HEADER_HEAD,FIELD(_DFE_HEADER,Character.valueOf(jAtVariable.VM),Integer.valueOf(3)));
		// Parts are chosen by value position with FIELD on the value mark. For header details a VM
		// b VM c, position 3 gives c, and a position past the last value gives an empty string.
		_l(151);
		set(_REQUEST_HEAD,FIELD(_DFE_HEADER,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
		_l(152);
		set(_MESSGE_HEAD,FIELD(_DFE_HEADER,Character.valueOf(jAtVariable.VM),Integer.valueOf(6)));
		// Now trailer
		_l(154);
		set(_HEADER_TRAIL,FIELD(_DFE_HEADER,Character.valueOf(jAtVariable.VM),Integer.valueOf(5)));
		// _HEADER_TRAIL above is value 5 of the header details, while the two trailer parts below
		// come from the trailer details.
		_l(155);
		set(_REQUEST_TRAIL,FIELD(_DFE_TRAILER,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
		_l(156);
		set(_MESSAGE_TRAIL,FIELD(_DFE_TRAILER,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
		// Replace the count placeholder with the formatted account count
		_l(158);
		set(_ACCOUNT_COUNT,FMT(_ACCOUNT_COUNT,"R%11"));
		// The count is formatted with the mask R%11. CHANGE then replaces every occurrence of the
		// _DUMMY_COUNT text in _ExtractLine2 with it; a line without that text stays as it was.
		_l(159);
		CHANGE_STMT(_DUMMY_COUNT,_ACCOUNT_COUNT,_ExtractLine2,null,null,null);
		// XML LINE
		_l(160);
		set(_FINAL_MESSAGE,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_REQUEST_HEAD,_ExtractLine1),_HEADER_HEAD),_ExtractLine2),_HEADER_TRAIL),_MESSGE_HEAD),_R_DFE_PARAM_FILE),_MESSAGE_TRAIL),_REQUEST_TRAIL));
		_l(161);
		set(_R_DFE_PARAM_FILE,"");
		// The record text now lives inside _FINAL_MESSAGE, so the file buffer is emptied.
		_l(162);
		// Removes every ~~~ separator, so the records follow one another directly in the output.
		CHANGE_STMT("~~~","",_FINAL_MESSAGE,null,null,null);
		// Retail extracts are transformed with XSLT
		_l(164);
		// Part 3 of the dotted parameter id decides. SASIMA.DAILY.RETAIL.EXTRACT and
		// SASIMA.MONTHLY.RETAIL.EXTRACT give RETAIL and go through XSLT;
		// SASIMA.DAILY.DEFAULT.EXTRACT gives DEFAULT and is written as built.
		if (boolVal(op_equal(FIELD(_DFE_PARAM_ID,".",Integer.valueOf(3)),"RETAIL")))
		{
			// Format to processed Structure for Retail
			_l(165, 180);
			_Sys_PostGlobus = lbl_FORMAT_HEADER_RETAIL();
			if (_Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(166);
		// XML writing
		_l(168);
		// Writes only when the output directory from the parameter is non-empty; otherwise the
		// file deleted in FORMAT_XML_DATA is not created again.
		if (boolVal(_FN_OUT_PATH))
		{
			_l(169);
			getEB_DataAccess().FWrite(_FN_OUT_PATH,_DFE_OUT_FILE_NAME,_FINAL_MESSAGE);
		}
		_l(170);
		_l(171, 257);
		_Sys_ReturnTo=-1;return -1;
	}

	// REM> * @signature lbl_FORMAT_HEADER_RETAIL()
	// REM> *
	// REM> * Desc: Transforms the XML Contents with the DFE.TRANSFORM XSLT mapping
	protected int lbl_FORMAT_HEADER_RETAIL()
	{
		// TransformXslt is the API id passed to CallJavaApi below.
		_l(177);
		set(_ID_EB_API,"TransformXslt");
		// RETAIl version is handled here!
		_l(178);
		set(_R_DFE_TRANSFORM,getEB_Utility().DfeTransform_Read("SASIMA.RETAIL",_Error));
		// The stylesheet is the XSLT mapping of the SASIMA.RETAIL DFE.TRANSFORM record, trimmed
		// with TRIMS.
		_l(179);
		set(_R_XLS,TRIMS(get(_R_DFE_TRANSFORM,getEB_Utility()._DfeTransform_DfeTransXsltMapping, 0, 0)));
		// First replace the escape sequence carecter not supported by java api
		_l(181);
		// Field marks are removed from both the message and the stylesheet before the two are
		// joined into one string.
		CHANGE_STMT(jAtVariable.FM,"",_FINAL_MESSAGE,null,null,null);
		_l(182);
		CHANGE_STMT(jAtVariable.FM,"",_R_XLS,null,null,null);
		_l(183);
		// Message and stylesheet travel as one string joined by ~*~; the result comes back in
		// _CALLJ_RESPONSE and error text in _CALLJ_ERROR.
		getEB_SystemTables().CallJavaApi(_ID_EB_API,op_cat(op_cat(_FINAL_MESSAGE,"~*~"),_R_XLS),_CALLJ_RESPONSE,_CALLJ_ERROR);
		// Strip the success prefix from the response
		_l(184);
		// CHANGE removes every occurrence of SUCCESS:, not only a leading one; the response then
		// becomes _FINAL_MESSAGE, which WRITE_EXTRACTED_DATA writes as the file content.
		CHANGE_STMT("SUCCESS:","",_CALLJ_RESPONSE,null,null,null);
		// Return all path error/converted
		_l(185);
		set(_FINAL_MESSAGE,_CALLJ_RESPONSE);
		_l(186, 257);
		_Sys_ReturnTo=-1;return -1;
	}

	// REM> * @signature lbl_DELETE_EXIST_FILE()
	// REM> *
	// REM> * Desc: Delete an existing output file with the same name before it is
	// REM>       * re-written by processing the DFE.OUTWARD.WORK.FILE
	protected int lbl_DELETE_EXIST_FILE()
	{
		_l(192);
		// Fills _R_DFE_PARAM_FILE as a side effect; FORMAT_XML_DATA overwrites that buffer with
		// its own read later.
		getEB_DataAccess().FRead(_FN_OUT_PATH,_DFE_OUT_FILE_NAME,_R_DFE_PARAM_FILE,_F_OUT_PATH,_REC_ERROR);
		// OK it is existing so now delete and handle here
		_l(193);
		// A file that exists but reads as empty is not deleted.
		if (boolVal(_R_DFE_PARAM_FILE))
		{
			_l(194);
			getEB_DataAccess().FDelete(_FN_OUT_PATH,_DFE_OUT_FILE_NAME);
		}
		_l(195);
		_l(196, 257);
		_Sys_ReturnTo=-1;return -1;
	}

	
	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, re-creates every variable with create and tries again, until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : "+getBASICName() +" has " + getParamList().length + " arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Case there is a RESTART
				invokeRestart("SASIMA_PRODUCT_BASED_EXTRACT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds a new one and
	 * runs init; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _runtime_ = null;
		_runtime_ = session.getRuntimeCache("SASIMA_PRODUCT_BASED_EXTRACT_cl");
		if (_runtime_ == null)
		{
			_runtime_ = new SASIMA_PRODUCT_BASED_EXTRACT_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}
	
	
	/**
	 * Puts this instance in the session runtime cache; when that succeeds, _NeedInitialise_ turns
	 * false so a later init resets variables instead of allocating new ones.
	 */
	public void stack(SASIMA_PRODUCT_BASED_EXTRACT_cl _stacking_) 
	{
		if (session.setRuntimeCache("SASIMA_PRODUCT_BASED_EXTRACT_cl", _stacking_)) 
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision it saved at
	 * the start.
	 */
	public jVar invoke() 
	{
		int _oldPrecision_ = session.getPrecision();
		int _return_ = 0;
		invokeStart("SASIMA_PRODUCT_BASED_EXTRACT_cl", false, new jVar[] {});
		JBCCatchableException _cachedException_ = null;
		try {
			
			_return_ = main();
			
		}
		catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE the
				// original exception is kept; if it throws, its exception is kept instead. Either
				// is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cachedException_ = ex;
			} catch (JBCCatchableException ex2) {
				_cachedException_ = ex2;
			}
		}
		
		// A positive result is a label id and runs through CB, which calls GOSUB without the
		// call-stack check; zero or negative goes to check.
		if (_return_ > 0) {
			CB(_return_);
		} else {
			check(_return_);
		}
		
		// Variables are released and the instance handed to stack before any kept exception is
		// thrown, so cleanup and caching happen on the error path too.
		release();
		invokeStop("SASIMA_PRODUCT_BASED_EXTRACT_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (_cachedException_ != null) throw _cachedException_;
		// _Sys_RetRoutine is the value handed back to the caller.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "SASIMA.PRODUCT.BASED.EXTRACT";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "SASIMA.PRODUCT.BASED.EXTRACT";
	}
	
	
	public int getNbLines()
	{
		return 107;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 107;
	}	
	
	
	/**
	 * Built on first call and kept. Each entry is the dotted BASIC name with its type in brackets,
	 * the form getVarValue and setVarValue take; entry 9 names a named-common slot instead of a
	 * type.
	 */
	public String[] getVarList()
	{
	    if (_varList_ == null)
	    {
	    	_varList_ = new String[53];
	    	_varList_[0]="AA.PRODUCT(jVar)";
	    	_varList_[1]="AA.PRODUCT.COUNT(jVar)";
	    	_varList_[2]="ACCOUNT.COUNT(jVar)";
	    	_varList_[3]="ACCOUNT.COUNTING(jVar)";
	    	_varList_[4]="APP.NAME(jVar)";
	    	_varList_[5]="CALLJ.ERROR(jVar)";
	    	_varList_[6]="CALLJ.RESPONSE(jVar)";
	    	_varList_[7]="CONCAT.ID(jVar)";
	    	_varList_[8]="CURRENT.ID(jVar)";
	    	_varList_[9]="DAS$NOTES(Common:DAS.DFE.OUTWARD.WORK.FILE:1)";
	    	_varList_[10]="DFE.HEADER(jVar)";
	    	_varList_[11]="DFE.OUT.FILE(jVar)";
	    	_varList_[12]="DFE.OUT.FILE.NAME(jVar)";
	    	_varList_[13]="DFE.PARAM.ID(jVar)";
	    	_varList_[14]="DFE.TRAILER(jVar)";
	    	_varList_[15]="DUMMY.COUNT(jVar)";
	    	_varList_[16]="DfeMappingId(jVar)";
	    	_varList_[17]="Error(jVar)";
	    	_varList_[18]="ExtractLine1(jVar)";
	    	_varList_[19]="ExtractLine2(jVar)";
	    	_varList_[20]="F.OUT.PATH(jVar)";
	    	_varList_[21]="FILE.COUNT(jVar)";
	    	_varList_[22]="FILE.COUNTER(long)";
	    	_varList_[23]="FINAL.MESSAGE(jVar)";
	    	_varList_[24]="FN.OUT.PATH(jVar)";
	    	_varList_[25]="HEADER.HEAD(jVar)";
	    	_varList_[26]="HEADER.TRAIL(jVar)";
	    	_varList_[27]="ID.EB.API(jVar)";
	    	_varList_[28]="MESSAGE.TRAIL(jVar)";
	    	_varList_[29]="MESSGE.HEAD(jVar)";
	    	_varList_[30]="POS(jVar)";
	    	_varList_[31]="PRODUCT.COUNTER(long)";
	    	_varList_[32]="PRODUCT.NAME(jVar)";
	    	_varList_[33]="R.DFE.OUTWARD.WORK.FILE(jVar)";
	    	_varList_[34]="R.DFE.PARAM(jVar)";
	    	_varList_[35]="R.DFE.PARAM.FILE(jVar)";
	    	_varList_[36]="R.DFE.PARAMMAPPING(jVar)";
	    	_varList_[37]="R.DFE.TRANSFORM(jVar)";
	    	_varList_[38]="R.FILE.OBECT(jVar)";
	    	_varList_[39]="R.SASIMA.PARAM(jVar)";
	    	_varList_[40]="R.XLS(jVar)";
	    	_varList_[41]="RAW.XML(jVar)";
	    	_varList_[42]="RAW.XML.FILE.NAMES(jVar)";
	    	_varList_[43]="REC.ERROR(jVar)";
	    	_varList_[44]="REQUEST.HEAD(jVar)";
	    	_varList_[45]="REQUEST.TRAIL(jVar)";
	    	_varList_[46]="SASIMA.PAR.ERR(jVar)";
	    	_varList_[47]="SELECTED.LIST(jVar)";
	    	_varList_[48]="THE.ARGS(jVar)";
	    	_varList_[49]="THE.LIST(jVar)";
	    	_varList_[50]="TOTAL.NO.SEL.LIST(jVar)";
	    	_varList_[51]="dfe.err(jVar)";
	    	_varList_[52]="err(jVar)";
	    }
	    return _varList_;
	}
	
	
	/**
	 * Drops a trailing (type) part, maps the dotted name to a field with jSystem.convertNameVar,
	 * and looks it up on this class and then on the superclass. A long field is printed as a
	 * number and a jVar through toExternalString; any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String _value_ = "N/A";
		String _type_ = "jVar";
		String _realName_;
		int _index_ = varName.lastIndexOf("(");
		if (_index_ > 0)
		{
			varName.substring(_index_ + 1, varName.length() - 1);
			varName = varName.substring(0, _index_);
		}
		_realName_ = jSystem.convertNameVar(varName);

		try
		{
			Field _field_;
			try{
				_field_ = this.getClass().getDeclaredField(_realName_);
				_type_=_field_.getType().getName();
			}
			catch(NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_realName_);
				_type_=_field_.getType().getName();
			}
		
			if (_type_.equals("long"))
			{
				long _long_ = ((Long)_field_.get(this)).longValue();
				_value_=String.valueOf(_long_);
			}
			else
			if (_type_.equals("String"))
			_value_= (String)_field_.get(this);
			else if (!_type_.equals("unknow"))
			_value_= ((jVar)_field_.get(this)).toExternalString();
			else
			{
				try{
					_value_= ((jVar)_field_.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try{
						_value_= (String)_field_.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							long _long_ = (Long)_field_.get(this);
							_value_=String.valueOf(_long_);
						}
						catch(Exception e23)
						{
							_value_="N/A";
						}
					}
				}
			}
		}
		catch(Exception _e2_)
		{
			_value_="N/A";
		}
		
		return _value_;
	}
	
	/**
	 * Here the (type) suffix decides how the value is stored. (long) parses it with
	 * Long.parseLong, (String) sets the field, and anything else, or no suffix, sets the existing
	 * jVar. FILE.COUNTER(long) with 3 sets _FILE_COUNTER to 3. A missing field or a bad number
	 * returns ! Failure !.
	 */
	public String setVarValue(String varName,String _Value)
	{
		String _realName_;
		String _type_ = "jVar";
		String _value_=_Value;
		int _index_ = varName.lastIndexOf("(");
		if (_index_ > 0)
		{
			_type_ = varName.substring(_index_ + 1, varName.length() - 1);
			varName = varName.substring(0, _index_);
		}
		_realName_ = jSystem.convertNameVar(varName);

		try
		{
			Field _field_;
			try{
				_field_ = this.getClass().getDeclaredField(_realName_);
			}
			catch(NoSuchFieldException _e_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_realName_);
			}
		
			if (_type_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_Value));
				_value_ = _Value;
			}
			else if (_type_.equals("String"))
			{
				_field_.set(this,_Value);
				_value_ = _Value;
			}
			else
			{
				((jVar)_field_.get(this)).set(_Value);
				_value_= _Value;
			}
		}
		catch(Exception e2)
		{
			_value_= "! Failure !";
		}
	
	return _value_;
	}
	
	/**
	 * Nothing to set up for this insert; it returns 0.
	 */
	public  int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE()
	{
		return 0;
	}

	public  int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES()
	{
		// The named common is fetched once per instance. DIM to 100 elements runs only while the
		// session reports it still needs first setup, and the flag is then cleared so later users
		// of the common skip the DIM.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.DFE.OUTWARD.WORK.FILE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Element 1 of the common is set to a fixed description on every call.
		_l(20, "I_DAS.DFE.OUTWARD.WORK.FILE.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}),"All of the Items from DFE.OUTWARD.WORK.FILE table");
		return 0;
	}

	
	/**
	 * After the superclass init, a new instance allocates all variables with create; an instance
	 * already cached by stack only resets them.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}

	
	/**
	 * Each component getter checks the instance field, then the session component cache under the
	 * dotted package name. Only then does it construct one, storing what putComponentInCache
	 * returns, so routines in the session share one component object per name.
	 */
	private component_AA_Customer_16_cl  getAA_Customer(){
		if(AA_Customer != null) return AA_Customer;
		
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if(AA_Customer == null)
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}


	private component_EB_DataAccess_17_cl  getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_SASIMA_Foundation_18_cl  getSASIMA_Foundation(){
		if(SASIMA_Foundation != null) return SASIMA_Foundation;
		
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
		if(SASIMA_Foundation == null)
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation",new component_SASIMA_Foundation_18_cl(getSession()));
		return SASIMA_Foundation;
	}


	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_AA_Framework_17_cl  getAA_Framework(){
		if(AA_Framework != null) return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	private component_EB_Utility_15_cl  getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}



	/**
	 * Lists the same cache keys the component getters use; the array is built on first call and
	 * kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SASIMA.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for every variable and zeroes both long counters; it runs on first init
	 * and after a restart.
	 */
	public void create() 
	{
		
		this._ExtractLine2 = jVarFactory.get();
		this._dfe_err = jVarFactory.get();
		this._DFE_OUT_FILE = jVarFactory.get();
		this._ExtractLine1 = jVarFactory.get();
		this._REQUEST_TRAIL = jVarFactory.get();
		this._DUMMY_COUNT = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._TOTAL_NO_SEL_LIST = jVarFactory.get();
		this._DFE_HEADER = jVarFactory.get();
		this._R_DFE_PARAMMAPPING = jVarFactory.get();
		this._HEADER_TRAIL = jVarFactory.get();
		this._DfeMappingId = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._MESSAGE_TRAIL = jVarFactory.get();
		this._CONCAT_ID = jVarFactory.get();
		this._HEADER_HEAD = jVarFactory.get();
		this._R_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
		this._REQUEST_HEAD = jVarFactory.get();
		this._ACCOUNT_COUNTING = jVarFactory.get();
		this._FILE_COUNT = jVarFactory.get();
		this._DFE_OUT_FILE_NAME = jVarFactory.get();
		this._F_OUT_PATH = jVarFactory.get();
		this._SELECTED_LIST = jVarFactory.get();
		this._ACCOUNT_COUNT = jVarFactory.get();
		this._R_FILE_OBECT = jVarFactory.get();
		this._PRODUCT_NAME = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._ID_EB_API = jVarFactory.get();
		this._SASIMA_PAR_ERR = jVarFactory.get();
		this._R_XLS = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._RAW_XML_FILE_NAMES = jVarFactory.get();
		this._CURRENT_ID = jVarFactory.get();
		this._CALLJ_ERROR = jVarFactory.get();
		this._FN_OUT_PATH = jVarFactory.get();
		this._R_DFE_PARAM_FILE = jVarFactory.get();
		this._CALLJ_RESPONSE = jVarFactory.get();
		this._FINAL_MESSAGE = jVarFactory.get();
		this._MESSGE_HEAD = jVarFactory.get();
		this._R_SASIMA_PARAM = jVarFactory.get();
		this._R_DFE_TRANSFORM = jVarFactory.get();
		this._RAW_XML = jVarFactory.get();
		this._DFE_TRAILER = jVarFactory.get();
		this._PRODUCT_COUNTER = 0;
		this._DFE_PARAM_ID = jVarFactory.get();
		this._REC_ERROR = jVarFactory.get();
		this._err = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._AA_PRODUCT_COUNT = jVarFactory.get();
		this._FILE_COUNTER = 0;
		this._R_DFE_PARAM = jVarFactory.get();
		this._AA_PRODUCT = jVarFactory.get();
	

	}
	
	/**
	 * Resets the existing jVars in place; init takes this path when the instance came back from
	 * the session cache.
	 */
	public void reset()
	{
		
		this._ExtractLine2.reset();
		this._dfe_err.reset();
		this._DFE_OUT_FILE.reset();
		this._ExtractLine1.reset();
		this._REQUEST_TRAIL.reset();
		this._DUMMY_COUNT.reset();
		this._POS.reset();
		this._TOTAL_NO_SEL_LIST.reset();
		this._DFE_HEADER.reset();
		this._R_DFE_PARAMMAPPING.reset();
		this._HEADER_TRAIL.reset();
		this._DfeMappingId.reset();
		this._Error.reset();
		this._MESSAGE_TRAIL.reset();
		this._CONCAT_ID.reset();
		this._HEADER_HEAD.reset();
		this._R_DFE_OUTWARD_WORK_FILE.reset();
		this._REQUEST_HEAD.reset();
		this._ACCOUNT_COUNTING.reset();
		this._FILE_COUNT.reset();
		this._DFE_OUT_FILE_NAME.reset();
		this._F_OUT_PATH.reset();
		this._SELECTED_LIST.reset();
		this._ACCOUNT_COUNT.reset();
		this._R_FILE_OBECT.reset();
		this._PRODUCT_NAME.reset();
		this._THE_LIST.reset();
		this._ID_EB_API.reset();
		this._SASIMA_PAR_ERR.reset();
		this._R_XLS.reset();
		this._APP_NAME.reset();
		this._RAW_XML_FILE_NAMES.reset();
		this._CURRENT_ID.reset();
		this._CALLJ_ERROR.reset();
		this._FN_OUT_PATH.reset();
		this._R_DFE_PARAM_FILE.reset();
		this._CALLJ_RESPONSE.reset();
		this._FINAL_MESSAGE.reset();
		this._MESSGE_HEAD.reset();
		this._R_SASIMA_PARAM.reset();
		this._R_DFE_TRANSFORM.reset();
		this._RAW_XML.reset();
		this._DFE_TRAILER.reset();
		this._PRODUCT_COUNTER = 0;
		this._DFE_PARAM_ID.reset();
		this._REC_ERROR.reset();
		this._err.reset();
		this._THE_ARGS.reset();
		this._AA_PRODUCT_COUNT.reset();
		this._FILE_COUNTER = 0;
		this._R_DFE_PARAM.reset();
		this._AA_PRODUCT.reset();
	
		
	}
	
	/**
	 * Clears every variable in place and zeroes the counters.
	 */
	public void CLEAR()
	{
		
		this._file0001.CLEAR();
		this._ExtractLine2.CLEAR();
		this._dfe_err.CLEAR();
		this._DFE_OUT_FILE.CLEAR();
		this._ExtractLine1.CLEAR();
		this._REQUEST_TRAIL.CLEAR();
		this._DUMMY_COUNT.CLEAR();
		this._POS.CLEAR();
		this._TOTAL_NO_SEL_LIST.CLEAR();
		this._DFE_HEADER.CLEAR();
		this._R_DFE_PARAMMAPPING.CLEAR();
		this._HEADER_TRAIL.CLEAR();
		this._DfeMappingId.CLEAR();
		this._Error.CLEAR();
		this._MESSAGE_TRAIL.CLEAR();
		this._CONCAT_ID.CLEAR();
		this._HEADER_HEAD.CLEAR();
		this._R_DFE_OUTWARD_WORK_FILE.CLEAR();
		this._REQUEST_HEAD.CLEAR();
		this._ACCOUNT_COUNTING.CLEAR();
		this._FILE_COUNT.CLEAR();
		this._DFE_OUT_FILE_NAME.CLEAR();
		this._F_OUT_PATH.CLEAR();
		this._SELECTED_LIST.CLEAR();
		this._ACCOUNT_COUNT.CLEAR();
		this._R_FILE_OBECT.CLEAR();
		this._PRODUCT_NAME.CLEAR();
		this._THE_LIST.CLEAR();
		this._ID_EB_API.CLEAR();
		this._SASIMA_PAR_ERR.CLEAR();
		this._R_XLS.CLEAR();
		this._APP_NAME.CLEAR();
		this._RAW_XML_FILE_NAMES.CLEAR();
		this._CURRENT_ID.CLEAR();
		this._CALLJ_ERROR.CLEAR();
		this._FN_OUT_PATH.CLEAR();
		this._R_DFE_PARAM_FILE.CLEAR();
		this._CALLJ_RESPONSE.CLEAR();
		this._FINAL_MESSAGE.CLEAR();
		this._MESSGE_HEAD.CLEAR();
		this._R_SASIMA_PARAM.CLEAR();
		this._R_DFE_TRANSFORM.CLEAR();
		this._RAW_XML.CLEAR();
		this._DFE_TRAILER.CLEAR();
		this._PRODUCT_COUNTER = 0;
		this._DFE_PARAM_ID.CLEAR();
		this._REC_ERROR.CLEAR();
		this._err.CLEAR();
		this._THE_ARGS.CLEAR();
		this._AA_PRODUCT_COUNT.CLEAR();
		this._FILE_COUNTER = 0;
		this._R_DFE_PARAM.CLEAR();
		this._AA_PRODUCT.CLEAR();
	
		
	}
	
	/**
	 * invoke calls this after every run; the long counters are zeroed along with the jVars.
	 */
	public void release()
	{
		
		this._ExtractLine2.release();
		this._dfe_err.release();
		this._DFE_OUT_FILE.release();
		this._ExtractLine1.release();
		this._REQUEST_TRAIL.release();
		this._DUMMY_COUNT.release();
		this._POS.release();
		this._TOTAL_NO_SEL_LIST.release();
		this._DFE_HEADER.release();
		this._R_DFE_PARAMMAPPING.release();
		this._HEADER_TRAIL.release();
		this._DfeMappingId.release();
		this._Error.release();
		this._MESSAGE_TRAIL.release();
		this._CONCAT_ID.release();
		this._HEADER_HEAD.release();
		this._R_DFE_OUTWARD_WORK_FILE.release();
		this._REQUEST_HEAD.release();
		this._ACCOUNT_COUNTING.release();
		this._FILE_COUNT.release();
		this._DFE_OUT_FILE_NAME.release();
		this._F_OUT_PATH.release();
		this._SELECTED_LIST.release();
		this._ACCOUNT_COUNT.release();
		this._R_FILE_OBECT.release();
		this._PRODUCT_NAME.release();
		this._THE_LIST.release();
		this._ID_EB_API.release();
		this._SASIMA_PAR_ERR.release();
		this._R_XLS.release();
		this._APP_NAME.release();
		this._RAW_XML_FILE_NAMES.release();
		this._CURRENT_ID.release();
		this._CALLJ_ERROR.release();
		this._FN_OUT_PATH.release();
		this._R_DFE_PARAM_FILE.release();
		this._CALLJ_RESPONSE.release();
		this._FINAL_MESSAGE.release();
		this._MESSGE_HEAD.release();
		this._R_SASIMA_PARAM.release();
		this._R_DFE_TRANSFORM.release();
		this._RAW_XML.release();
		this._DFE_TRAILER.release();
		this._PRODUCT_COUNTER = 0;
		this._DFE_PARAM_ID.release();
		this._REC_ERROR.release();
		this._err.release();
		this._THE_ARGS.release();
		this._AA_PRODUCT_COUNT.release();
		this._FILE_COUNTER = 0;
		this._R_DFE_PARAM.release();
		this._AA_PRODUCT.release();
	
		
	}
	
	protected void GOSUB(int _routine_)
	{
		GOSUB(_routine_, true);
	}
	
	/**
	 * When _file_ is true, a failed call-stack check switches to LABEL_EXIT and records it in the
	 * session state. Only main is dispatched; any other label id leaves _return_ as it was before
	 * check runs.
	 */
	protected void GOSUB(int _routine_, boolean _file_)
	{
		int _return_ = -1;
		if (_file_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_routine_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_routine_=LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		
		switch (_routine_)
		{
			case main:
				_return_ = main();
				break;
			
				default:
			break;
		}
		check(_return_);
	}
	
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int _routine_)
	{
		GOSUB(_routine_, false);
	}
	
	/**
	 * Maps a label id to the name used in the call-stack entry; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int _label_)
	{
		if (_label_ == lbl_INITIALISE)
			return "INITIALISE";
		if (_label_ == lbl_WRITE_EXTRACTED_DATA)
			return "WRITE_EXTRACTED_DATA";
		if (_label_ == lbl_DELETE_EXIST_FILE)
			return "DELETE_EXIST_FILE";
		if (_label_ == lbl_PROCESS)
			return "PROCESS";
		if (_label_ == lbl_FORMAT_HEADER_RETAIL)
			return "FORMAT_HEADER_RETAIL";
		if (_label_ == lbl_FORMAT_XML_DATA)
			return "FORMAT_XML_DATA";
		return "";
	}
	
	
	
	/**
	 * Returns the shared empty list, so invoke(Object...) reports 0 arguments when it rejects a
	 * call.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}
	
	
	
	public jVar[] getParams()
	{
		return new jVar[] 
		{
		};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * such field it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder builder = new StringBuilder();
	boolean _first_ = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_first_)
			builder.append(sFM);
			_first_ = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
	}
	
	
	
	/**
	 * Looks up the static String[] field for the structure, with dots turned into underscores, and
	 * joins its entries with field marks. getField throws rather than returning null for an
	 * unknown name, so any failure ends in the catch and gives an empty value.
	 */
	public jVar getDataStructureFields(Object _structure_)
	{
		String _struc_ = _structure_.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struc_.replace('.', '_'));
		
			if (_field_ != null)
			{
				String[] _fields_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String field : _fields_)
				{
					if (!_first_)
					builder.append(sFM);
					_first_ = false;
					builder.append(field);
			}
		}
	}
	catch (Exception _e_)
	{
	}
	return jVarFactory.get(builder.toString());
	}
	
	
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	
	
	/**
	 * Fixed metadata; each static twin returns the same value as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.PRODUCT.BASED.EXTRACT.b";
	}
	
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.PRODUCT.BASED.EXTRACT.b";
	}
	
	
	
	public String getCompileInfo()
	{
		return "1588021890490\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}
	
	
	
	public static String getCompileInfoStatic()
	{
		return "1588021890490\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}
	
	
	
	public String getPackageBasic()
	{
		return "SASIMA.Foundation";
	}
	
	
	
	public static String getPackageBasicStatic()
	{
		return "SASIMA.Foundation";
	}
	
	
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
