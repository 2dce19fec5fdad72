/*
 * Builds a search-result listing for a browser menu: given search text and a search type, it
 * selects matching program, version and enquiry ids through the DAS routine, reads each record,
 * and appends tagged rows to the THE.RESPONSE parameter. invoke binds the three parameters to
 * fields and runs main, which chains the lbl_ steps in a fixed order: header, file set-up,
 * selection, then one processing pass each for programs, versions and enquiries. The steps share
 * state through instance fields such as the id lists, their counts and the running total
 * _NO_RECORD, so each processing pass depends on the select step that filled its list. Each step
 * returns -1 to continue, and any other value is passed straight back up and ends main.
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
 * One runtime object is reused per session: INSTANCE takes it from the session cache and invoke
 * puts it back through stack, so fields survive between calls and are emptied by reset rather than
 * reallocated.
 */
public class OS_SEARCH_GLOBUS_EXPLORER_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching get methods, which share
	 * one instance per session through the session component cache.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_EB_Browser_15_cl EB_Browser=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags, put back to their defaults after each processing loop ends.
	 */
	private boolean _isBreak_ = false;private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this runtime in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_=null;
	public jVar _THIS_DESCRIPTION;
	public jVar _VERSION_DESCRIPTION;
	public jVar _F_EB_PRODUCT;
	public jVar _VERSION_ID;
	public jVar _RECORD_SELECTED;
	public jVar _ENQUIRY_DESCRIPTION;
	public jVar _THIS_TYPE;
	public jVar _ENQUIRY_RECORD_SELECTED;
	/**
	 * Built in main by appending "..." around the search input, then passed as the argument to
	 * every DAS selection.
	 */
	public jVar _SEARCH_TEXT;
	public jVar _F_ENQUIRY;
	public jVar _REAL_TYPE;
	public jVar _ID_LIST;
	public jVar _PGM_COUNT;
	public jVar _R_ENQUIRY;
	public jVar _THE_LIST;
	public jVar _VERSION_RECORD_SELECTED;
	public jVar _ENQUIRY_ID_LIST;
	public jVar _THIS_ID;
	public jVar _SEARCH_INPUT;
	/**
	 * Plain long counters, unlike _PGM_COUNT, which is a jVar; getVarList marks them as (long),
	 * and the reflective getter reads them through its long branch.
	 */
	public long _VERSION_COUNT;
	public jVar _R_VERSIONS;
	public jVar _TABLE_SUFFIX;
	public jVar _VERSION_ID_LIST;
	/**
	 * In/out parameter: every tag is appended to it, and the caller reads the finished listing
	 * from the same variable.
	 */
	public jVar _THE_RESPONSE;
	public jVar _SEARCH_TYPE;
	public long _ENQUIRY_COUNT;
	public jVar _VERSION_RIGHTSIDE;
	/**
	 * Running total of ids found: set to 0 in main, then each select step adds its count; a total
	 * of 0 after all passes makes main replace the listing with the no-records message.
	 */
	public jVar _NO_RECORD;
	public jVar _ENQUIRY_TYPE;
	public jVar _THE_ARGS;
	public jVar _R_PGM_FILE;
	public jVar _VER_TYPE;
	public jVar _ENQUIRY_ID;
	/**
	 * Negative codes returned by steps; LABEL_EXIT is returned when the session reports that a
	 * called routine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Step ids 0 to 14; getLabelName maps the lbl_ ones back to names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_ENQUIRY_GETSELECT = 1;
	protected static final int lbl_BUILD_MESSAGE = 2;
	protected static final int lbl_BUILD_ENQUIRY_SUBLIST = 3;
	protected static final int lbl_PROCESS_ENQUIRIES = 4;
	protected static final int lbl_CONVERT_TO_REAL_TYPE = 5;
	protected static final int lbl_PROCESS_GETSELECT_STATEMENTS = 6;
	protected static final int lbl_PGM_GETSELECT = 7;
	protected static final int lbl_BUILD_VERSION_SUBLIST = 8;
	protected static final int lbl_BUILD_PGM_SUBLIST = 9;
	protected static final int lbl_VERSION_GETSELECT = 10;
	protected static final int lbl_INITIALISATION = 11;
	protected static final int lbl_PROCESS_PGM = 12;
	protected static final int lbl_PROCESS_VERSIONS = 13;
	protected static final int lbl_BUILD_MESSAGE_HEADER = 14;
	/**
	 * Blocks the calling thread until stopMoving is called, checking the flag after each 200 ms
	 * sleep in move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps about 200 ms; an interruption is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the whole search and returns -1 when done, or the first value other than -1 that a step
	 * returns.
	 */
	protected int main()
	{
		_l( 55, true );
		this.INSERT__I__DAS_PGM_FILE();
		_l( 56, true );
		this.INSERT__I__DAS_COMMON();
		_l( 57, true );
		this.INSERT__I__DAS_VERSION();
		_l( 58, true );
		this.INSERT__I__DAS_ENQUIRY();
		// The total is zeroed before any select step adds to it, because the runtime and its
		// fields are reused across calls.
		_l( 61);
		set(_NO_RECORD,0L);
		_l( 63);
		// An empty search skips all selection: the response is replaced, not appended to, with the
		// topic and alpha tags plus the no-records block, and this branch neither escapes
		// ampersands nor strips delimiter marks.
		if(boolVal(op_equal(_SEARCH_INPUT,"")))
		{
			_l( 65);
			set(_THE_RESPONSE,getEB_BrowserTags()._CMainTopicLowerTag);
			_l( 66);
			_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CAlphaTag);
			_l( 68,180);
			_Sys_PostGlobus = lbl_BUILD_MESSAGE();
			if(_Sys_PostGlobus!=-1)
			{
				return (_Sys_PostGlobus);
			}
			_l( 70);
			_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CAlphaTagC);
		}
		else
		{
			_l( 72);
			_l( 74,180);
			// Non-empty input appends the column headers to whatever THE.RESPONSE already holds,
			// before the topic tag is added.
			_Sys_PostGlobus = lbl_BUILD_MESSAGE_HEADER();
			if(_Sys_PostGlobus!=-1)
			{
				return (_Sys_PostGlobus);
			}
			_l( 76);
			_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMainTopicLowerTag);
			_l( 77);
			_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CAlphaTag);
			_l( 79,180);
			// File set-up must come before selection and processing; a LABEL_EXIT from the OPF
			// calls ends main here.
			_Sys_PostGlobus = lbl_INITIALISATION();
			if(_Sys_PostGlobus!=-1)
			{
				return (_Sys_PostGlobus);
			}
			_l( 81);
			// Wraps the input, so input ACC yields ...ACC... when SEARCH_TEXT starts empty; it is
			// appended, not assigned, so any earlier content of SEARCH_TEXT stays in front.
			_SEARCH_TEXT.concat("...").concat(_SEARCH_INPUT).concat("...");
			_l( 83,180);
			// This select step fills the id lists and counts that the three processing passes
			// below read.
			_Sys_PostGlobus = lbl_PROCESS_GETSELECT_STATEMENTS();
			if(_Sys_PostGlobus!=-1)
			{
				return (_Sys_PostGlobus);
			}
			_l( 85,180);
			// The three passes run whatever SEARCH_TYPE is; a pass whose select step was skipped
			// loops over whatever count its field holds after create or reset.
			_Sys_PostGlobus = lbl_PROCESS_PGM();
			if(_Sys_PostGlobus!=-1)
			{
				return (_Sys_PostGlobus);
			}
			_l( 87,180);
			_Sys_PostGlobus = lbl_PROCESS_VERSIONS();
			if(_Sys_PostGlobus!=-1)
			{
				return (_Sys_PostGlobus);
			}
			_l( 89,180);
			_Sys_PostGlobus = lbl_PROCESS_ENQUIRIES();
			if(_Sys_PostGlobus!=-1)
			{
				return (_Sys_PostGlobus);
			}
			_l( 91);
			// No hits across all selects: the rows built so far are dropped and the response is
			// rebuilt from empty with the no-records message, with the same tags as the
			// empty-input branch.
			if(boolVal(op_equal(_NO_RECORD,0L)))
			{
				_l( 93);
				set(_THE_RESPONSE,"");
				_l( 94);
				set(_THE_RESPONSE,getEB_BrowserTags()._CMainTopicLowerTag);
				_l( 95);
				_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CAlphaTag);
				_l( 97,180);
				_Sys_PostGlobus = lbl_BUILD_MESSAGE();
				if(_Sys_PostGlobus!=-1)
				{
					return (_Sys_PostGlobus);
				}
			}
			_l( 99);
			_l( 101);
			_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CAlphaTagC);
			// Escapes & as &amp; before the marks are removed; a caption R&D becomes R&amp;D.
			_l( 103);
			set(_THE_RESPONSE,CHANGE(_THE_RESPONSE,"&","&amp;"));
			_l( 104);
			// Each CONVERT removes one kind of delimiter, field, value and then sub-value marks,
			// so the FM-joined tags become one continuous string.
			this.CONVERT_STMT(jAtVariable.FM,"",_THE_RESPONSE,null,null,null);
			_l( 105);
			this.CONVERT_STMT(jAtVariable.VM,"",_THE_RESPONSE,null,null,null);
			_l( 106);
			this.CONVERT_STMT(jAtVariable.SM,"",_THE_RESPONSE,null,null,null);
		}
		_l( 107);
		_l( 109);
		// This closing tag is appended after the marks were stripped, so in the non-empty branch
		// it is still preceded by one field mark; in the empty branch every part stays
		// FM-separated.
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMainTopicLowerTagC);
		_l( 111,257);
		// Returning -1 signals normal completion to invoke.
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Hands the names F.EB.PRODUCT and F.ENQUIRY, with their handle variables, to the OPF routine;
	 * in unit-test sessions a stub registered under OPF is called instead.
	 */
	protected int lbl_INITIALISATION()
	{
		_l( 116);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke("F.EB.PRODUCT",_F_EB_PRODUCT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.EB.PRODUCT",_F_EB_PRODUCT);
		}
		// Checked after each call, so a routine that set the exit state stops the chain before the
		// next call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 117);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke("F.ENQUIRY",_F_ENQUIRY);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.ENQUIRY",_F_ENQUIRY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 119,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Chooses which selects run: VERSIONS runs only the version select, ENQUIRIES only the enquiry
	 * select, and any other value, empty included, runs the program, version and enquiry selects
	 * in that order.
	 */
	protected int lbl_PROCESS_GETSELECT_STATEMENTS()
	{
		_l( 124);
		if(boolVal(op_equal(_SEARCH_TYPE,"VERSIONS")))
		{
			_l( 125);
			_l( 127,180);
			_Sys_PostGlobus = lbl_VERSION_GETSELECT();
			if(_Sys_PostGlobus!=-1)
			{
				return (_Sys_PostGlobus);
			}
		}
		else
		{
			if(boolVal(op_equal(_SEARCH_TYPE,"ENQUIRIES")))
			{
				_l( 129);
				_l( 131,180);
				_Sys_PostGlobus = lbl_ENQUIRY_GETSELECT();
				if(_Sys_PostGlobus!=-1)
				{
					return (_Sys_PostGlobus);
				}
			}
			else
			{
				_l( 133);
				_l( 134,180);
				_Sys_PostGlobus = lbl_PGM_GETSELECT();
				if(_Sys_PostGlobus!=-1)
				{
					return (_Sys_PostGlobus);
				}
				_l( 135,180);
				_Sys_PostGlobus = lbl_VERSION_GETSELECT();
				if(_Sys_PostGlobus!=-1)
				{
					return (_Sys_PostGlobus);
				}
				_l( 136,180);
				_Sys_PostGlobus = lbl_ENQUIRY_GETSELECT();
				if(_Sys_PostGlobus!=-1)
				{
					return (_Sys_PostGlobus);
				}
			}
		}
		_l( 138);
		_l( 140,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Seeds THE_LIST with the program-file id from EB_SystemTables, passes SEARCH_TEXT as the
	 * argument and an empty suffix, and takes the ids DAS returns in THE_LIST.
	 */
	protected int lbl_PGM_GETSELECT()
	{
		_l( 145);
		set(_THE_LIST,getEB_SystemTables()._dasPgmFileId);
		_l( 146);
		set(_THE_ARGS,_SEARCH_TEXT);
		_l( 147);
		set(_TABLE_SUFFIX,"");
		_l( 148);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"DAS"}).invoke("PGM.FILE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		else
		{
			DAS_cl.INSTANCE(session).invoke("PGM.FILE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Copies the result out of THE_LIST, which the next select step overwrites.
		_l( 149);
		set(_ID_LIST,_THE_LIST);
		// DCOUNT on field marks gives the number of ids: A FM B FM C counts 3, and an empty list
		// counts 0.
		_l( 150);
		set(_RECORD_SELECTED,DCOUNT(_ID_LIST,jAtVariable.FM));
		// Adds to the shared total rather than replacing it, since several selects can run in one
		// search.
		_l( 152);
		set(_NO_RECORD,op_add(_NO_RECORD,_RECORD_SELECTED));
		_l( 154,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Same pattern as the program select, but the list is seeded with 3 and the DAS table name is
	 * VERSION; results go to VERSION_ID_LIST and VERSION_RECORD_SELECTED.
	 */
	protected int lbl_VERSION_GETSELECT()
	{
		_l( 159);
		set(_THE_LIST,3L);
		_l( 160);
		set(_THE_ARGS,_SEARCH_TEXT);
		_l( 161);
		set(_TABLE_SUFFIX,"");
		_l( 162);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"DAS"}).invoke("VERSION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		else
		{
			DAS_cl.INSTANCE(session).invoke("VERSION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 163);
		set(_VERSION_ID_LIST,_THE_LIST);
		_l( 164);
		set(_VERSION_RECORD_SELECTED,DCOUNT(_VERSION_ID_LIST,jAtVariable.FM));
		_l( 166);
		set(_NO_RECORD,op_add(_NO_RECORD,_VERSION_RECORD_SELECTED));
		_l( 168,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Enquiry counterpart of the version select: DAS table ENQUIRY, with results in
	 * ENQUIRY_ID_LIST and ENQUIRY_RECORD_SELECTED.
	 */
	protected int lbl_ENQUIRY_GETSELECT()
	{
		_l( 173);
		set(_THE_LIST,3L);
		_l( 174);
		set(_THE_ARGS,_SEARCH_TEXT);
		_l( 175);
		set(_TABLE_SUFFIX,"");
		_l( 176);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"DAS"}).invoke("ENQUIRY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		else
		{
			DAS_cl.INSTANCE(session).invoke("ENQUIRY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 177);
		set(_ENQUIRY_ID_LIST,_THE_LIST);
		_l( 178);
		set(_ENQUIRY_RECORD_SELECTED,DCOUNT(_ENQUIRY_ID_LIST,jAtVariable.FM));
		_l( 180);
		set(_NO_RECORD,op_add(_NO_RECORD,_ENQUIRY_RECORD_SELECTED));
		_l( 182,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Walks ID_LIST from position 1 up to RECORD_SELECTED, reads each program record, and adds one
	 * menu row for each program that passes the product filter.
	 */
	protected int lbl_PROCESS_PGM()
	{
		_l( 187);
		
		// The loop index is a jVar mirrored into _PGM_COUNT, which the body uses to pick the id;
		// the step increments _PGM_COUNT and copies the result back into the index.
		for(jVar pgmIndex = jVarFactory.get(1); _TestFor_(pgmIndex,_RECORD_SELECTED,1L); set(pgmIndex,_inc2(_PGM_COUNT,1L)))
		{
			set(_PGM_COUNT,pgmIndex);
			_isContinue_ = false;
			_l( 189);
			set(_THIS_ID,get(_ID_LIST,_PGM_COUNT,0,0));
			// The record is read through EB_SystemTables, and the fields below are picked by that
			// component's field positions.
			_l( 190);
			set(_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(_THIS_ID,""));
			_l( 191);
			// only programs with a product other than OB are listed
			if(boolVal(op_and(op_ne(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmProduct,0,0),"OB"),op_ne(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmProduct,0,0),""))))
			{
				// The screen title at the session language position is tried first, then position
				// 1, then the id itself; a program record with no titles at all gets its id as the
				// caption.
				_l( 193);
				set(_THIS_DESCRIPTION,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmScreenTitle,getEB_SystemTables().getLngg(),0));
				_l( 195);
				if(boolVal(op_equal(_THIS_DESCRIPTION,"")))
				{
					_l( 196);
					set(_THIS_DESCRIPTION,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmScreenTitle,1,0));
				}
				_l( 197);
				_l( 199);
				if(boolVal(op_equal(_THIS_DESCRIPTION,"")))
				{
					_l( 200);
					set(_THIS_DESCRIPTION,_THIS_ID);
				}
				_l( 201);
				_l( 203);
				set(_THIS_TYPE,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0));
				// Maps the one-letter type to a label before the row is built, because
				// BUILD_PGM_SUBLIST reads REAL_TYPE.
				_l( 205,180);
				_Sys_PostGlobus = lbl_CONVERT_TO_REAL_TYPE();
				if(_Sys_PostGlobus!=-1)
				{
					return (_Sys_PostGlobus);
				}
				_l( 207,180);
				_Sys_PostGlobus = lbl_BUILD_PGM_SUBLIST();
				if(_Sys_PostGlobus!=-1)
				{
					return (_Sys_PostGlobus);
				}
			}
			_l( 208);
			// Keeps the index in step with _PGM_COUNT, so the loop step and the next pass agree.
			_l( 210);
			set(pgmIndex,_PGM_COUNT);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 212,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Walks VERSION_ID_LIST up to VERSION_RECORD_SELECTED, reading each version and adding a
	 * VERSION row; no filter applies, so every selected id gives a row.
	 */
	protected int lbl_PROCESS_VERSIONS()
	{
		_l( 217);
		
		for(long versionIndex = 1L; _TestFor_(versionIndex,_VERSION_RECORD_SELECTED,1L); versionIndex = _inc2(_VERSION_COUNT,1L))
		{
			_VERSION_COUNT = versionIndex;
			_isContinue_ = false;
			_l( 219);
			set(_VERSION_ID,get(_VERSION_ID_LIST,_VERSION_COUNT,0,0));
			_l( 221);
			set(_R_VERSIONS,getEB_Versions().Version_Read(_VERSION_ID,""));
			_l( 223);
			set(_VERSION_DESCRIPTION,get(_R_VERSIONS,getEB_Versions()._Version_VerDescription,0,0));
			// The fallback caption is the text before the comma of the id: CUSTOMER,INPUT gives
			// CUSTOMER.
			_l( 225);
			if(boolVal(op_equal(_VERSION_DESCRIPTION,"")))
			{
				_l( 226);
				set(_VERSION_DESCRIPTION,fGet(get(_VERSION_ID_LIST,_VERSION_COUNT,0,0),",",1,1));
			}
			_l( 227);
			// The part after the comma decides the zero-authoriser label: CUSTOMER, or a bare
			// CUSTOMER leaves it empty, and the label then replaces any description found above.
			_l( 229);
			set(_VERSION_RIGHTSIDE,fGet(get(_VERSION_ID_LIST,_VERSION_COUNT,0,0),",",2,1));
			_l( 231);
			if(boolVal(op_equal(_VERSION_RIGHTSIDE,"")))
			{
				_l( 233);
				set(_VERSION_DESCRIPTION,"Zero Authoriser Version");
			}
			_l( 235);
			_l( 237);
			set(_VER_TYPE,"VERSION");
			_l( 239,180);
			_Sys_PostGlobus = lbl_BUILD_VERSION_SUBLIST();
			if(_Sys_PostGlobus!=-1)
			{
				return (_Sys_PostGlobus);
			}
			_l( 241);
			// Copies the count back into the long index used by the loop step.
			versionIndex = _VERSION_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 243,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Walks ENQUIRY_ID_LIST up to ENQUIRY_RECORD_SELECTED and adds an ENQUIRY row for each id that
	 * does not start with % and whose record has a non-empty product field.
	 */
	protected int lbl_PROCESS_ENQUIRIES()
	{
		_l( 248);
		
		for(long enquiryIndex = 1L; _TestFor_(enquiryIndex,_ENQUIRY_RECORD_SELECTED,1L); enquiryIndex = _inc2(_ENQUIRY_COUNT,1L))
		{
			_ENQUIRY_COUNT = enquiryIndex;
			_isContinue_ = false;
			_l( 250);
			set(_ENQUIRY_ID,get(_ENQUIRY_ID_LIST,_ENQUIRY_COUNT,0,0));
			_l( 252);
			// Ids beginning with % are skipped without reading the record.
			if(boolVal(op_ne(LEFT(_ENQUIRY_ID,1),"%")))
			{
				_l( 254);
				set(_R_ENQUIRY,getEB_Reports().Enquiry_Read(_ENQUIRY_ID,""));
				_l( 256);
				// An empty product field also skips the row, yet the id still counts in NO_RECORD,
				// which is totalled at select time.
				if(boolVal(op_ne(get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqProduct,0,0),"")))
				{
					_l( 258);
					set(_ENQUIRY_DESCRIPTION,get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqShortDesc,0,0));
					_l( 260);
					if(boolVal(op_equal(_ENQUIRY_DESCRIPTION,"")))
					{
						_l( 261);
						set(_ENQUIRY_DESCRIPTION,_ENQUIRY_ID);
					}
					_l( 262);
					_l( 264);
					set(_ENQUIRY_TYPE,"ENQUIRY");
					_l( 266,180);
					_Sys_PostGlobus = lbl_BUILD_ENQUIRY_SUBLIST();
					if(_Sys_PostGlobus!=-1)
					{
						return (_Sys_PostGlobus);
					}
				}
				_l( 267);
			}
			_l( 268);
			_l( 270);
			enquiryIndex = _ENQUIRY_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 272,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Maps THIS_TYPE to REAL_TYPE: H or U give APPLICATION, W gives UTILITY, T or L give TABLE, B
	 * gives BATCH, and anything else, empty included, gives ROUTINE; for example L yields TABLE.
	 */
	protected int lbl_CONVERT_TO_REAL_TYPE()
	{
		_l( 277);
		if(boolVal(op_or(op_equal(_THIS_TYPE,"H"),op_equal(_THIS_TYPE,"U"))))
		{
			_l( 278);
			_l( 279);
			set(_REAL_TYPE,"APPLICATION");
		}
		else
		{
			if(boolVal(op_equal(_THIS_TYPE,"W")))
			{
				_l( 280);
				_l( 281);
				set(_REAL_TYPE,"UTILITY");
			}
			else
			{
				if(boolVal(op_or(op_equal(_THIS_TYPE,"T"),op_equal(_THIS_TYPE,"L"))))
				{
					_l( 282);
					_l( 283);
					set(_REAL_TYPE,"TABLE");
				}
				else
				{
					if(boolVal(op_equal(_THIS_TYPE,"B")))
					{
						_l( 284);
						_l( 285);
						set(_REAL_TYPE,"BATCH");
					}
					else
					{
						_l( 286);
						_l( 287);
						set(_REAL_TYPE,"ROUTINE");
					}
				}
			}
		}
		_l( 288);
		_l( 290,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Appends one program row as five FM-separated parts, namely row open tag, caption, type,
	 * target and row close tag, where the target is the program id.
	 */
	protected int lbl_BUILD_PGM_SUBLIST()
	{
		_l( 295);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuRTag);
		_l( 296);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_THIS_DESCRIPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);
		_l( 297);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuTypeTag).concat(_REAL_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC);
		_l( 298);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuTargetTag).concat(_THIS_ID).concat(getEB_BrowserTags()._CMenuTargetTagC);
		_l( 299);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuRTagC);
		_l( 301,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Version row with the same five-part layout; the target is the full version id, comma part
	 * included.
	 */
	protected int lbl_BUILD_VERSION_SUBLIST()
	{
		_l( 306);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuRTag);
		_l( 307);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_VERSION_DESCRIPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);
		_l( 308);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuTypeTag).concat(_VER_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC);
		_l( 309);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuTargetTag).concat(_VERSION_ID).concat(getEB_BrowserTags()._CMenuTargetTagC);
		_l( 310);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuRTagC);
		_l( 312,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Enquiry row in the same layout, but the target is the id prefixed with ENQ and a space, as
	 * in ENQ ACCT.LIST.
	 */
	protected int lbl_BUILD_ENQUIRY_SUBLIST()
	{
		_l( 317);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuRTag);
		_l( 318);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_ENQUIRY_DESCRIPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);
		_l( 319);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuTypeTag).concat(_ENQUIRY_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC);
		_l( 320);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuTargetTag).concat("ENQ ").concat(_ENQUIRY_ID).concat(getEB_BrowserTags()._CMenuTargetTagC);
		_l( 321);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMenuRTagC);
		_l( 323,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Appends a messages block holding two fixed texts; callers add the alpha tag before it and
	 * its closing tag after it.
	 */
	protected int lbl_BUILD_MESSAGE()
	{
		_l( 328);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMessagesTag);
		_l( 329);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMsgTag).concat("No records were found that matched the selection criteria").concat(getEB_BrowserTags()._CMsgTagC);
		_l( 330);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMsgTag).concat("NO RECORDS").concat(getEB_BrowserTags()._CMsgTagC);
		_l( 331);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CMessagesTagC);
		_l( 333,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Appends a headers block with three column captions, Item, Description and Type, each wrapped
	 * in caption tags and then header tags.
	 */
	protected int lbl_BUILD_MESSAGE_HEADER()
	{
		_l( 338);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeadersTag);
		_l( 339);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeaderTag).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Item").concat(getEB_BrowserTags()._CMenuCaptionTagC).concat(getEB_BrowserTags()._CHeaderTagC);
		_l( 340);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeaderTag).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Description").concat(getEB_BrowserTags()._CMenuCaptionTagC).concat(getEB_BrowserTags()._CHeaderTagC);
		_l( 341);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeaderTag).concat(getEB_BrowserTags()._CMenuCaptionTag).concat("Type").concat(getEB_BrowserTags()._CMenuCaptionTagC).concat(getEB_BrowserTags()._CHeaderTagC);
		_l( 342);
		_THE_RESPONSE.concat(jAtVariable.FM).concat(getEB_BrowserTags()._CHeadersTagC);
		_l( 344,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Entry point with a variable argument list: exactly three arguments are required, and on
	 * NeedRestartException the runtime reports the restart, clears the restart flag, reallocates
	 * its variables with create and runs the call again.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=3){
			throw new java.lang.RuntimeException("Wrong number of arguments : OS.SEARCH.GLOBUS.EXPLORER has 3 arguments ");
		}
		while (true)
		{
			try
			{
	 			 return invoke( args[0], args[1], args[2]);
			}
			catch(NeedRestartException rz)
			{
				
				// Reports the parameter fields from the failed attempt, which the three-argument
				// invoke set before running main.
				invokeRestart("OS_SEARCH_GLOBUS_EXPLORER_cl", false, new jVar[]{_SEARCH_INPUT , _SEARCH_TYPE , _THE_RESPONSE});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
	/**
	 * Returns the runtime cached in the session, or a new one initialised with the session; a new
	 * one enters the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String className=null;
        jRunTime rt = session.getRuntimeCache("OS_SEARCH_GLOBUS_EXPLORER_cl");
        if (rt == null)
        {
           rt = new OS_SEARCH_GLOBUS_EXPLORER_cl();
           rt.init(session);
        }
        return rt;
	}
	/**
	 * Puts the runtime in the session cache; on success, later init calls reset the fields instead
	 * of creating new ones.
	 */
	public void stack(OS_SEARCH_GLOBUS_EXPLORER_cl runtime)
	{
		if (session.setRuntimeCache("OS_SEARCH_GLOBUS_EXPLORER_cl",runtime)) _NeedInitialise_ = false;
	}
	/**
	 * Binds the three parameters to fields, runs main, lets the error handler decide whether a
	 * caught exception is rethrown, then releases variables, restores the session precision and
	 * caches the runtime, all before any rethrow.
	 */
	public jVar invoke( Object param__SEARCH_INPUT, Object param__SEARCH_TYPE, Object param__THE_RESPONSE ){
		jVar _SEARCH_INPUT = toVarNoCache(param__SEARCH_INPUT);
		jVar _SEARCH_TYPE = toVarNoCache(param__SEARCH_TYPE);
		jVar _THE_RESPONSE = toVarNoCache(param__THE_RESPONSE);
		// Stays 0 when main throws, so the exception path also reaches check.
		int labelToExecute = 0;
		// Saved so that precision changes made during the call do not outlast it.
		int savPrecision = session.getPrecision();
		JBCCatchableException theException=null;
		this._SEARCH_INPUT = _SEARCH_INPUT;
		this._SEARCH_TYPE = _SEARCH_TYPE;
		this._THE_RESPONSE = _THE_RESPONSE;
		invokeStart("OS_SEARCH_GLOBUS_EXPLORER_cl", false, new jVar[]{_SEARCH_INPUT , _SEARCH_TYPE , _THE_RESPONSE});
		try
		{
			labelToExecute = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// the exception is rethrown only when the error handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					theException = e;
				}
			}
			catch(JBCCatchableException handlerException)
			{
				// An exception thrown by the handler itself replaces the one main threw.
				theException = handlerException;
			}
		}
		// A positive code is dispatched through CB; GOSUB only knows label main, so any other
		// positive code runs nothing before check.
		if (labelToExecute > 0) CB(labelToExecute );
		else check(labelToExecute );
		release();
		invokeStop("OS_SEARCH_GLOBUS_EXPLORER_cl", false, new jVar[]{_SEARCH_INPUT , _SEARCH_TYPE , _THE_RESPONSE});
		session.setPrecision(savPrecision);
		// Caching happens even when an exception is about to be rethrown.
		this.stack(this);
		if (theException!=null) throw theException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "OS.SEARCH.GLOBUS.EXPLORER";
	}
	public static String getBASICNameStatic()
	{
		return "OS.SEARCH.GLOBUS.EXPLORER";
	}
	public int getNbLines()
	{
		return 161;
	}
	public static int getNbLinesStatic()
	{
		return 161;
	}
	/**
	 * Lazily builds the names of the 33 variables in NAME(type) form, sorted by name; these
	 * strings are the keys getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[33];
			_varList_[0]="ENQUIRY.COUNT(long)";
			_varList_[1]="ENQUIRY.DESCRIPTION(jVar)";
			_varList_[2]="ENQUIRY.ID(jVar)";
			_varList_[3]="ENQUIRY.ID.LIST(jVar)";
			_varList_[4]="ENQUIRY.RECORD.SELECTED(jVar)";
			_varList_[5]="ENQUIRY.TYPE(jVar)";
			_varList_[6]="F.EB.PRODUCT(jVar)";
			_varList_[7]="F.ENQUIRY(jVar)";
			_varList_[8]="ID.LIST(jVar)";
			_varList_[9]="NO.RECORD(jVar)";
			_varList_[10]="PGM.COUNT(jVar)";
			_varList_[11]="R.ENQUIRY(jVar)";
			_varList_[12]="R.PGM.FILE(jVar)";
			_varList_[13]="R.VERSIONS(jVar)";
			_varList_[14]="REAL.TYPE(jVar)";
			_varList_[15]="RECORD.SELECTED(jVar)";
			_varList_[16]="SEARCH.INPUT(jVar)";
			_varList_[17]="SEARCH.TEXT(jVar)";
			_varList_[18]="SEARCH.TYPE(jVar)";
			_varList_[19]="TABLE.SUFFIX(jVar)";
			_varList_[20]="THE.ARGS(jVar)";
			_varList_[21]="THE.LIST(jVar)";
			_varList_[22]="THE.RESPONSE(jVar)";
			_varList_[23]="THIS.DESCRIPTION(jVar)";
			_varList_[24]="THIS.ID(jVar)";
			_varList_[25]="THIS.TYPE(jVar)";
			_varList_[26]="VER.TYPE(jVar)";
			_varList_[27]="VERSION.COUNT(long)";
			_varList_[28]="VERSION.DESCRIPTION(jVar)";
			_varList_[29]="VERSION.ID(jVar)";
			_varList_[30]="VERSION.ID.LIST(jVar)";
			_varList_[31]="VERSION.RECORD.SELECTED(jVar)";
			_varList_[32]="VERSION.RIGHTSIDE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name: the part before the last ( is turned into a field name
	 * by jSystem.convertNameVar, looked up in this class and then its superclass, and formatted by
	 * the field's reflected type; any failure returns N/A.
	 */
	public String getVarValue(String varOriginalName)
	{
		String theVarDefinition="jVar";
		String theVarName="";
        Field fieldsVar=null;
        int posIndice= varOriginalName.lastIndexOf("(");
        // Requiring posIndice>0 means a name that begins with ( keeps its whole text and the
        // default jVar type.
        if (posIndice>0)
       {
        	theVarDefinition = varOriginalName.substring(posIndice+1,varOriginalName.length()-1);
        	varOriginalName = varOriginalName.substring(0,posIndice);
        }
        theVarName = jSystem.convertNameVar(varOriginalName);
		try
		{
       			Class<?> c = this.getClass();
				fieldsVar = null;
				try
				{
		    			   fieldsVar = c.getDeclaredField(theVarName);
	    				   // The reflected type name overrides the suffix, so a long field is read
	    				   // as a primitive long whatever the suffix says, while jVar fields
	    				   // report their full class name and take the toExternalString branch.
	    				   theVarDefinition=fieldsVar.getType().getName();
	    			}
	    			catch(NoSuchFieldException e)
	    			{
	                    c = this.getClass().getSuperclass();
	                    // A field missing from both classes throws here, and the outer catch
	                    // returns N/A.
	                    fieldsVar = c.getDeclaredField(theVarName);
	    				   theVarDefinition=fieldsVar.getType().getName();
	    			}
		    			if (theVarDefinition.equals("long"))
		    			{
		    				return String.valueOf((Long)fieldsVar.get(this));
		    			}
		    			else if (theVarDefinition.equals("String"))
		    			{
		    				return (String)fieldsVar.get(this);
		    			}
		    			else if (!theVarDefinition.equals("unknow")){
		    				return ((jVar)fieldsVar.get(this)).toExternalString();
		    			}
		    			else
		    			{
		    				try
		    				{
		    					return ((jVar)fieldsVar.get(this)).toExternalString();
		    				}
		    				catch (Exception exception)
		    				{
		    					try
		    					{
		    						return (String)fieldsVar.get(this);
		    					}
		    					catch (Exception exception1)
		    					{
		    						try
		    						{
		        						return String.valueOf((Long)fieldsVar.get(this));
		    						}
		    						catch (Exception exception2){
		    						}
		    					}
		    				}
		    			}
		}
		catch(Exception exc)
		{
		}
		return "N/A";

	}
	/**
	 * Writes a variable by its listed name; unlike getVarValue it goes by the type suffix rather
	 * than the field type, and returns the assigned text, or ! Failure ! when lookup, parsing or
	 * assignment throws.
	 */
	public String setVarValue(String varOriginalName,String valueToassign)
	{
		String theVarDefinition="jVar";
		String theVarName="";
        Field fieldsVar=null;
        int posIndice = varOriginalName.lastIndexOf("(");
        if (posIndice>0)
        {
        	theVarDefinition = varOriginalName.substring(posIndice+1,varOriginalName.length()-1);
        	varOriginalName = varOriginalName.substring(0,posIndice);
        }
        theVarName = jSystem.convertNameVar(varOriginalName);
        try
        {
        	Class<?> c = this.getClass();
        	jVar theVar = null;
        	try
        	{
        		fieldsVar = c.getDeclaredField(theVarName);
        	}
        	catch(NoSuchFieldException e)
        	{
        		c = this.getClass().getSuperclass();
        		fieldsVar = c.getDeclaredField(theVarName);
        	}
        	if (theVarDefinition.equals("long"))
        	{
        		// A non-numeric value for a long, such as abc, makes parseLong throw and the
        		// method return the failure text.
        		fieldsVar.setLong(this, Long.parseLong(valueToassign));
        	}
        	else if (theVarDefinition.equals("String"))
        	{
        		fieldsVar.set(this,valueToassign);
        	}
        	else
        	{
        		// jVar fields are changed in place, so every reference to the same jVar sees the
        		// new value.
        		theVar=(jVar)fieldsVar.get(this);
    			theVar.set(valueToassign);
        	}
    	}
        catch (Exception expection)
        {
        	return "! Failure !";
        }
    return valueToassign;
	}
	/**
	 * These four methods each return 0 and do nothing else; main calls them before any other work.
	 */
	public int INSERT__I__DAS_PGM_FILE( ){
		return 0;
	}
	public int INSERT__I__DAS_VERSION( ){
		return 0;
	}
	public int INSERT__I__DAS_ENQUIRY( ){
		return 0;
	}
	public int INSERT__I__DAS_COMMON( ){
		return 0;
	}
  	/**
  	 * Allocates fresh variables on first use, or empties the existing ones when the runtime has
  	 * already been placed in the session cache.
  	 */
  	public void init(jSession session)
 	{
		super.init(session);
		if (_NeedInitialise_){
   			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Three-level lookup: this instance's field, then the session component cache under
	 * EB.BrowserTags, then a new component put into that cache, keeping the value the cache call
	 * returns; the getters below follow the same pattern.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags(){
		if (this.EB_BrowserTags!=null) return this.EB_BrowserTags;
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags == null)
		{
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}
	/**
	 * EB.Reports supplies Enquiry_Read and the product and short-description field positions used
	 * by PROCESS_ENQUIRIES.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports!=null) return this.EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	/**
	 * EB.Versions supplies Version_Read and the description field position used by
	 * PROCESS_VERSIONS.
	 */
	private component_EB_Versions_16_cl getEB_Versions(){
		if (this.EB_Versions!=null) return this.EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	private component_EB_Browser_15_cl getEB_Browser(){
		if (this.EB_Browser!=null) return this.EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * EB.SystemTables supplies the program-file id, the record read, the field positions and the
	 * session language used by the program select and PROCESS_PGM.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Lazily built list of the component cache keys the getters above use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null){
			_componentList_ = new String[7];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every jVar variable field and zeroes the two long counters; the
	 * parameter fields are left alone, since invoke binds them.
	 */
	public void create()
	{
		_THIS_DESCRIPTION = jVarFactory.get();
		_VERSION_DESCRIPTION = jVarFactory.get();
		_F_EB_PRODUCT = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_RECORD_SELECTED = jVarFactory.get();
		_ENQUIRY_DESCRIPTION = jVarFactory.get();
		_THIS_TYPE = jVarFactory.get();
		_ENQUIRY_RECORD_SELECTED = jVarFactory.get();
		_SEARCH_TEXT = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_REAL_TYPE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_PGM_COUNT = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_VERSION_RECORD_SELECTED = jVarFactory.get();
		_ENQUIRY_ID_LIST = jVarFactory.get();
		_THIS_ID = jVarFactory.get();
		_VERSION_COUNT = 0L;
		_R_VERSIONS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_VERSION_ID_LIST = jVarFactory.get();
		_ENQUIRY_COUNT = 0L;
		_VERSION_RIGHTSIDE = jVarFactory.get();
		_NO_RECORD = jVarFactory.get();
		_ENQUIRY_TYPE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_VER_TYPE = jVarFactory.get();
		_ENQUIRY_ID = jVarFactory.get();
	}
	/**
	 * Empties the same variables in place instead of allocating new ones; init uses it once the
	 * runtime has been cached.
	 */
	public void reset()
	{

		_THIS_DESCRIPTION.reset();
		_VERSION_DESCRIPTION.reset();
		_F_EB_PRODUCT.reset();
		_VERSION_ID.reset();
		_RECORD_SELECTED.reset();
		_ENQUIRY_DESCRIPTION.reset();
		_THIS_TYPE.reset();
		_ENQUIRY_RECORD_SELECTED.reset();
		_SEARCH_TEXT.reset();
		_F_ENQUIRY.reset();
		_REAL_TYPE.reset();
		_ID_LIST.reset();
		_PGM_COUNT.reset();
		_R_ENQUIRY.reset();
		_THE_LIST.reset();
		_VERSION_RECORD_SELECTED.reset();
		_ENQUIRY_ID_LIST.reset();
		_THIS_ID.reset();
		_VERSION_COUNT = 0L;
		_R_VERSIONS.reset();
		_TABLE_SUFFIX.reset();
		_VERSION_ID_LIST.reset();
		_ENQUIRY_COUNT = 0L;
		_VERSION_RIGHTSIDE.reset();
		_NO_RECORD.reset();
		_ENQUIRY_TYPE.reset();
		_THE_ARGS.reset();
		_R_PGM_FILE.reset();
		_VER_TYPE.reset();
		_ENQUIRY_ID.reset();
	}
	/**
	 * Clears every variable, including the three parameters, which create and reset leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_THIS_DESCRIPTION.CLEAR();
		_VERSION_DESCRIPTION.CLEAR();
		_F_EB_PRODUCT.CLEAR();
		_VERSION_ID.CLEAR();
		_RECORD_SELECTED.CLEAR();
		_ENQUIRY_DESCRIPTION.CLEAR();
		_THIS_TYPE.CLEAR();
		_ENQUIRY_RECORD_SELECTED.CLEAR();
		_SEARCH_TEXT.CLEAR();
		_F_ENQUIRY.CLEAR();
		_REAL_TYPE.CLEAR();
		_ID_LIST.CLEAR();
		_PGM_COUNT.CLEAR();
		_R_ENQUIRY.CLEAR();
		_THE_LIST.CLEAR();
		_VERSION_RECORD_SELECTED.CLEAR();
		_ENQUIRY_ID_LIST.CLEAR();
		_THIS_ID.CLEAR();
		_SEARCH_INPUT.CLEAR();
		_VERSION_COUNT = 0L;
		_R_VERSIONS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_VERSION_ID_LIST.CLEAR();
		_THE_RESPONSE.CLEAR();
		_SEARCH_TYPE.CLEAR();
		_ENQUIRY_COUNT = 0L;
		_VERSION_RIGHTSIDE.CLEAR();
		_NO_RECORD.CLEAR();
		_ENQUIRY_TYPE.CLEAR();
		_THE_ARGS.CLEAR();
		_R_PGM_FILE.CLEAR();
		_VER_TYPE.CLEAR();
		_ENQUIRY_ID.CLEAR();
	}
	 /**
	  * Called by invoke after each run; releases the local variables and zeroes the counters,
	  * leaving the three parameters untouched.
	  */
	 public void release(){
		_THIS_DESCRIPTION.release();
		_VERSION_DESCRIPTION.release();
		_F_EB_PRODUCT.release();
		_VERSION_ID.release();
		_RECORD_SELECTED.release();
		_ENQUIRY_DESCRIPTION.release();
		_THIS_TYPE.release();
		_ENQUIRY_RECORD_SELECTED.release();
		_SEARCH_TEXT.release();
		_F_ENQUIRY.release();
		_REAL_TYPE.release();
		_ID_LIST.release();
		_PGM_COUNT.release();
		_R_ENQUIRY.release();
		_THE_LIST.release();
		_VERSION_RECORD_SELECTED.release();
		_ENQUIRY_ID_LIST.release();
		_THIS_ID.release();
		_VERSION_COUNT = 0L;
		_R_VERSIONS.release();
		_TABLE_SUFFIX.release();
		_VERSION_ID_LIST.release();
		_ENQUIRY_COUNT = 0L;
		_VERSION_RIGHTSIDE.release();
		_NO_RECORD.release();
		_ENQUIRY_TYPE.release();
		_THE_ARGS.release();
		_R_PGM_FILE.release();
		_VER_TYPE.release();
		_ENQUIRY_ID.release();
	}
	/**
	 * Runs the call-stack check by default.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs;
	 * otherwise only label main is dispatched, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{
		int labelToExecute = LABEL_NULL;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToExecute = LABEL_EXIT;
			}
		}
		switch(labelToExecute)
		{
			case LABEL_NULL:
				switch(label)
				{
					case main:
						labelToExecute = main();
						break;
					default:
						break;
				}
				break;
			default:
				break;
		}
		check (labelToExecute);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps a label id to its name for the call-stack check; ids with no lbl_ entry, main included,
	 * give an empty string.
	 */
	private String getLabelName(int labelValue)
	{
		if (labelValue==lbl_ENQUIRY_GETSELECT) return "ENQUIRY_GETSELECT";
		if (labelValue==lbl_BUILD_MESSAGE) return "BUILD_MESSAGE";
		if (labelValue==lbl_BUILD_ENQUIRY_SUBLIST) return "BUILD_ENQUIRY_SUBLIST";
		if (labelValue==lbl_PROCESS_ENQUIRIES) return "PROCESS_ENQUIRIES";
		if (labelValue==lbl_CONVERT_TO_REAL_TYPE) return "CONVERT_TO_REAL_TYPE";
		if (labelValue==lbl_PROCESS_GETSELECT_STATEMENTS) return "PROCESS_GETSELECT_STATEMENTS";
		if (labelValue==lbl_PGM_GETSELECT) return "PGM_GETSELECT";
		if (labelValue==lbl_BUILD_VERSION_SUBLIST) return "BUILD_VERSION_SUBLIST";
		if (labelValue==lbl_BUILD_PGM_SUBLIST) return "BUILD_PGM_SUBLIST";
		if (labelValue==lbl_VERSION_GETSELECT) return "VERSION_GETSELECT";
		if (labelValue==lbl_INITIALISATION) return "INITIALISATION";
		if (labelValue==lbl_PROCESS_PGM) return "PROCESS_PGM";
		if (labelValue==lbl_PROCESS_VERSIONS) return "PROCESS_VERSIONS";
		if (labelValue==lbl_BUILD_MESSAGE_HEADER) return "BUILD_MESSAGE_HEADER";
		return "";
	}
	/**
	 * The three parameter names share one static array with getParamListStatic, built on first use
	 * by either method.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="SEARCH.INPUT";
			_paramList_[1]="SEARCH.TYPE";
			_paramList_[2]="THE.RESPONSE";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array of the current parameter variables on each call, in SEARCH.INPUT,
	 * SEARCH.TYPE, THE.RESPONSE order.
	 */
	public jVar[] getParams()
	{
	  jVar [] tmpArray = new jVar[3];
	  tmpArray[0]=_SEARCH_INPUT;
	  tmpArray[1]=_SEARCH_TYPE;
	  tmpArray[2]=_THE_RESPONSE;
	  return tmpArray;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="SEARCH.INPUT";
			_paramList_[1]="SEARCH.TYPE";
			_paramList_[2]="THE.RESPONSE";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields for the _h__i__d__d__e__n__fields_ prefix, strips it and turns
	 * underscores into dots, joining the names with field marks; a field
	 * _h__i__d__d__e__n__fields_AB_CD yields AB.CD, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder theValue=new StringBuilder();
		Field[] declaredFields=this.getClass().getFields();
		String theVarName="";
		String theVarValue="";
		boolean isFirst=true;
			for(Field f : declaredFields)
			{
				theVarName=f.getName();
				if (theVarName.startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!isFirst) theValue.append(sFM);
					isFirst=false;
					theVarValue = theVarName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
					theValue.append(theVarValue);
				}
			}
		return jVarFactory.get(theValue.toString());
	}
	/**
	 * Reverse lookup: AB.CD becomes the field name ending in AB_CD, whose static String[] value is
	 * joined with field marks; a missing field or a value of another type returns an empty value.
	 */
	public jVar getDataStructureFields(Object param_structName)
	{
		String structName = param_structName.toString();
		StringBuilder theValue = new StringBuilder();
		try
		{
			Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (theField!=null)
			{
				String[] fields = (String[])theField.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) theValue.append(sFM);
					isFirst=false;
					theValue.append(fieldName);
				}
			}
		}
		catch (Exception exc)
		{
		}
		return jVarFactory.get(theValue.toString());
	}
	/**
	 * Names the two routines this runtime calls: OPF during set-up and DAS in each select step.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependenciesList = null;
		int i=0;
		_dependenciesList = new String[2];
		_dependenciesList[i++]="OPF";
		_dependenciesList[i++]="DAS";
		return _dependenciesList;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.SEARCH.GLOBUS.EXPLORER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.SEARCH.GLOBUS.EXPLORER.b";
	}
	public String getCompileInfo()
	{
		return "1588019351496\t27 Apr 2020 20:29:11\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019351496\t27 Apr 2020 20:29:11\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Browser";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Browser";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
