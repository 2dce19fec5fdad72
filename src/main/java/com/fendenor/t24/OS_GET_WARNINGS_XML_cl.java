/*
 * Builds an XML fragment from the pending OFS warnings held by the EB.Interface component and
 * hands it back through its single parameter, WARNINGS.XML. invoke binds that parameter and calls
 * main. main runs lbl_INITIALISE to blank the working variables, then lbl_PROCESS_WARNINGS.
 * lbl_PROCESS_WARNINGS cleans the warning text, has lbl_SORT_WARNINGS reorder the warning rows by
 * their ID in field 3, and appends one tag or value per field to the result. Each label method
 * returns -1 for a normal return, and main passes any other value back up as a jump target.
 * Instances are cached per session, and create or reset prepares the local variables before each
 * reuse.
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
 * One instance per session is kept in the session runtime cache. The fields hold the routine's
 * locals across the label methods, so create or reset must prepare them before main runs.
 */
public class OS_GET_WARNINGS_XML_cl extends jRunTime {
	 
	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter shares one instance per session through the component cache.
	 */
	public  component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public  component_EB_Display_15_cl EB_Display = null;
	public  component_EB_Interface_17_cl EB_Interface = null;
	public  component_EB_Browser_15_cl EB_Browser = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
 	
	/**
	 * Polling flag for keepMoving. It is set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create and reuses the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both lists are built on the first request and reused afterwards.
	 */
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;

	/**
	 * Static, so every instance shares this one parameter-name array.
	 */
	private static String[] _paramList_ = null;

    // generated variables (ignorable or not)
	 
	public jVar  _WCNT ;
	public jVar  _LOOK_FOR ;
	public jVar  _WARNING_COUNT ;
	/**
	 * The routine's only parameter. invoke replaces it with the caller's argument, and every XML
	 * tag is appended to it as a separate field.
	 */
	public jVar  _WARNINGS_XML ;
	/**
	 * Snapshot of the warnings taken before lbl_SORT_WARNINGS empties the component. Each moved
	 * row is copied from here.
	 */
	public jVar  _TEMP_OFS_d_WARNINGS ;
	public jVar  _TEXT_OPTION2 ;
	public jVar  _WARNING_VALUE ;
	public jVar  _tmp ;
	public jVar  _TEXT_OPTION1 ;
	/**
	 * Result of SORT on the IDs. lbl_SORT_WARNINGS reads it one field at a time.
	 */
	public jVar  _NEW_ORDER ;
	public jVar  _REPLACE_DATA ;
	/**
	 * Field 3 of the warnings, the value-mark list of warning IDs that the sort orders by.
	 */
	public jVar  _CORRECT_POSITIONS ;
	public jVar  _WPOS ;
	public jVar  _WARN_COUNT ;
	public jVar  _OFS_WARNING ;
	public jVar  _NUMBER_OF_WARNINGS ;

// generated constants 
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL (-1) for a normal return. Any other value travels up as a
	 * jump target.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Label indexes used by GOSUB and getLabelName. GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_WARNINGS = 2;
	protected final static int lbl_SORT_WARNINGS = 3;



