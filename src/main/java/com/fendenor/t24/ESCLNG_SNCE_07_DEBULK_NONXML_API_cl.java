/*
 * Splits a delimited file body into lines and, for each line, records the queue name, a RECEIVED
 * status, the file name, today's date and per-transaction index and message-type entries in a
 * file-info record, while appending the line to a transactions record. invoke(Object...) checks
 * that there are six arguments and retries after a restart request. invoke with six parameters
 * binds them and runs main, which runs lbl_process; lbl_process loops over the lines through
 * lbl_tphsend and then calls lbl_finalise to lower both output records. Instances are cached per
 * session: INSTANCE reuses the cached one or builds and initialises a new one, and stack stores it
 * back after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESCLNG_SNCE_07_DEBULK_NONXML_API_cl extends jRunTime 
{

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share them through the session's component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps for as long
     * as it stays true.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so a reused instance only resets its locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic build it once and every instance shares the
	 * same array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * BASIC variables of the routine; getVarList lists them under their BASIC names, for example
	 * Line.count for _Line_count, and getVarValue and setVarValue reach them by reflection.
	 */
	public jVar _transactionIndex; 
	public jVar _oResponse; 
	public jVar _oOutputResponse; 
	public jVar _Line_count; 
	public jVar _oFileInfo; 
	public jVar _iQueueName; 
	public jVar _iFileContent; 
	public jVar _iFileName; 
	public jVar _iTxnMessage; 
	public jVar _oTransactions; 
	public jVar _PASS; 
	public jVar _CRLF; 
	/**
	 * Negative values are control signals and zero or more identify labels; LABEL_NULL means carry
	 * on, so each label call below returns early for any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_tphsend = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	
    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

	    /**
	     * Runs the processing label and passes on any non-null control value it returns; otherwise
	     * it ends with no return target.
	     */
	    protected int main()
	{
		_l( 33, 180 );
			_Sys_PostGlobus = lbl_process();
		 if ( this._Sys_PostGlobus != LABEL_NULL ) return this._Sys_PostGlobus;

		_l( 34 , 257 );
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	

	    /**
	     * transactionIndex starts at 1 because FIELD counts delimited parts from 1.
	     */
	    protected int lbl_process()
	{
		

		_l( 38  );
			set( this._transactionIndex, 1L  );
		_l( 39  );
			set( this._PASS, "" );
		_l( 40  );
		_l( 41  );
			set( this._CRLF, fCHARX( Integer.valueOf( 10 ) ) );
		// Line_count is the number of CRLF-delimited parts of the file body, as counted by DCOUNT.
		_l( 42  );
			set( this._Line_count, DCOUNT( this._iFileContent ,this._CRLF  ) );
		_l( 43  );
		// The body runs once per line and lbl_tphsend advances transactionIndex, which is what
		// lets the loop end.
		do {	_isContinue_ = false;
		_l( 44  );
			// The loop runs only while transactionIndex is strictly below Line_count, and it also
			// stops when a break has been flagged.
			if (_isBreak_ == true || boolVal(op_lt(this._transactionIndex, this._Line_count)) == false ) break;
		_l( 45  );
			set( this._iTxnMessage, FIELD( this._iFileContent ,this._CRLF , this._transactionIndex  ) );
		_l( 46 , 180 );
			_Sys_PostGlobus = lbl_tphsend();
		 if ( this._Sys_PostGlobus != LABEL_NULL ) return this._Sys_PostGlobus;

		_l( 47  );		} while (_isBreak_ == false && _loop_ == true );
		// The loop flags are instance fields on a cached, reused instance, so they are restored
		// before the next loop or call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 48 , 180 );
			_Sys_PostGlobus = lbl_finalise();
		 if ( this._Sys_PostGlobus != LABEL_NULL ) return this._Sys_PostGlobus;

		_l( 49 , 257 );
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	

	    /**
	     * LOWER moves the delimiters of both output records down one level, so each record can sit
	     * inside a single field of a larger record.
	     */
	    protected int lbl_finalise()
	{
		

		_l( 55  );
			set( this._oFileInfo, LOWER( this._oFileInfo ) );
		_l( 56  );
			set( this._oTransactions, LOWER( this._oTransactions ) );
		_l( 57 , 257 );
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	

	    protected int lbl_tphsend()
	{
		

		// Fills fixed positions of the file-info record, with offsets taken from the inward
		// mapping component; these are rewritten with the same values on every line.
		_l( 64  );
			set( this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0, this._iQueueName );
		_l( 65  );
			set( this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "RECEIVED" );
		_l( 66  );
			set( this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_processingDescription, 0, 0, "" );
		_l( 67  );
			set( this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0, this._iFileName );
		_l( 68  );
			set( this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0, 0, getEB_SystemTables().getToday() );
		_l( 69  );
			set( this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, Integer.valueOf( -1 ) , 0, 1 );
		_l( 70  );
			set( this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, Integer.valueOf( -1 ) , 0, this._transactionIndex );
		_l( 71  );
			set( this._oFileInfo, getPP_InwardMappingFramework()._FileDataObject_typeOfMessage, Integer.valueOf( -1 ) , 0, "DD" );
		_l( 72  );
			set( this._oOutputResponse, "" );
		_l( 73  );
			set( this._oTransactions, Integer.valueOf( -1 ) , 0, 0, this._iTxnMessage );
		_l( 74  );
			set( this._transactionIndex, op_add( this._transactionIndex, 1L  ) );
		_l( 75 , 257 );
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	

    /**
     * Each NeedRestartException triggers a restart notice with the current parameters, clears the
     * restart flag and recreates the locals, and then the whole call runs again; the loop ends
     * only on a normal return or a different exception.
     */
    @Override
    public jVar invoke(Object... arguments) 
	{
		if (arguments.length != 6) { 
			throw new RuntimeException ("Wrong number of arguments : ESCLNG.SNCE.07.DEBULK.NONXML.API has " + 6 + " arguments ");
		}
		while(true) {
			try {
				return (invoke(arguments[0] , arguments[1] , arguments[2] , arguments[3] , arguments[4] , arguments[5] ));
			} catch (NeedRestartException e) {				
				invokeRestart("ESCLNG_SNCE_07_DEBULK_NONXML_API_cl", false, 
					new jVar[] {	_iFileContent, _iFileName, _iQueueName,_oFileInfo, _oTransactions, _oResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Builds and initialises a new instance only when the session holds no cached one; a cached
	 * instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ESCLNG_SNCE_07_DEBULK_NONXML_API_cl");
		if (runtime == null) {
		
			runtime = (jRunTime) new ESCLNG_SNCE_07_DEBULK_NONXML_API_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(ESCLNG_SNCE_07_DEBULK_NONXML_API_cl runtime) {
		if (session.setRuntimeCache("ESCLNG_SNCE_07_DEBULK_NONXML_API_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Each argument is wrapped as a jVar before the start notice, so the routine works on those
	 * wrappers.
	 */
	public jVar invoke(
		Object  iFileContent,
		Object  iFileName,
		Object  iQueueName,
		Object  oFileInfo,
		Object  oTransactions,
		Object  oResponse
		) 
	{
		_iFileContent = toVarNoCache(iFileContent);
		_iFileName = toVarNoCache(iFileName);
		_iQueueName = toVarNoCache(iQueueName);
		_oFileInfo = toVarNoCache(oFileInfo);
		_oTransactions = toVarNoCache(oTransactions);
		_oResponse = toVarNoCache(oResponse);
		
		// Session precision is saved here and restored after the call, so a precision change made
		// during the routine does not leak out.
		final int PRECMEMO = session.getPrecision();

		invokeStart("ESCLNG_SNCE_07_DEBULK_NONXML_API_cl", false, 
			new jVar[] {	_iFileContent, _iFileName, _iQueueName,_oFileInfo, _oTransactions, _oResponse			});
		int ret = 0;
		JBCCatchableException jBCCatchableException = null;
		try {
		
			ret = main() ;
		}
		catch (JBCCatchableException jbce) {
			try {
			
				// The inherited catch handler runs first; Integer.MIN_VALUE from it means the
				// original exception is kept and rethrown, while an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = jbce;
				}
			} catch (JBCCatchableException me) {
				jBCCatchableException = me;
			}
		}
		// A positive result is a label still to run and is dispatched through CB without a
		// call-stack push; zero or negative results go to check.
		if (ret > 0) {
			CB(ret);	
		} else {
			check(ret);
		}
		// Locals are released, the stop notice is sent and the instance is cached before any
		// stored exception is rethrown, so these steps run on both paths.
		release();
		invokeStop("ESCLNG_SNCE_07_DEBULK_NONXML_API_cl", false, 
			new jVar[] {	_iFileContent, _iFileName, _iQueueName,_oFileInfo, _oTransactions, _oResponse			});
		session.setPrecision(PRECMEMO);
		
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "ESCLNG.SNCE.07.DEBULK.NONXML.API";
	}
	
	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.07.DEBULK.NONXML.API";
	}
	
    public int getNbLines() 
    {
        return 29;
    }
    
    public static int getNbLinesStatic() 
    {
        return 29;
    }
	
	public String[] getVarList() 
	{
		if (_varList_ == null) {
			_varList_ = new String[] {			

				"CRLF(jVar)",
				"Line.count(jVar)",
				"PASS(jVar)",
				"iFileContent(jVar)",
				"iFileName(jVar)",
				"iQueueName(jVar)",
				"iTxnMessage(jVar)",
				"oFileInfo(jVar)",
				"oOutputResponse(jVar)",
				"oResponse(jVar)",
				"oTransactions(jVar)",
				"transactionIndex(jVar)"
			};
		}
		return _varList_;
			
	}
    
    /**
     * Strips a trailing "(type)" suffix, maps the BASIC name to a field name and looks the field
     * up on this class and then its superclass; "N/A" is the result for any lookup or read
     * failure.
     */
    public String getVarValue(String valueName) 
    {
    	String valueType = "jVar";
    	int position;
    	position = valueName.lastIndexOf("(");
    	if (position > 0) {
    		// the type suffix is parsed but not used here
    		valueName.substring(position + 1, valueName.length() - 1);
    		valueName = valueName.substring(0, position);
    	}
    	    	
    	valueName = jSystem.convertNameVar(valueName);
    	
    	try {
			Field f = null;
			Field mySession = null;
    		try {
				f = this.getClass().getDeclaredField(valueName);
				valueType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				mySession = this.getClass().getSuperclass().getDeclaredField(valueName);
				f = mySession;
				valueType = f.getType().getName();
			}
			if (valueType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (valueType.equals("String")) {
				return (String)f.get(this);
			} else if (!valueType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception exx) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception exxx) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
    	return "N/A";	
	}
    
    /**
     * The suffix decides how the text is stored: "long" is parsed with Long.parseLong, "String" is
     * set directly, and anything else is treated as a jVar whose content is replaced. Any
     * exception, such as a bad number, gives "! Failure !".
     */
    public String setVarValue(String valueName, String newValue) 
    {
    	String valueType = "jVar";
    	int position;
    	position = valueName.lastIndexOf("(");
    	if (position > 0) {
    		valueType = valueName.substring(position + 1, valueName.length() - 1);
    		valueName = valueName.substring(0, position);
    	}
    	    	
    	valueName = jSystem.convertNameVar(valueName);
    	
    	try {
			Field f = null;
			Field mySession = null;
    		try {
				f = this.getClass().getDeclaredField(valueName);
			} catch (NoSuchFieldException e) {
				mySession = this.getClass().getSuperclass().getDeclaredField(valueName);
				f = mySession;
			}
			if (valueType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (valueType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} 
			else {
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
		
	

	
	    /**
	     * Unit-test sessions use the stub registered under CHARX instead of the real routine.
	     */
	    protected jVar fCHARX( Object p0  )
	  {
		
		
		if (session.isUnitTest())
			return (jVar)session.findStub("CHARX").invoke(p0  );
		else
			return (jVar)CHARX_cl.INSTANCE(session).invoke(p0  );
	}

    /**
     * Locals are created afresh on first use and only reset when the instance came back from the
     * session cache.
     */
    @Override
    public void init(jSession s) {
    	super.init(s);
    	if (_NeedInitialise_) {
    		create();
    	} else {
			reset();
		}
    }
    
	/**
	 * Order matters: field first, then the session cache, and only then a new component; the
	 * instance that putComponentInCache returns is kept, so all callers share what the cache
	 * holds.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		} 
		return this.EB_SystemTables;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if (this.PP_InwardMappingFramework != null) return this.PP_InwardMappingFramework;
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (this.PP_InwardMappingFramework == null) {
			this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		} 
		return this.PP_InwardMappingFramework;
	}
	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments(){
		if (this.ESCLNG_BillPayments != null) return this.ESCLNG_BillPayments;
		this.ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
		if (this.ESCLNG_BillPayments == null) {
			this.ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(this.getSession()));
		} 
		return this.ESCLNG_BillPayments;
	}
	public String[] getComponentList()
	{
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "PP.InwardMappingFramework";
            _componentList_[2] = "ESCLNG.BillPayments";
        }
		return _componentList_;
	}
	/**
	 * Only the six locals are created here; the six parameters are bound on each call by invoke.
	 */
	public void create()
	{
		_transactionIndex = jVarFactory.get();
		_oOutputResponse = jVarFactory.get();
		_Line_count = jVarFactory.get();
		_iTxnMessage = jVarFactory.get();
		_PASS = jVarFactory.get();
		_CRLF = jVarFactory.get();
	
	}
	public void reset()
	{
		this._transactionIndex.reset();
		this._oOutputResponse.reset();
		this._Line_count.reset();
		this._iTxnMessage.reset();
		this._PASS.reset();
		this._CRLF.reset();
	
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR()
	{
	
		_file0001.CLEAR();
		_transactionIndex.CLEAR();		
		_oResponse.CLEAR();		
		_oOutputResponse.CLEAR();		
		_Line_count.CLEAR();		
		_oFileInfo.CLEAR();		
		_iQueueName.CLEAR();		
		_iFileContent.CLEAR();		
		_iFileName.CLEAR();		
		_iTxnMessage.CLEAR();		
		_oTransactions.CLEAR();		
		_PASS.CLEAR();		
		_CRLF.CLEAR();		


	}

	public void release()
	{
		this._transactionIndex.release();
		this._oOutputResponse.release();
		this._Line_count.release();
		this._iTxnMessage.release();
		this._PASS.release();
		this._CRLF.release();
	
	}

	
	protected void GOSUB(int statePos) 
    {
        GOSUB(statePos, true);
    }
	
	/**
	 * With needPush set, the call-stack check is recorded under a "-gs:" label name; if it throws,
	 * the session subroutine state and the result both become LABEL_EXIT. Only state 0 dispatches,
	 * to main, and check always sees the result.
	 */
	protected void GOSUB(int statePos, boolean needPush) 
    {
    	int err = LABEL_NULL;
    	if (needPush) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(statePos));
	    	} catch(Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		statePos = LABEL_EXIT;
	    		err = LABEL_EXIT;
	    	}
    	}  
		switch(statePos) {
			case 0: err = this.main(); break;
			}
		check(err);
	}

	
	protected void CB(int statePos) 
    {
		GOSUB(statePos, false);
	}
	
	/**
	 * Maps the label constants 1 to 3 to their BASIC names, and any other value, main included, to
	 * an empty string.
	 */
	private String getLabelName(int statement) 
	{
		if (statement == 1) {
			return "tphsend";
		} else if (statement == 2) {
			return "finalise";
		} else if (statement == 3) {
			return "process";
		} else {
			return "";
		}	
	}
	
	/**
	 * The order matches the parameters of invoke and of getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"iFileContent",
				"iFileName",
				"iQueueName",
				"oFileInfo",
				"oTransactions",
				"oResponse"
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {
			_iFileContent,
			_iFileName,
			_iQueueName,
			_oFileInfo,
			_oTransactions,
			_oResponse
		};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"iFileContent",
				"iFileName",
				"iQueueName",
				"oFileInfo",
				"oTransactions",
				"oResponse"
			};
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.'
	 * and joins the names with field marks; the result is an empty value if there are none.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isEmpty = true;
		
		for (Field field : this.getClass().getFields())
		{
			String name = field.getName();
			if (!name.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!isEmpty) {
				sb.append(sFM);
			}
			isEmpty = false;
			sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that name mapping, reads the static string array and joins its items with field
	 * marks; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] items = (String[]) field.get(null);
				boolean isEmpty = true;
				for (String item : items) {
					if (!isEmpty) {
						sb.append(sFM);
					}
					isEmpty = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {
			// return empty string
		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Lists CHARX, the one routine that fCHARX calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CHARX" };
	}
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.07.DEBULK.NONXML.API.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.07.DEBULK.NONXML.API.b";
	}
	
	public String getCompileInfo() 
	{
		return "1588019544356\t27 Apr 2020 20:32:24\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1588019544356\t27 Apr 2020 20:32:24\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() 
	{
		return "ESCLNG.BillPayments";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ESCLNG.BillPayments";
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
