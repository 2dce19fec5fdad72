/*
 * Builds a report of program records and their comments into the single argument, programsDetails,
 * one field per program. invoke binds the argument to _programsDetails and runs main. It then
 * releases the working variables, restores the session precision and caches the instance in the
 * session. main calls lbl_InitializeAll to turn report selection fields into a select mode and
 * arguments, and queries program ids through the data access component. For each id it reads the
 * record, calls lbl_readCommentsForProgram to fetch that program's comment ids, then calls
 * lbl_AddStatusDetails to append the joined line. The labels pass data only through instance
 * fields, so each depends on what the one before it wrote.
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

public class CP_GET_PROGRAM_STATUS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_CP_Campaign_16_cl CP_Campaign = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags: both do-while loops test _isBreak_ and _loop_, and each resets all three
	 * to false, true and false after it exits, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
		
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset to reuse the
	 * existing variables instead of calling create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic build the array once and share it across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables for the routine: create allocates each one, reset clears it for reuse, and
	 * release frees it after every call, except for _programsDetails.
	 */
	public jVar _programId;

	public jVar _commentDate;

	public jVar _idSelect;

	public jVar _programRec;

	public jVar _tableSufix;

	public jVar _programList;

	public jVar _commentStatus;

	public jVar _pos;

	public jVar _commentValue;

	public jVar _strComment;

	public jVar _programName;

	public jVar _programParent;

	/**
	 * Bound to the argument in invoke; lbl_AddStatusDetails appends a new field to it for each
	 * program, so output goes after whatever value the argument already held.
	 */
	public jVar _programsDetails;

	public jVar _commentsList;

	/**
	 * Set to 1 in lbl_InitializeAll and back to 0 in create, reset, CLEAR and release.
	 */
	public long _otherwise;

	public jVar _lastUpdate;

	public jVar _select;

	public jVar _commentOwner;

	public jVar _programStatus;

	public jVar _error;

	public jVar _programOwner;

	public jVar _appName;

	public jVar _commentRec;

	public jVar _theArgs;

	public jVar _commentId;

	public jVar _position;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving sets _inMove_
     * to false.
     */
    public void keepMoving() {
         _inMove_ = true ;
        while (_inMove_){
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
         _inMove_ = false ;
    }

  /**
   * Label ids: 0 to 3 match the values getLabelName and GOSUB use, and -3 is the exit state that
   * GOSUB sets when the call-stack check throws.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main                                      = 0;
  protected static final int lbl_AddStatusDetails                      = 1;
  protected static final int lbl_readCommentsForProgram                = 2;
  protected static final int lbl_InitializeAll                         = 3;

	/**
	 * Returns -1 on normal completion; any other value returned by a label is passed straight back
	 * to invoke, which hands positive values to CB.
	 */
	protected int main() {
          
			
		_l(42, true) ;
		
		INSERT__I__DAS_CP_COMMENTS() ;
		
		_l(43, true) ;
		
		INSERT__I__DAS_CP_PROGRAM() ;
		
		_l(45, 0xB4) ;
		// Each label returns -1 to let main continue; any other value ends main at once with that
		// value.
		_Sys_PostGlobus = lbl_InitializeAll() ;
if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(47) ;
		
		// More than one matched selection field counts as a conflict: main returns with no program
		// read and _programsDetails left unchanged.
		if(boolVal(op_gt(_select, 1L))){
			_l(48, 0x101) ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(49) ;
		
		_l(51) ;
		
		// With no selection field matched, the query uses the data access component's all-ids
		// mode, and _theArgs stays empty.
		if(boolVal(op_equal(_select, 0L))){
			_l(52) ;
			set(_programList,getEB_DataAccess()._DasAllIds) ;
		}
		
		_l(53) ;
		
		_l(55) ;
		set(_appName,"CP.PROGRAM") ;
		
		_l(56) ;
		set(_tableSufix,"") ;
		
		_l(57) ;
		// Called once before the loop; afterwards main treats _programList as the list of program
		// ids to walk.
		getEB_DataAccess().Das(_appName, _programList, _theArgs, _tableSufix) ;
		
		_l(58) ;
		do{
          _isContinue_=false ;

			_l(60) ;
			// Takes the next element of _programList into _programId on each pass.
			REMOVE(_programId, _programList, _pos) ;
		_l(62) ;
			// The loop ends when the extracted id evaluates false, for example when it is empty
			// once the list is used up.
			if(_isBreak_ || !boolVal(_programId)){
				break ;
			}

			_l(64) ;
			set(_programName,"") ;
			
			_l(65) ;
			set(_programParent,"") ;
			
			_l(66) ;
			set(_programOwner,"") ;
			
			_l(67) ;
			set(_programStatus,"") ;
			
			_l(68) ;
			set(_lastUpdate,"") ;
			
			_l(70) ;
			set(_programRec,getCP_Campaign().CPProgram_Read(_programId, _error)) ;
			
			// Order matters: lbl_readCommentsForProgram fills _commentsList, which
			// lbl_AddStatusDetails then consumes together with _programRec read just above.
			_l(72, 0xB4) ;
			_Sys_PostGlobus = lbl_readCommentsForProgram() ;
if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
			_l(73, 0xB4) ;
			_Sys_PostGlobus = lbl_AddStatusDetails() ;
if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
			_l(75) ;
		}while(!_isBreak_ && _loop_) ;
		// Restores the loop flags so a later loop is not stopped by a break left over from this
		// one.
		_loop_=true; _isBreak_ = false; _isContinue_=false ;
		
		_l(77) ;
		
		_l(78, 0x101) ;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Checks five report field names in the same order. Each one found sets _programList to its
	 * own select code, copies its range value into _theArgs and adds 1 to _select. Later matches
	 * overwrite _programList and _theArgs, but _select keeps counting, so main can still detect
	 * the conflict.
	 */
	protected int lbl_InitializeAll() {
            
			
		_l(87) ;
		set(_idSelect,"") ;
		
		_l(88) ;
		set(_select,0L) ;
		
		_l(89) ;
		_otherwise = 1 ;
		
		_l(90) ;
		set(_programList,"") ;
		
		_l(92) ;
		
		// Only a LOCATE result of 0 takes the branch that records this filter. Example: if only
		// PROGRAM.STATUS takes its branch, _select ends at 1, _programList at 2, and _theArgs
		// holds the value at _position in getDRangeAndValue.
		switch (LOCATE("PROGRAM.ID", getEB_Reports().getDFields(), _position, 1)) {
			case 0 :
				_l(94) ;
				set(_programList,6L) ;
				
				_l(95) ;
				set(_theArgs,get(getEB_Reports().getDRangeAndValue(), _position, 0, 0)) ;
				
				_l(96) ;
				set(_select,op_add(_select, 1L)) ;
				
				break ;
             default :
                 break;
		}
		
		_l(97) ;
		
		_l(99) ;
		
		// Same pattern as above, with select code 2.
		switch (LOCATE("PROGRAM.STATUS", getEB_Reports().getDFields(), _position, 1)) {
			case 0 :
				_l(101) ;
				set(_programList,2L) ;
				
				_l(102) ;
				set(_theArgs,get(getEB_Reports().getDRangeAndValue(), _position, 0, 0)) ;
				
				_l(103) ;
				set(_select,op_add(_select, 1L)) ;
				
				break ;
             default :
                 break;
		}
		
		_l(104) ;
		
		_l(106) ;
		
		// Same pattern, with select code 3.
		switch (LOCATE("PROGRAM.NAME", getEB_Reports().getDFields(), _position, 1)) {
			case 0 :
				_l(108) ;
				set(_programList,3L) ;
				
				_l(109) ;
				set(_theArgs,get(getEB_Reports().getDRangeAndValue(), _position, 0, 0)) ;
				
				_l(110) ;
				set(_select,op_add(_select, 1L)) ;
				
				break ;
             default :
                 break;
		}
		
		_l(111) ;
		
		_l(113) ;
		
		// Same pattern, with select code 4.
		switch (LOCATE("PROGRAM.PARENT", getEB_Reports().getDFields(), _position, 1)) {
			case 0 :
				_l(115) ;
				set(_programList,4L) ;
				
				_l(116) ;
				set(_theArgs,get(getEB_Reports().getDRangeAndValue(), _position, 0, 0)) ;
				
				_l(117) ;
				set(_select,op_add(_select, 1L)) ;
				
				break ;
             default :
                 break;
		}
		
		_l(118) ;
		
		_l(120) ;
		
		// Same pattern, with select code 5; it is the last check, so its code wins when several
		// match.
		switch (LOCATE("PROGRAM.OWNER", getEB_Reports().getDFields(), _position, 1)) {
			case 0 :
				_l(122) ;
				set(_programList,5L) ;
				
				_l(123) ;
				set(_theArgs,get(getEB_Reports().getDRangeAndValue(), _position, 0, 0)) ;
				
				_l(124) ;
				set(_select,op_add(_select, 1L)) ;
				
				break ;
             default :
                 break;
		}
		
		_l(125) ;
		
		_l(129, 0x101) ;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Copies five attributes from _programRec and walks _commentsList, building four
	 * value-mark-separated lists of comment owner, text, date and status. It then appends one
	 * field to _programsDetails joining program and comment data with "*@*".
	 */
	protected int lbl_AddStatusDetails() {
            
			
		_l(138) ;
		set(_programName,get(_programRec, getCP_Campaign()._CPProgram_CpPrgName, 0, 0)) ;
		
		_l(139) ;
		set(_programParent,get(_programRec, getCP_Campaign()._CPProgram_CpPrgParentId, 0, 0)) ;
		
		_l(140) ;
		set(_programOwner,get(_programRec, getCP_Campaign()._CPProgram_CpPrgOwner, 0, 0)) ;
		
		_l(141) ;
		set(_programStatus,get(_programRec, getCP_Campaign()._CPProgram_CpPrgStatus, 0, 0)) ;
		
		_l(142) ;
		set(_lastUpdate,get(_programRec, getCP_Campaign()._CPProgram_CpPrgLastUpdate, 0, 0)) ;
		
		// The comment accumulators are cleared for each program so one program's comments do not
		// carry over into the next program's line.
		_l(144) ;
		set(_commentOwner,"") ;
		
		_l(145) ;
		set(_commentValue,"") ;
		
		_l(146) ;
		set(_commentDate,"") ;
		
		_l(147) ;
		set(_commentStatus,"") ;
		
		_l(149) ;
		do{
          _isContinue_=false ;

			_l(151) ;
			// Takes the next comment id from the list that lbl_readCommentsForProgram filled; the
			// loop stops on the first id that evaluates false.
			REMOVE(_commentId, _commentsList, _pos) ;
		_l(153) ;
			if(_isBreak_ || !boolVal(_commentId)){
				break ;
			}

			_l(155) ;
			set(_commentRec,getCP_Campaign().CPComments_Read(_commentId, _error)) ;
			
			_l(157) ;
			// Each comment adds one value plus a trailing VM. Two comments owned by A and B give
			// "A" VM "B" VM.
			_commentOwner.concat(get(_commentRec, getCP_Campaign()._CPComments_CpCmOwner, 0, 0)).concat(jAtVariable.VM) ;
			
			_l(158) ;
			set(_strComment,get(_commentRec, getCP_Campaign()._CPComments_CpCmComments, 0, 0)) ;
			
			_l(159) ;
			// Value marks inside a comment's text become subvalue marks, so a multi-value comment
			// stays one value and does not shift its position relative to the owner, date and
			// status lists.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _strComment, null, null, null) ;
			
			_l(160) ;
			_commentValue.concat(_strComment).concat(jAtVariable.VM) ;
			
			_l(161) ;
			_commentDate.concat(get(_commentRec, getCP_Campaign()._CPComments_CpCmDate, 0, 0)).concat(jAtVariable.VM) ;
			
			_l(162) ;
			_commentStatus.concat(get(_commentRec, getCP_Campaign()._CPComments_CpCmHistoryStatus, 0, 0)).concat(jAtVariable.VM) ;
		_l(164) ;
		}while(!_isBreak_ && _loop_) ;
		_loop_=true; _isBreak_ = false; _isContinue_=false ;
		
		// The appended field has ten "*@*"-separated parts: id, name, status, parent, owner,
		// comment owners, comment texts, comment dates, comment statuses and last update. It is
		// added as a new field, so every earlier program's line is kept.
		_l(167) ;
		set(_programsDetails, -1, 0, 0, op_cat(_programId, "*@*").concat(_programName).concat("*@*").concat(_programStatus).concat("*@*").concat(_programParent).concat("*@*").concat(_programOwner).concat("*@*").concat(_commentOwner).concat("*@*").concat(_commentValue).concat("*@*").concat(_commentDate).concat("*@*").concat(_commentStatus).concat("*@*").concat(_lastUpdate)) ;
		
		_l(170, 0x101) ;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Queries CP.COMMENTS with select code 1 and the arguments "PRG" and the current program id,
	 * leaving the result in _commentsList.
	 */
	protected int lbl_readCommentsForProgram() {
            
			
		_l(179) ;
		set(_commentsList,1L) ;
		
		_l(180) ;
		set(_appName,"CP.COMMENTS") ;
		
		_l(181) ;
		set(_theArgs,"PRG") ;
		
		// Appends the id as a second field, so _theArgs becomes "PRG", a field mark, then the
		// program id.
		_l(182) ;
		set(_theArgs, -1, 0, 0, _programId) ;
		
		_l(184) ;
		set(_tableSufix,"") ;
		
		_l(185) ;
		// This overwrites _appName, _theArgs and _tableSufix, which main's earlier query also
		// used. That query has already run before the loop, so the program id list is not
		// affected.
		getEB_DataAccess().Das(_appName, _commentsList, _theArgs, _tableSufix) ;
		
		_l(189, 0x101) ;
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly one argument. On NeedRestartException it signals the restart, clears the
	 * restart flag, recreates the working variables and runs again with the same argument,
	 * repeating until a run completes without one.
	 */
	@Override
	public jVar invoke(Object... pParams) {

		if( pParams.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : CP.GET.PROGRAM.STATUS has 1 arguments " );
		}

		while( true ) {
			try {
				return invoke( pParams[0] ) ;
			} catch(NeedRestartException e) {
				invokeRestart("CP_GET_PROGRAM_STATUS_cl", false, new jVar[] {_programsDetails}) ;
				super.setNeedRestart(false);
				create() ;
			}
		}
	
	} 


	/**
	 * Returns the session-cached instance if there is one, otherwise a new instance initialised
	 * for the session; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE( jSession pSession ) {
		
		Object o = null ;
		jRunTime lCachedInstance = pSession.getRuntimeCache( "CP_GET_PROGRAM_STATUS_cl" ) ;
		if( lCachedInstance == null ) {
			lCachedInstance = new CP_GET_PROGRAM_STATUS_cl() ;
			((CP_GET_PROGRAM_STATUS_cl) lCachedInstance).init(pSession); 
		}

		return lCachedInstance ;
		
	}


	/**
	 * Marks the instance as already initialised only when the session accepts it into its cache,
	 * so the next init calls reset instead of create.
	 */
	public void stack( CP_GET_PROGRAM_STATUS_cl aInstance ) {
		if(session.setRuntimeCache("CP_GET_PROGRAM_STATUS_cl", aInstance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, then always releases the variables, calls invokeStop, restores the saved
	 * precision and caches the instance. Only after that does it rethrow any error held back from
	 * main, so cleanup still happens when main fails.
	 */
	public jVar invoke(Object bParam) {
		_programsDetails = toVarNoCache(bParam) ;

	    int oldPrecision = session.getPrecision() ;
		
		invokeStart("CP_GET_PROGRAM_STATUS_cl", false, new jVar[] {_programsDetails}) ;

		JBCCatchableException bException = null ;

		int jbErr = 0 ;

		try {
		    jbErr = main() ;			
		} catch (JBCCatchableException e) {
			try {
                // A caught error goes to lbl_CATCH__ERROR first; the original exception is kept
                // for rethrow only when that handler returns Integer.MIN_VALUE, and any exception
                // the handler throws replaces it.
                int err = lbl_CATCH__ERROR() ;
				if( err == Integer.MIN_VALUE) {
					bException = e ;
				}
			} catch (JBCCatchableException e2) {
				bException = e2 ;
			}
		}

		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative values, including 0 left after an exception, go to check.
		if( jbErr > 0 ) {
			CB(jbErr) ;
		} else {
			check(jbErr) ;
		}

		release() ;	

        invokeStop("CP_GET_PROGRAM_STATUS_cl", false, new jVar[] {_programsDetails}) ;			
		
		session.setPrecision(oldPrecision) ;

		stack(this) ;
				
		if(bException != null) { 
			throw bException;
		}

		return _Sys_RetRoutine ; 
	} 


              public String getBASICName(){
                  return "CP.GET.PROGRAM.STATUS" ;
                } 


              public static String getBASICNameStatic(){
                  return "CP.GET.PROGRAM.STATUS" ;
                } 


              /**
               * Both forms return the same fixed line count.
               */
              public int getNbLines(){
			return 85 ;
		} 


              public static int getNbLinesStatic(){
			return 85 ;
		} 


	/**
	 * Built once and cached; the entries are in alphabetical order and use the "name(type)" form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		
		if( _varList_ != null ) {
			return _varList_ ;
		}
		_varList_ = new String[26] ;

		_varList_[0] = "appName(jVar)" ;
		_varList_[1] = "commentDate(jVar)" ;
		_varList_[2] = "commentId(jVar)" ;
		_varList_[3] = "commentOwner(jVar)" ;
		_varList_[4] = "commentRec(jVar)" ;
		_varList_[5] = "commentStatus(jVar)" ;
		_varList_[6] = "commentValue(jVar)" ;
		_varList_[7] = "commentsList(jVar)" ;
		_varList_[8] = "error(jVar)" ;
		_varList_[9] = "idSelect(jVar)" ;
		_varList_[10] = "lastUpdate(jVar)" ;
		_varList_[11] = "otherwise(long)" ;
		_varList_[12] = "pos(jVar)" ;
		_varList_[13] = "position(jVar)" ;
		_varList_[14] = "programId(jVar)" ;
		_varList_[15] = "programList(jVar)" ;
		_varList_[16] = "programName(jVar)" ;
		_varList_[17] = "programOwner(jVar)" ;
		_varList_[18] = "programParent(jVar)" ;
		_varList_[19] = "programRec(jVar)" ;
		_varList_[20] = "programStatus(jVar)" ;
		_varList_[21] = "programsDetails(jVar)" ;
		_varList_[22] = "select(jVar)" ;
		_varList_[23] = "strComment(jVar)" ;
		_varList_[24] = "tableSufix(jVar)" ;
		_varList_[25] = "theArgs(jVar)" ;

		return _varList_ ;
	}


	/**
	 * Reads a working variable through reflection and returns its display string, or "N/A" when
	 * the field cannot be found or read.
	 */
	public String getVarValue( String varName ) {

	    String convName = "jVar" ;

        // A trailing "(type)" is split off. For example, "select(jVar)" gives convName "jVar" and
        // varName "select" before jSystem.convertNameVar maps the name to a field.
        int braceIndex = varName.lastIndexOf("(") ;
        if( braceIndex > 0 ) {
            convName = varName.substring(braceIndex+1, varName.length()-1) ;
            varName = varName.substring(0, braceIndex ) ;
        }

		varName = jSystem.convertNameVar(varName) ;
		try {
			String varType = "unknow" ;
			Field curField = null ;
			try {
				// Fields declared by this class are tried first, then those declared directly in
				// its superclass; a miss in both throws, which ends in "N/A".
				curField = getClass().getDeclaredField(varName) ;
				varType = curField.getType().getName() ;
			} catch(NoSuchFieldException  fe) {
				curField = getClass().getSuperclass().getDeclaredField(varName) ;
				varType = curField.getType().getName() ;
			}

			// long fields are formatted with String.valueOf; other field types are cast to jVar
			// and rendered with toExternalString.
			if( varType.equals("long") ) {
				return String.valueOf( curField.getLong(this) ) ;
			} else if( varType.equals("String") ) {
				return (String) curField.get(this) ;
			} else if( !varType.equals("unknow") ) {
				return ((jVar) curField.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar) curField.get(this)).toExternalString() ;
				} catch(Exception f2) {
					try {
						return (String) curField.get(this) ;
					} catch(Exception f3) {
						try {
							return String.valueOf( curField.getLong(this) ) ;
						} catch(Exception f4) {
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * Writes a working variable by name. The "(type)" suffix, not the field's declared type,
	 * decides how varVal is stored, and the input string is returned on success.
	 */
	public String setVarValue( String varName, String varVal ) {
		String convName = "jVar" ;

        int braceIndex = varName.lastIndexOf("(") ;
        if( braceIndex > 0 ) {
            convName = varName.substring(braceIndex+1, varName.length()-1) ;
            varName = varName.substring(0, braceIndex ) ;
        }

		varName = jSystem.convertNameVar(varName) ;

		try {
			Field curField = null ;
			try {
				curField = getClass().getDeclaredField(varName) ;
			} catch(NoSuchFieldException fe) {
				curField = getClass().getSuperclass().getDeclaredField(varName) ;
			}
	
			// "long" parses varVal, so non-numeric text throws and ends in the failure string;
			// "String" stores the text in the field; any other suffix updates the existing jVar in
			// place.
			if( convName.equals("long") ) {
				curField.setLong( this, Long.parseLong( varVal ) ) ;
				return varVal ;
			} else if( convName.equals("String") ) {
				curField.set( this, varVal ) ;
				return varVal ;
			} else {
				jVar lVar = ((jVar) curField.get(this)) ;
				lVar.set( varVal ) ;
				return varVal ;
			}
		} catch(Exception e) {
		}
		// Returned for a missing field, a failed parse or a failed cast.
		return "! Failure !" ;
	}


              /**
               * Both INSERT methods do nothing and return 0; main calls them and ignores the
               * result.
               */
              public int INSERT__I__DAS_CP_PROGRAM(){
			return 0 ;
		} 


              public int INSERT__I__DAS_CP_COMMENTS(){
			return 0 ;
		} 

	/**
	 * Allocates fresh variables on first use and reuses them by reset once stack has cached the
	 * instance.
	 */
	@Override
	public void init( jSession aSession ) {
		super.init(aSession) ;
		if( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}
	}


 /**
  * Each getter below follows the same three steps: it uses the field, then the session component
  * cache under its key, and finally creates a component and stores it in that cache. After that, a
  * lookup by the same key in the session returns the same component.
  */
 private component_EB_Reports_15_cl getEB_Reports() {
	if( EB_Reports != null ) {
		return EB_Reports ;
	}

	EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache( "EB.Reports") ) ;
	if( EB_Reports == null ) {
		EB_Reports = (component_EB_Reports_15_cl)(getSession()).putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession()) ) ;
	}

	return EB_Reports ;
}


 private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if( EB_DataAccess != null ) {
		return EB_DataAccess ;
	}

	EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache( "EB.DataAccess") ) ;
	if( EB_DataAccess == null ) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession()).putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) ) ;
	}

	return EB_DataAccess ;
}


 private component_CP_Campaign_16_cl getCP_Campaign() {
	if( CP_Campaign != null ) {
		return CP_Campaign ;
	}

	CP_Campaign = (component_CP_Campaign_16_cl)(getSession().getComponentCache( "CP.Campaign") ) ;
	if( CP_Campaign == null ) {
		CP_Campaign = (component_CP_Campaign_16_cl)(getSession()).putComponentInCache( "CP.Campaign", new component_CP_Campaign_16_cl(getSession()) ) ;
	}

	return CP_Campaign ;
}


 private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if( EB_SystemTables != null ) {
		return EB_SystemTables ;
	}

	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache( "EB.SystemTables") ) ;
	if( EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ) ;
	}

	return EB_SystemTables ;
}

	/**
	 * Built once and cached on first call.
	 */
	public String[] getComponentList() {
		
		if( _componentList_ != null ) {
			return _componentList_ ;
		}
		_componentList_ = new String[5] ;
 
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "CP.Campaign";
		_componentList_[3] = "EB.SystemTables";

		return _componentList_ ;

	}
	

	/**
	 * _programsDetails is not allocated here because invoke binds it from the argument.
	 */
	public void create() {

    _programId = jVarFactory.get() ;
    _commentDate = jVarFactory.get() ;
    _idSelect = jVarFactory.get() ;
    _programRec = jVarFactory.get() ;
    _tableSufix = jVarFactory.get() ;
    _programList = jVarFactory.get() ;
    _commentStatus = jVarFactory.get() ;
    _pos = jVarFactory.get() ;
    _commentValue = jVarFactory.get() ;
    _strComment = jVarFactory.get() ;
    _programName = jVarFactory.get() ;
    _programParent = jVarFactory.get() ;
    _commentsList = jVarFactory.get() ;
    _otherwise = 0L ;
    _lastUpdate = jVarFactory.get() ;
    _select = jVarFactory.get() ;
    _commentOwner = jVarFactory.get() ;
    _programStatus = jVarFactory.get() ;
    _error = jVarFactory.get() ;
    _programOwner = jVarFactory.get() ;
    _appName = jVarFactory.get() ;
    _commentRec = jVarFactory.get() ;
    _theArgs = jVarFactory.get() ;
    _commentId = jVarFactory.get() ;
    _position = jVarFactory.get() ;
	}

	/**
	 * Clears the same variables create allocates, reusing the objects instead of getting new ones.
	 */
	public void reset() {

   _programId.reset() ;
   _commentDate.reset() ;
   _idSelect.reset() ;
   _programRec.reset() ;
   _tableSufix.reset() ;
   _programList.reset() ;
   _commentStatus.reset() ;
   _pos.reset() ;
   _commentValue.reset() ;
   _strComment.reset() ;
   _programName.reset() ;
   _programParent.reset() ;
   _commentsList.reset() ;
   _otherwise = 0L ;
   _lastUpdate.reset() ;
   _select.reset() ;
   _commentOwner.reset() ;
   _programStatus.reset() ;
   _error.reset() ;
   _programOwner.reset() ;
   _appName.reset() ;
   _commentRec.reset() ;
   _theArgs.reset() ;
   _commentId.reset() ;
   _position.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears _programsDetails.
	 */
	public void CLEAR() {

   _file0001.CLEAR() ;
   _programId.CLEAR() ;
   _commentDate.CLEAR() ;
   _idSelect.CLEAR() ;
   _programRec.CLEAR() ;
   _tableSufix.CLEAR() ;
   _programList.CLEAR() ;
   _commentStatus.CLEAR() ;
   _pos.CLEAR() ;
   _commentValue.CLEAR() ;
   _strComment.CLEAR() ;
   _programName.CLEAR() ;
   _programParent.CLEAR() ;
   _programsDetails.CLEAR() ;
   _commentsList.CLEAR() ;
   _otherwise = 0L ;
   _lastUpdate.CLEAR() ;
   _select.CLEAR() ;
   _commentOwner.CLEAR() ;
   _programStatus.CLEAR() ;
   _error.CLEAR() ;
   _programOwner.CLEAR() ;
   _appName.CLEAR() ;
   _commentRec.CLEAR() ;
   _theArgs.CLEAR() ;
   _commentId.CLEAR() ;
   _position.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke; _programsDetails is left out, as it was bound from the
	 * argument rather than made in create.
	 */
	public void release() {

   _programId.release() ;
   _commentDate.release() ;
   _idSelect.release() ;
   _programRec.release() ;
   _tableSufix.release() ;
   _programList.release() ;
   _commentStatus.release() ;
   _pos.release() ;
   _commentValue.release() ;
   _strComment.release() ;
   _programName.release() ;
   _programParent.release() ;
   _commentsList.release() ;
   _otherwise = 0L ;
   _lastUpdate.release() ;
   _select.release() ;
   _commentOwner.release() ;
   _programStatus.release() ;
   _error.release() ;
   _programOwner.release() ;
   _appName.release() ;
   _commentRec.release() ;
   _theArgs.release() ;
   _commentId.release() ;
   _position.release() ;
	}

    /**
     * Only the main label is dispatched here. Any other id leaves jbErr at -1, or at -3 when the
     * stack check failed, and that value goes to check.
     */
    protected void GOSUB( int aJsb ) {
        GOSUB(aJsb, true) ;
    }
    
    protected void GOSUB( int aJsb, boolean pSubCheckStack) {
        
        int jbErr = -1 ;
        
        if(pSubCheckStack){
            try{
                checkCallStack( "-gs:" + getLabelName(aJsb) ) ;
            }catch(Exception f){
                // Translate any possible "future" Exception into the EXIT routine
                session.setStateSubroutine(-3) ;
                // Forcing the label to -3 keeps the switch from running main after a failed stack
                // check.
                aJsb = -3;
                jbErr = -3 ;
            }
        }
        switch(aJsb) {
            case main : {
                jbErr = main();
                break ;
            }
        }
        check(jbErr) ;
    }
    
    /**
     * Used by invoke for positive return codes and skips the call-stack check.
     */
    protected void CB( int aJsb ) {
        GOSUB(aJsb, false) ;
    }

    /**
     * Returns the label name for ids 1 to 3 and an empty string for anything else, including main.
     */
    private String getLabelName(int idLabel){
        String labelName = "";
        if(idLabel == 1){
                labelName = "AddStatusDetails" ;
            }
        if(idLabel == 2){
                labelName = "readCommentsForProgram" ;
            }
        if(idLabel == 3){
                labelName = "InitializeAll" ;
            }
       return labelName;
    }

	/**
	 * The one parameter name matches the single argument that invoke accepts.
	 */
	public String[] getParamList() {

		if( _paramList_ != null ) {
			return _paramList_ ;
		}

		_paramList_ = new String[1] ;

		_paramList_[0] = "programsDetails";


		return _paramList_ ;
	}

	/**
	 * A new array is built on each call, holding the current _programsDetails.
	 */
	public jVar[] getParams() {

		return new jVar[] {_programsDetails} ;
	}

	public static String[] getParamListStatic() {

			if( _paramList_ != null ) {
				return _paramList_ ;
			}

			_paramList_ = new String[1] ;

			_paramList_[0] = "programsDetails";

			return _paramList_ ;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder() ;

		boolean firstElem = true ;
        java.lang.reflect.Field[]  fieldList = getClass().getFields() ;
		for( java.lang.reflect.Field   curField : fieldList ) {

			if( curField.getName().startsWith("_h__i__d__d__e__n__fields_") ) {

				if(!firstElem) {
					sb.append(sFM) ;
				}	

				firstElem = false ;
				sb.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}

		}

		return jVarFactory.get(sb.toString()) ;

        }

	/**
	 * Maps a file id to a static field name by turning dots into underscores. For example,
	 * "CP.PROGRAM" looks up the prefix followed by "CP_PROGRAM". Its string array is joined with
	 * field marks, and a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object bFileId) {

		String fileId = bFileId.toString() ;
		StringBuilder sb = new StringBuilder() ;
	
		try {
			java.lang.reflect.Field curField = getClass().getField("_h__i__d__d__e__n__fields_" + fileId.replace('.', '_') );
			if(curField != null) {
				String[] fields = (String[]) curField.get(null);

				boolean firstElem = true ;
				for( String s : fields ) {
					if( !firstElem ) {
						sb.append(sFM) ;
					}
					firstElem = false ;
					sb.append(s) ;
				}
			}	
		} catch(Exception e) {
		}

		return jVarFactory.get(sb.toString()) ;

	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {}  ;
	}

	/**
	 * These getters return constant strings, and each static form returns the same value as its
	 * instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.PROGRAM.STATUS.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.PROGRAM.STATUS.b" ;
	}

	public String getCompileInfo() {
		return "1588019093222\t27 Apr 2020 20:24:53\tbuild-node.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019093222\t27 Apr 2020 20:24:53\tbuild-node.example\t3" ;
	}

	public String getPackageBasic() {
		return "CP.Campaign" ;
	} 

	public static String getPackageBasicStatic() {
		return "CP.Campaign" ;
	} 

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	} 

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	} 

	public String getVersion() {
		return "R20_AMR.0" ;
	} 
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	} 

	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false" ;
	}

}