	// stop signal
    
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
    
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current sleep short. The loop in
			// keepMoving keeps running until the flag is cleared.
			Thread.sleep(((long) 200));
		} catch (InterruptedException e) {
		}
	}
    
	public void stopMoving() {
		_inMove_ = false;
	}



	// ------ Routines ------	
 

	protected int main() {
	 //(0)
	 _l(36, 180);
	// Any value other than -1 from a label ends main at once. So lbl_PROCESS_WARNINGS runs only
	// after lbl_INITIALISE returns normally.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


	 //(1)
	 _l(37, 180);
	_Sys_PostGlobus = lbl_PROCESS_WARNINGS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	 //(2)
	 _l(39, 257);
	// A _Sys_ReturnTo of -1 together with a result of -1 marks a plain return to invoke.
	_Sys_ReturnTo = -1 ;
	 return(-1);
 
	
	}




	/**
	 * Blanks the result and the sort work variables and zeroes the count. Clearing _WARNINGS_XML
	 * here discards whatever value the caller passed in.
	 */
	protected int lbl_INITIALISE() {
		 //(3)
	 _l(45);
	set( _WARNINGS_XML,"");
	 
	 //(4)
	 _l(46);
	set( _TEMP_OFS_d_WARNINGS,"");
	 
	 //(5)
	 _l(47);
	set( _CORRECT_POSITIONS,"");
	 
	 //(6)
	 _l(48);
	set( _WARN_COUNT,0L);
	 
	 //(7)
	 _l(49);
	set( _NEW_ORDER,"");
	 
	 //(8)
	 _l(50);
	set( _LOOK_FOR,"");
	
	 //(9)
	 _l(52, 257);
	_Sys_ReturnTo = -1 ;
	 return(-1);


	}




	/**
	 * Rebuilds _WARNINGS_XML from the warnings in EB.Interface. For each warning, fields 1 to 5
	 * are read as text, response, ID and two options, all at the same value number. With no
	 * warnings, the result stays empty and the component is left untouched.
	 */
	protected int lbl_PROCESS_WARNINGS() {
		 //(10)
	 _l(61);
	set( _WARNINGS_XML,"");
	 
	 //(11)
	 _l(63);
	// The whole tag block, sorting included, runs only when the warnings are non-empty.
	if (boolVal(getEB_Interface().getOfsWarnings()))
	{// IF
		//(12)
		_l(65);
		set( _REPLACE_DATA,getEB_Interface().getOfsWarnings());
		
		//(13)
	 	_l(66);
	// The copy in _REPLACE_DATA is passed to CleanXmlText and then written back. The sort and
	// every later read therefore use that version.
	getEB_Browser().CleanXmlText(_REPLACE_DATA,"REPLACE.CHARS", "FALSE");
	 
	 //(14)
	 _l(67);
	getEB_Interface().setOfsWarnings( _REPLACE_DATA);
	
	 //(15)
	 _l(68, 180);
		// Sorting must come before the count and the per-warning reads, because it rewrites the
		// component's warnings in ID order.
		_Sys_PostGlobus = lbl_SORT_WARNINGS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 //(16)
		 _l(69);
		set( _WARNINGS_XML, -1, 0, 0, getEB_BrowserTags()._CWarningsTag);
		
		 //(17)
		 _l(70);
		set( _OFS_WARNING,getEB_Interface().getOfsWarnings());
		
		 //(18)
		 _l(71);
		set( _NUMBER_OF_WARNINGS,DCOUNT(get( _OFS_WARNING,1, 0, 0),jAtVariable.VM));
		
		
	 //(19)
	 _l(73);
	{
		// Tags are appended at attribute -1, so each opening tag, each value and each closing tag
		// becomes its own field of _WARNINGS_XML. The opening warnings tag goes first. The count
		// comes from the value marks in field 1 of the sorted warnings.
		jVar endvar_17 = jVarFactory.get(1);
		// The counter starts at 1, and _TestFor_ decides each pass against _NUMBER_OF_WARNINGS
		// with a step of 1. Example: three values in field 1 give three warning blocks. Each block
		// holds the text tag, the response tag, the ID tag and an options block, in that order.
		for (jVar counter_17=endvar_17; _TestFor_(counter_17, _NUMBER_OF_WARNINGS, 1); ){{ do
		{
			set( _WARNING_COUNT, counter_17);
			
			_isContinue_ = false;
			 
			 //(20)
			 _l(74);
			
			set( _WARNINGS_XML,-1,0,0,getEB_BrowserTags()._CWarningTag);

 
			
			 //(21)
			 _l(75);
			set( _WARNINGS_XML,-1,0,0,op_cat(op_cat(getEB_BrowserTags()._CWarningTextLowerTag,get(getEB_Interface().getOfsWarnings(),1, _WARNING_COUNT, 0)),getEB_BrowserTags()._CWarningTextLowerTagC));

 
			
			 //(22)
			 _l(77);
			 
			set( _WARNING_VALUE,get(getEB_Interface().getOfsWarnings(),2, _WARNING_COUNT, 0));
			 //(23)
			 _l(78);
			// A stored response of NOANSWER is written as an empty response element. Any other
			// value is copied as it is.
			if (boolVal((op_equal(_WARNING_VALUE,"NOANSWER"))))
			{// IF
				//(24)
				_l(79);
				set( _WARNING_VALUE,"");
			
			}
			 //(25)
			 _l(80);
			
		
	 
			 //(26)
			 _l(82);
			
			set( _WARNINGS_XML,-1,0,0,op_cat( op_cat(getEB_BrowserTags()._CWarningResponseLowerTag, _WARNING_VALUE),getEB_BrowserTags()._CWarningResponseLowerTagC));

 
			
			 //(27)
			 _l(83);
			set( _WARNINGS_XML,-1,0,0,op_cat(op_cat(getEB_BrowserTags()._CWarningIdTag,get(getEB_Interface().getOfsWarnings(),3, _WARNING_COUNT, 0)),getEB_BrowserTags()._CWarningIdTagC));

 
			
			 //(29)
			 _l(86);
			 
			set( _TEXT_OPTION1,get(getEB_Interface().getOfsWarnings(),4, _WARNING_COUNT, 0));
			 //(30)
			 _l(87);
			// The option texts from fields 4 and 5 are each passed through EB.Display Txt before
			// they go into the options block.
			getEB_Display().Txt( _TEXT_OPTION1 );
			
			 //(31)
			 _l(88);
			 
			set( _TEXT_OPTION2,get(getEB_Interface().getOfsWarnings(),5, _WARNING_COUNT, 0));
			 //(32)
			 _l(89);
			// After the two texts are read, the options block receives an empty option first, then
			// option one, then option two.
			getEB_Display().Txt( _TEXT_OPTION2 );
			
			 //(33)
			 _l(91);
			
			set( _WARNINGS_XML,-1,0,0,getEB_BrowserTags()._COptionsTag);

 
			
			 //(34)
			 _l(92);
			
			set( _WARNINGS_XML,-1,0,0,op_cat(op_cat(getEB_BrowserTags()._CThisOptionTag,""),getEB_BrowserTags()._CThisOptionTagC));

 
			
			 //(35)
			 _l(93);
			
			set( _WARNINGS_XML,-1,0,0,op_cat(op_cat(getEB_BrowserTags()._CThisOptionTag, _TEXT_OPTION1),getEB_BrowserTags()._CThisOptionTagC));

 
			
			 //(36)
			 _l(94);
			
			set( _WARNINGS_XML,-1,0,0,op_cat(op_cat(getEB_BrowserTags()._CThisOptionTag, _TEXT_OPTION2),getEB_BrowserTags()._CThisOptionTagC));

 
			
			 //(37)
			 _l(95);
			
			set( _WARNINGS_XML,-1,0,0,getEB_BrowserTags()._COptionsTagC);

 
			
			 //(38)
			 _l(97);
			
			set( _WARNINGS_XML,-1,0,0,getEB_BrowserTags()._CWarningTagC);

 
			
		
	 
			 //(39)
			 _l(98);
			set(counter_17,_WARNING_COUNT);
			set(counter_17,_inc2(_WARNING_COUNT, 1));
		
		}while(false);}
		}_loop_ = true;
		// The loop flags are set back to false after the loop, so the next loop starts from a
		// known state.
		_isBreak_ = false;
		_isContinue_ = false;
	}

	 //(40)
	 _l(100);
	set( _WARNINGS_XML,-1,0,0, getEB_BrowserTags()._CWarningsTagC);

 
 

		
	 }
	 
 	 //(41)
	 _l(102);
	 
	 //(42)
	 _l(104, 257);
	_Sys_ReturnTo = -1 ;
	 return(-1);
 




	
	}




	/**
	 * Reorders the six warning fields so their values follow the sorted order of the IDs in field
	 * 3. It snapshots the warnings and empties the component. Then, for each sorted ID, it finds
	 * the ID's old position and copies the value at that position in fields 1 to 6 into the new
	 * slot. Example: IDs C, A, B sort to A, B, C. With LOCATE placing A at position 2, slot 1 is
	 * filled from old position 2, slot 2 from position 3, and slot 3 from position 1.
	 */
	protected int lbl_SORT_WARNINGS() {
		 //(43)
	 _l(111);
	set( _TEMP_OFS_d_WARNINGS,getEB_Interface().getOfsWarnings());
	 
	 //(44)
	 _l(112);
	set( _CORRECT_POSITIONS,get(getEB_Interface().getOfsWarnings(),3, 0, 0));
	 
	 //(45)
	 _l(113);
	set( _WARN_COUNT,DCOUNT(get( getEB_Interface().getOfsWarnings(),3, 0, 0),jAtVariable.VM));
	
	//(46)
	 _l(115);
	set( _NEW_ORDER,SORT( _CORRECT_POSITIONS));
	 
	 //(47)
	 _l(118);
	// With one warning or none, no reordering is done and the component keeps its data as read.
	if (boolVal((op_gt( _WARN_COUNT,1))))
	{// IF
		//(48)
		_l(119);
		// Emptying the component first means every row is rebuilt only from the snapshot in
		// _TEMP_OFS_d_WARNINGS.
		getEB_Interface().setOfsWarnings("");
		
		
	 //(49)
	 _l(120);
	{
		jVar endvar_22 = jVarFactory.get(1);
		for (jVar counter_22=endvar_22; _TestFor_(counter_22, _WARN_COUNT, 1); ){{ do
		{
			set( _WCNT, counter_22);
			
			_isContinue_ = false;
			 
			 //(50)
			 _l(121);
			 
			set( _LOOK_FOR,get( _NEW_ORDER, _WCNT, 0, 0));

			 
			 //(51)
			 _l(122);
			// Only a LOCATE result of 0 copies the row, taking the old position from _WPOS. With
			// any other result, that slot stays empty. When IDs repeat, each sorted copy locates
			// the same first position, so that row is copied into both slots.
			switch( LOCATE( _LOOK_FOR, _CORRECT_POSITIONS, 1 ,1,0,null,null, _WPOS,  1 ))
			{
			case 0:
				//(52)
				_l(123);
				 
				set(_tmp, getEB_Interface().getOfsWarnings());
				set(_tmp,1, _WCNT, 0,get( _TEMP_OFS_d_WARNINGS,1, _WPOS, 0));
				// Each field is read from the component, changed at value _WCNT and written back.
				// The six steps therefore build on each other's results, and their order does not
				// change the outcome.
				getEB_Interface().setOfsWarnings( _tmp );
				
				
				 //(53)
				 _l(124);
				 
				set(_tmp, getEB_Interface().getOfsWarnings());
				set(_tmp,2, _WCNT, 0,get( _TEMP_OFS_d_WARNINGS,2, _WPOS, 0));
				getEB_Interface().setOfsWarnings( _tmp );
				
				
				 //(54)
				 _l(125);
				 
				set(_tmp, getEB_Interface().getOfsWarnings());
				set(_tmp,3, _WCNT, 0,get( _TEMP_OFS_d_WARNINGS,3, _WPOS, 0));
				getEB_Interface().setOfsWarnings( _tmp );
				
				
				 //(55)
				 _l(126);
				 
				set(_tmp, getEB_Interface().getOfsWarnings());
				set(_tmp,4, _WCNT, 0,get( _TEMP_OFS_d_WARNINGS,4, _WPOS, 0));
				getEB_Interface().setOfsWarnings( _tmp );
				
				
				 //(56)
				 _l(127);
				 
				set(_tmp, getEB_Interface().getOfsWarnings());
				set(_tmp,5, _WCNT, 0,get( _TEMP_OFS_d_WARNINGS,5, _WPOS, 0));
				getEB_Interface().setOfsWarnings( _tmp );
				
				
				 //(57)
				 _l(128);
				 
				set(_tmp, getEB_Interface().getOfsWarnings());
				set(_tmp,6, _WCNT, 0,get( _TEMP_OFS_d_WARNINGS,6, _WPOS, 0));
				getEB_Interface().setOfsWarnings( _tmp );
				
				break;
			}
			 //(58)
			 _l(129);
			_l(130);
		
	 
			set(counter_22,_WCNT);
			set(counter_22,_inc2(_WCNT, 1));
		
		}while(false);}
		}_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	}
	 //(59)
	 _l(131);
	 
	 //(60)
	 _l(133, 257);
	_Sys_ReturnTo = -1 ;
	 return(-1);
 



	 
 }



	// Framework needs
    
	@Override
	public jVar invoke(Object... par) {
		// Requires exactly one argument. A NeedRestartException from the run triggers
		// invokeRestart, clears the restart flag, rebuilds the local variables and runs again with
		// the same argument. Any other outcome leaves the loop.
		jVar retour = null;

		if(par.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : OS.GET.WARNINGS.XML has 1 arguments ");

		while(true){
			try {
				retour =  invoke(par[0]);
	        	break; // End of the routine (no EXIT).
	    	}catch (NeedRestartException e) {
	    		invokeRestart("OS_GET_WARNINGS_XML_cl",false, new jVar[]{_WARNINGS_XML});
	    		super.setNeedRestart(false);
	
				// create replaces the variables rather than resetting them, so the rerun starts
				// from fresh values.
				this.create();
	
	    		continue;
	    	}
	    }
		return retour;

	}
    
	// Framework needs
  
    
	public static jRunTime INSTANCE(jSession sess) {

		// Returns the session's cached instance when there is one. Otherwise it builds a new one,
		// and init runs create on it because _NeedInitialise_ starts true. The new instance enters
		// the cache only when stack runs at the end of invoke.
		jRunTime tmp = sess.getRuntimeCache("OS_GET_WARNINGS_XML_cl");
		if (tmp == null) {
			tmp = new OS_GET_WARNINGS_XML_cl();
			tmp.init(sess);
		}
		return tmp;

	}

	public void stack(OS_GET_WARNINGS_XML_cl program) {

		// _NeedInitialise_ drops only when the cache accepts the instance, so a rejected instance
		// still gets create on its next init.
		if (session.setRuntimeCache("OS_GET_WARNINGS_XML_cl", program)) {
			_NeedInitialise_ = false;
		}

	}
    	
	public jVar invoke(Object par1) {
		// The argument becomes _WARNINGS_XML, the variable the tags are written into.
		_WARNINGS_XML = toVarNoCache(par1);
		// Precision is saved here and restored after the run, so any change made during main does
		// not outlast the call.
		int precision = session.getPrecision();
		invokeStart("OS_GET_WARNINGS_XML_cl",false, new jVar[]{_WARNINGS_XML});
		int errorState = 0;
		JBCCatchableException ex = null;
		try {
		    errorState = main();	    	
		} catch (JBCCatchableException e) {
			// The error handler decides the outcome. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			// Any other result swallows the exception.
			try {
			    if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e1) {			
				ex = e1;
			} 
		} 
		// A positive state is a jump target, run through CB without a call-stack check. Zero or a
		// negative state goes to check instead.
		if (errorState > 0) {
			CB(errorState);
		} else check(errorState);		
		
		 // Cleanup, invokeStop, the precision restore and caching all run before a stored
		 // exception is rethrown, so the instance is cached even after a failure.
		 release();
		invokeStop("OS_GET_WARNINGS_XML_cl",false, new jVar[]{_WARNINGS_XML});
		session.setPrecision(precision);

		stack(this);

		if (ex != null) throw ex;
			
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "OS.GET.WARNINGS.XML";
	}

	public static String getBASICNameStatic() {
		return "OS.GET.WARNINGS.XML";
	}

	public int getNbLines() {
		return 61;
	}
	
	public static int getNbLinesStatic() {
		return 61;
	}
	
	
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList () {

		if (_varList_ == null)  {
			_varList_ = new String[16];
 
 
			_varList_[0] = "CORRECT.POSITIONS(jVar)";
			_varList_[1] = "LOOK.FOR(jVar)";
			_varList_[2] = "NEW.ORDER(jVar)";
			_varList_[3] = "NUMBER.OF.WARNINGS(jVar)";
			_varList_[4] = "OFS.WARNING(jVar)";
			_varList_[5] = "REPLACE.DATA(jVar)";
			_varList_[6] = "TEMP.OFS$WARNINGS(jVar)";
			_varList_[7] = "TEXT.OPTION1(jVar)";
			_varList_[8] = "TEXT.OPTION2(jVar)";
			_varList_[9] = "WARN.COUNT(jVar)";
			_varList_[10] = "WARNING.COUNT(jVar)";
			_varList_[11] = "WARNING.VALUE(jVar)";
			_varList_[12] = "WARNINGS.XML(jVar)";
			_varList_[13] = "WCNT(jVar)";
			_varList_[14] = "WPOS(jVar)";
			_varList_[15] = "tmp(jVar)";
		}
		return _varList_;

	}


	public String getVarValue(String name) {

		String vname  = name;
		String vtype = "jVar";
        String vlength = null;

		// Text from the last '(' onward is cut off. For example, 'WPOS(jVar)' becomes 'WPOS'
		// before jSystem.convertNameVar maps it to a field name.
		int p = name.lastIndexOf("(");
		if (p > 0) {
			vlength = name.substring(p+1,name.length()-1);
			vname = name.substring(0, p);
		}
		vname = jSystem.convertNameVar(vname);

		try { 
			
			Class cl = null;
			Field field = null;
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(vname);
				vtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up on the direct superclass only.
				// Anything else ends in the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(vname);
				vtype = field.getType().getName();
			}

			if(vtype.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if(vtype.equals("String"))  return (String) field.get(this);
			if(vtype.equals("unknow"))
			{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} 
				catch (Exception e1) {
					try {
						return (String) field.get(this);
					} 
					catch(Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} 
						catch(Exception e3) {
							return "N/A";
						}
						
					}	
				}
			}else return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any failure, such as a missing field or a null variable, yields 'N/A'.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {

		String vname  = name;	
		String vtype = "jVar";

		int p = name.lastIndexOf("(");
		if (p > 0) {
			// Here the part in parentheses selects the conversion. long is parsed with
			// Long.parseLong, String is stored directly, and anything else goes through the jVar's
			// set.
			vtype = name.substring(p+1,name.length()-1);
			vname = name.substring(0, p);
		}
		vname = jSystem.convertNameVar(vname);

		try {
			
			Class cl = null;
			Field field;
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(vname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if(vtype.equals("long")) field.setLong(this, Long.parseLong(value));
			else if(vtype.equals("String"))  field.set(this, value);
			else ((jVar) field.get(this)).set(value);
			return value;			
		} catch (Exception e) {
			// A failed parse or lookup returns this marker instead of throwing.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// Chooses create on first use and reset for a cached instance whose variables already
		// exist.
		if (_NeedInitialise_) {
		    create();
		} else {
		    reset();
		}
	}
	
	  
 

	private component_EB_BrowserTags_18_cl getEB_BrowserTags()  {
		// Lookup order is this instance's field, then the session cache, then a new component
		// registered in the cache. The cache's return value is kept, so every routine in the
		// session shares one component. The other component getters below follow the same order.
		if (EB_BrowserTags != null)  return EB_BrowserTags;
	
		/* Try to retrieve the component from the cache */
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
	
		/* If the component hasn't yet been initialised, let's do it ! */
		if (EB_BrowserTags == null) EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
	
		return EB_BrowserTags;
	}
  
	private component_EB_Display_15_cl getEB_Display()  {
		if (EB_Display != null)  return EB_Display;
	
		/* Try to retrieve the component from the cache */
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	
		/* If the component hasn't yet been initialised, let's do it ! */
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	
		return EB_Display;
	}
  
	private component_EB_Interface_17_cl getEB_Interface()  {
		if (EB_Interface != null)  return EB_Interface;
	
		/* Try to retrieve the component from the cache */
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	
		/* If the component hasn't yet been initialised, let's do it ! */
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	
		return EB_Interface;
	}
  
	private component_EB_Browser_15_cl getEB_Browser()  {
		if (EB_Browser != null)  return EB_Browser;
	
		/* Try to retrieve the component from the cache */
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
	
		/* If the component hasn't yet been initialised, let's do it ! */
		if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
	
		return EB_Browser;
	}
  
	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if (EB_SystemTables != null)  return EB_SystemTables;
	
		/* Try to retrieve the component from the cache */
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	
		/* If the component hasn't yet been initialised, let's do it ! */
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	
		return EB_SystemTables;
	}
	 
	public String[] getComponentList () {

		if (_componentList_ == null)  {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Allocates a fresh jVar for each local. _WARNINGS_XML is not among them because invoke
	 * assigns it from the argument.
	 */
	public void create() {

		_WCNT = jVarFactory.get();
		_LOOK_FOR = jVarFactory.get();
		_WARNING_COUNT = jVarFactory.get();
		_TEMP_OFS_d_WARNINGS = jVarFactory.get();
		_TEXT_OPTION2 = jVarFactory.get();
		_WARNING_VALUE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TEXT_OPTION1 = jVarFactory.get();
		_NEW_ORDER = jVarFactory.get();
		_REPLACE_DATA = jVarFactory.get();
		_CORRECT_POSITIONS = jVarFactory.get();
		_WPOS = jVarFactory.get();
		_WARN_COUNT = jVarFactory.get();
		_OFS_WARNING = jVarFactory.get();
		_NUMBER_OF_WARNINGS = jVarFactory.get();
	}
	

    /**
     * Clears the existing variables so a cached instance can reuse them without allocating new
     * ones.
     */
    public void reset() {

		_WCNT.reset();
		_LOOK_FOR.reset();
		_WARNING_COUNT.reset();
		_TEMP_OFS_d_WARNINGS.reset();
		_TEXT_OPTION2.reset();
		_WARNING_VALUE.reset();
		_tmp.reset();
		_TEXT_OPTION1.reset();
		_NEW_ORDER.reset();
		_REPLACE_DATA.reset();
		_CORRECT_POSITIONS.reset();
		_WPOS.reset();
		_WARN_COUNT.reset();
		_OFS_WARNING.reset();
		_NUMBER_OF_WARNINGS.reset();

	}
	
	public void CLEAR() {

		_file0001.CLEAR();
		_WCNT.CLEAR();
		_LOOK_FOR.CLEAR();
		_WARNING_COUNT.CLEAR();
		_WARNINGS_XML.CLEAR();
		_TEMP_OFS_d_WARNINGS.CLEAR();
		_TEXT_OPTION2.CLEAR();
		_WARNING_VALUE.CLEAR();
		_tmp.CLEAR();
		_TEXT_OPTION1.CLEAR();
		_NEW_ORDER.CLEAR();
		_REPLACE_DATA.CLEAR();
		_CORRECT_POSITIONS.CLEAR();
		_WPOS.CLEAR();
		_WARN_COUNT.CLEAR();
		_OFS_WARNING.CLEAR();
		_NUMBER_OF_WARNINGS.CLEAR();
		
	}

	/**
	 * Called by invoke once main and any error handling have finished.
	 */
	public void release() {
		_WCNT.release(); 
		_LOOK_FOR.release(); 
		_WARNING_COUNT.release(); 
		_TEMP_OFS_d_WARNINGS.release(); 
		_TEXT_OPTION2.release(); 
		_WARNING_VALUE.release(); 
		_tmp.release(); 
		_TEXT_OPTION1.release(); 
		_NEW_ORDER.release(); 
		_REPLACE_DATA.release(); 
		_CORRECT_POSITIONS.release(); 
		_WPOS.release(); 
		_WARN_COUNT.release(); 
		_OFS_WARNING.release(); 
		_NUMBER_OF_WARNINGS.release();
	}
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	
	/**
	 * When stackIt is true, the label name is first checked against the call stack. If that check
	 * fails, the session's subroutine state is set to LABEL_EXIT and nothing is dispatched. Only
	 * main has a case, so any other label leaves nextAction at LABEL_NULL, which check then
	 * receives.
	 */
	protected void GOSUB(int gosub, boolean stackIt) {
		int nextAction = LABEL_NULL;
		if (stackIt) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextAction = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch(gosub) {
		
            case main: nextAction = main(); break;
            default:
		}
		check(nextAction);
	}
	
	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}

	/**
	 * Maps label indexes 1 to 3 to names for the call-stack check. Any other index, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int gosub) {

		if(gosub == 1) return "INITIALISE";;
		if(gosub == 2) return "PROCESS_WARNINGS";;
		if(gosub == 3) return "SORT_WARNINGS";;
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WARNINGS.XML" ;
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _WARNINGS_XML};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "WARNINGS.XML" ;
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with _h__i__d__d__e__n__fields_. It strips
	 * that prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields, the result is empty.
	 */
	public jVar getDataStructureNames () {

		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (Field f : fields) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(ret.toString());


	}

	/**
	 * Reverses that mapping: dots become underscores, the matching field's static String[] is
	 * read, and its entries are joined with field marks. An unknown name or any reflection failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields (final Object dataStructureName) {

		String assetName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();

		try {

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + assetName.replace('.', '_'));
			if (f!=null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if(!first)ret.append(sFM);
					first = false;
					ret.append(name);
				}
			}

		}catch(Exception ex) {

		}

		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.WARNINGS.XML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.WARNINGS.XML.b";
	}

	public String getCompileInfo() {
		return "1588019350990\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	public  static String getCompileInfoStatic() {
		return "1588019350990\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Browser";
	}
	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
