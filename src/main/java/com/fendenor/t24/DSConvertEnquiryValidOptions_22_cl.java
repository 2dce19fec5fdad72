/*
 * Turns one enquiry option, given as a type tag in _type and a raw value in _theValue, into an XML
 * attribute or element fragment, and leaves that fragment in _theValue in place of the raw value.
 * main picks one label method from the type tag. Each label method clears its working jVar fields,
 * takes the raw value apart with FIELD, substring and pattern tests, and then builds _tempXml
 * through the DS.ADD.TAG, DSaddXmlTags and DSPrepareXmlFromMultiValueFields subroutines before
 * copying it back. Label methods return -1 to continue; any other code, above all -3 when a called
 * subroutine reports an exit, is returned straight up the chain. invoke(Object, Object) binds the
 * two parameters, runs main, handles caught errors, restores precision and puts the instance back
 * in the session cache; invoke(Object...) adds a retry on restart.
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
 * Working state lives in instance fields rather than locals, so all label methods read and write
 * the same jVars. The instance is kept per session through getRuntimeCache and stack, so those
 * fields carry over between invocations unless create or reset runs.
 */
public class DSConvertEnquiryValidOptions_22_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_CatalogService from the session component cache, so every instance in
	 * a session shares one component object.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean inMove = false;
	/**
	 * Blocks the calling thread in a loop of 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		inMove=true;
		while (inMove) move();
	}
	/**
	 * Sleeps about 200 ms per call and ignores an interrupt, so keepMoving only ends through
	 * stopMoving.
	 */
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	/**
	 * Clearing the flag lets keepMoving end after its current move call.
	 */
	public void stopMoving() {
		inMove=false;
	}
	private boolean commonWasNull = false;
	/**
	 * isBreak, isContinue and loop are set back to their resting values right after the
	 * CalcOperation loop in lbl_PrepareOperationTag.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	
	
	/**
	 * Read by init: when true, init allocates fresh variables with create; otherwise it resets the
	 * ones it has. stack sets it false once the session cache accepts this instance.
	 */
	private boolean needInitialise = true;
	
	private String [] varList = null; // use to display the name of the variable in the debug
	
	private String [] componentList = null; // use for the shared component.
	
	private static String [] paramList = null; // use for the parameter of the subroutine
	
    /**
     * PASSED.NO and PASSED.CHAR are both emptied by INSERT__I__COMMON at the start of each main
     * run.
     */
    public jVar _PASSED_CHAR;
    public jVar _value;
    /**
     * Scratch buffer for the XML being built. Each Prepare or check label empties it first, and
     * its content becomes the new _theValue at the end.
     */
    public jVar _tempXml;
    public jVar _format;
    public jVar _fld;
    public jVar _startTag;
    public jVar _delimiter;
    public jVar _fields;
    public jVar _muliLine;
    /**
     * First parameter: the option kind that main compares against literal tags such as break=" or
     * <format.
     */
    public jVar _type;
    public jVar _subValue;
    public jVar _curfld;
    /**
     * Holds the enquiry type name chosen by lbl_PrepareOperationTag. It is written out as the
     * xsi:type attribute and also picks the CalcOperation tail.
     */
    public jVar _operationType;
    public jVar _to;
    /**
     * Same role as _operationType, but for lbl_PrepareConversionTag; CallRoutine also picks the
     * routine-element tail.
     */
    public jVar _conversionType;
    public jVar _secondField;
    public jVar _instruction;
    public jVar _operator;
    public jVar _lineOffset;
    /**
     * Taken from the common block GLOBUS1 at slot 9 on first use, not allocated by create.
     * INSERT__I__COMMON uses it to choose the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _firstField;
    public jVar _routine;
    public jVar _field;
    public jVar _number;
    public jVar _rightField;
    /**
     * Second parameter: the raw option on entry and the finished XML fragment on a normal return.
     */
    public jVar _theValue;
    public jVar _operators;
    public jVar _newData;
    public jVar _leftField;
    public jVar _line;
    public jVar _from;
    public jVar _application;
    public jVar _oldData;
    public jVar _pageThrow;
    public jVar _nofFields;
    public jVar _column;
    public jVar _language;
    public jVar _pattern;
    /**
     * LABEL_EXIT has the same value -3 that every subroutine-call check below returns. GOSUB also
     * uses it when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the normal "continue" return of every label method and of main, which is why main only
     * returns early on other values.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label identifiers used by GOSUB and getLabelName. Only main has a case in GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_checkOperator = 1;
    protected static final int lbl_PrepareOperationTag = 2;
    protected static final int lbl_checkSectionOption = 3;
    protected static final int lbl_PreparePositionTag = 4;
    protected static final int lbl_PrepareConversionTag = 5;
    protected static final int lbl_checkBreakOption = 6;
    protected static final int lbl_PrepareFormatTag = 7;

    
	/**
	 * Runs the three include blocks in order and then tests _type against one literal tag at a
	 * time, calling the matching label method. If a label returns anything but -1, main returns
	 * that code at once so an exit from deep inside reaches invoke unchanged.
	 */
	protected int main() {
		_l(19,  true);
        INSERT__I__COMMON();
		_l(20,  true);
        INSERT__I__EQUATE();
		_l(21,  true);
        INSERT__I__DESIGN_STUDIO_TAGS();
		_l(24);
    	// The break tag keeps its opening quote in the comparison, so _type must be exactly
    	// break=" as built by the caller.
    	if (boolVal(op_equal(_type,"break=\""))) {
			_l(26);              
			_l(28, 180);
			_Sys_PostGlobus = lbl_checkBreakOption();
	    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
    	else
    		if (boolVal(op_equal(_type,"displaySection=\""))) {
				_l(30);              
				_l(32, 180);
				_Sys_PostGlobus = lbl_checkSectionOption();
		    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
    	else
            if (boolVal(op_equal(_type,"operand=\""))) {
				// checkOperator reads and writes _operator, so the raw value is copied in first
				// and the mapped name copied back out afterwards. For example, GE becomes
				// GreaterOrEquals in _theValue.
				_l(34);                    
				_l(35);            
				set(_operator,_theValue);
				_l(36, 180);
				_Sys_PostGlobus = lbl_checkOperator();
		    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    			_l(37);
				set(_theValue,_operator); 
			}
    	else
		    if (boolVal(op_equal(_type,"<format"))) {
				_l(38);
        		_l(40, 180);
				_Sys_PostGlobus = lbl_PrepareFormatTag();
		    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
    	else
		    if (boolVal(op_equal(_type,"<operation"))) {
				_l(42);                    
				_l(44, 180);
				_Sys_PostGlobus = lbl_PrepareOperationTag();
		    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
    	else
            if (boolVal(op_equal(_type,"<conversion"))) {
				_l(46);                   
				_l(48, 180);
				_Sys_PostGlobus = lbl_PrepareConversionTag();
		    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
    	else
		    if (boolVal(op_equal(_type,"<position"))) {
				_l(50);                    
				_l(52, 180);
				_Sys_PostGlobus = lbl_PreparePositionTag();
		    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}        
		// When _type matches none of the seven tags, _theValue is returned unchanged.
		_l(54);
		_l(56, 257);
		// _Sys_ReturnTo = -1 and return -1 make the normal exit used by every label method.
		_Sys_ReturnTo = -1;
		return -1;
	}

    //-----------------------
    protected int lbl_checkOperator() {
		// Maps a two- to four-letter operator code in _operator to its enquiry name by exact,
		// case-sensitive comparison. A code not in the list, including an empty one, is left as it
		// was. For example, LK becomes Matches and DNBW becomes DoesNotBeginWith.
		_l(65);
    	if (boolVal(op_equal(_operator,"EQ"))) {
			_l(66);              
        	_l(67);           
			set(_operator,"Equals");
		} 
    	else
    		if (boolVal(op_equal(_operator,"NE"))) {
				_l(68);              
    			_l(69);           
				set(_operator,"NotEquals");
			} 
    	else
    		if (boolVal(op_equal(_operator,"GT"))) {
				_l(70);              
		 		_l(71);           
				set(_operator,"Greater");
			} 
    	else
    		if (boolVal(op_equal(_operator,"GE"))) {
				_l(72);              
				_l(73);           
				set(_operator,"GreaterOrEquals");
			} 
    	else
    		if (boolVal(op_equal(_operator,"LT"))) {
				_l(74);              
    			_l(75);           
				set(_operator,"LessThan");
			} 
    	else
    		if (boolVal(op_equal(_operator,"LE"))) {
				_l(76);              
		 		_l(77);           
				set(_operator,"LessOrEquals");
			} 
    	else
    		if (boolVal(op_equal(_operator,"LK"))) {
				_l(78);              
				_l(79);           
				set(_operator,"Matches");
			} 
    	else
    		if (boolVal(op_equal(_operator,"UL"))) {
				_l(80);              
				_l(81);           
				set(_operator,"NotMatches");
			} 
    	else
    		if (boolVal(op_equal(_operator,"RG"))) {
				_l(82);              
				_l(83);           
				set(_operator,"Between");
			} 
    	else
    		if (boolVal(op_equal(_operator,"NR"))) {
				_l(84);              
				_l(85);           
				set(_operator,"NotBetween");
			} 
    	else
    		if (boolVal(op_equal(_operator,"CT"))) {
				_l(86);              
				_l(87);           
				set(_operator,"Contains");
			} 
    	else
    		if (boolVal(op_equal(_operator,"NC"))) {
				_l(88);              
				_l(89);           
				set(_operator,"DoesNotContain");
			} 
    	else
    		if (boolVal(op_equal(_operator,"BW"))) {
				_l(90);              
				_l(91);           
				set(_operator,"BeginsWith");
			} 
    	else
            if (boolVal(op_equal(_operator,"DNBW"))) {
				_l(92);              
				_l(93);           
				set(_operator,"DoesNotBeginWith");
			} 
    	else 
    		if (boolVal(op_equal(_operator,"EW"))) {
				_l(94);              
    			_l(95);           
				set(_operator,"EndsWith");
			} 
    	else 
    		if (boolVal(op_equal(_operator,"DNEW"))) {
				_l(96);              
 				_l(97);           
				set(_operator,"DoesNotEndWith");
			} 
    	else
    		if (boolVal(op_equal(_operator,"SAID"))) {
				_l(98);              
    			_l(99);           
				set(_operator,"SoundsLike");
			} 
		// Never returns anything but -1, so callers' checks of its result only matter for
		// uniformity.
		_l(101);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //-----------------------
    protected int lbl_PrepareFormatTag() {
		// Builds the format, field and pattern attributes from a code whose first letter picks the
		// format. C codes are told apart by their space-separated words, and the three attributes
		// are set to empty first so an unmatched code yields empty attributes.
		_l(112);
    	set(_format,"");
		_l(113);               
		set(_field,"");
		_l(114);               
		set(_pattern,"");
		_l(115);               
		// A bare C with no second word gives Currency with no field or pattern. Because this test
		// runs first, a later branch only sees C values that have at least a second word.
		if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"C") , op_equal(FIELD(_theValue," ",2),"")))) {
			_l(116);
			_l(117);
			set(_format,"Currency");
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"C") , op_equal(FIELD(_theValue," ",3),"")))) {
			_l(118);
			_l(119);
			set(_format,"Currency");	
			_l(120);
			set(_field,FIELD(_theValue," ",2));
			_l(121);
			set(_pattern,"-#");
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"C") , op_equal(FIELD(_theValue," ",3),"E")))) {
			// The pattern is stored with its angle brackets already escaped as &lt; and &gt; so it
			// can sit inside an XML attribute value.
			_l(122);
			_l(123);
			set(_format,"Currency");
			_l(124);
			set(_field,FIELD(_theValue," ",2));
			_l(125);
			set(_pattern,"&lt;#&gt;");
		}	
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"C") , op_equal(FIELD(_theValue," ",3),"M")))) {	
			_l(126);
			_l(127);
			set(_format,"Currency");
			_l(128);
			set(_field,FIELD(_theValue," ",2));
			_l(129);
			set(_pattern,"#-");
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"C") , op_equal(FIELD(_theValue," ",3),"B")))) {	
			_l(130);
			_l(131);
			set(_format,"Currency");
			_l(132);
			set(_field,FIELD(_theValue," ",2));
			_l(133);
			set(_pattern,"#db");
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"C") , op_equal(FIELD(_theValue," ",3),"N")))) {	
			_l(134);
			_l(135);
			set(_format,"Currency");
			_l(136);
			set(_field,FIELD(_theValue," ",2));
			_l(137);
			set(_pattern,"#");
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"T"))) {
			_l(138);
			_l(139);
			set(_format,"Translate");
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"L"))) {
			_l(140);
			_l(141);
			set(_format,"User");
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"D"))) {
			_l(142);
			_l(143);
			set(_format,"Date");
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"R"))) {
			_l(144);
			_l(145);
			set(_format,"Rate");
		}
		_l(146);
		_l(147);
		set(_tempXml,""); 
		_l(148);
		// In unit tests the subroutine is looked up as a stub by its name; otherwise the session's
		// real instance is called with the same arguments.
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,op_cat(" ","format=\""),_format,"\"");  
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,op_cat(" ","format=\""),_format,"\"");  
		}
		// -3 means the called subroutine asked to exit. Returning it at once skips the rest of the
		// tag building and lets main pass it on to invoke.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(149);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"field=\"",_field,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"field=\"",_field,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(150);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"pattern=\"",_pattern,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"pattern=\"",_pattern,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(151);
		// Field marks between the pieces of _tempXml are turned into spaces so the attributes read
		// as one space-separated line.
		CONVERT_STMT(jAtVariable.FM," ",_tempXml,null,null,null);
		// The finished attribute text replaces the raw format code in _theValue.
		_l(152);
		set(_theValue,_tempXml);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //-----------------------
    protected int lbl_PrepareOperationTag() {
		// Sorts an operation value into one of many operation types by checking prefixes and exact
		// keywords in a fixed order, fills the fields that type uses, and writes them all as
		// attributes. The order matters: the first test that matches wins.
		_l(163);
		// Subvalue marks are removed from the raw value before any test, so the prefix and word
		// checks see one flat string.
		CONVERT_STMT(jAtVariable.SM,"",_theValue,null,null,null);
		// Every attribute field is emptied here because all of them are written out later whether
		// or not the chosen branch sets them.
		_l(164);              
		set(_operationType,"");
		_l(165);             
		set(_field,"");
		_l(166);              
		set(_leftField,"");
		_l(167);              
		set(_operator,"");
		_l(168);              
		set(_rightField,"");
		_l(169);              
		set(_firstField,"");
		_l(170);              
		set(_secondField,"");
		_l(171);             
		set(_value,"");
		_l(172);             
		set(_number,"");
		_l(173);             
		set(_curfld,"");
		_l(174);
		set(_line,"");
		_l(175);
		// B followed by at least one more word is a break. FIELD with count 99 returns everything
		// from word 2 onward, so the test fails for a bare B.
		if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"B") , FIELD(_theValue," ",2,99)))) { 
			_l(177);                 
			_l(178);	
			// A second word starting with C gives a break on change of the field named in word 3.
			// Any other second word gives a break on the line number in word 3.
			if (boolVal(op_equal(fGet(FIELD(_theValue," ",2), 1,1),"C"))) { 
				_l(179);	
				set(_operationType,"BreakOnChangeOperation");
				_l(180);
				set(_field,FIELD(_theValue," ",3));
			}
			else {
				_l(181);
				_l(182);
				set(_operationType,"BreakLineOperation");	
				_l(183);
				set(_line,FIELD(_theValue," ",3));
			}
			_l(184);  
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"C") , FIELD(_theValue," ",2,99)))) {
			// A C value with more words is a calculation: the words after the C are kept, and
			// their spaces become value marks so each operand and operator is its own value.
			_l(185);  
			_l(186);                        
			set(_operationType,"CalcOperation");
			_l(187);
			set(_theValue,FIELD(_theValue," ",2,99));
			_l(188);
			// For example, C A + B becomes A, +, B as three values, so _nofFields is 3.
			CONVERT_STMT(" ",jAtVariable.VM,_theValue,null,null,null);
			_l(189);                  
			set(_nofFields,DCOUNT(_theValue, jAtVariable.VM));		
			// _curfld indexes the output lists in _field and _operator separately from _fld, which
			// walks the input values.
			_l(190);            
			set(_curfld,1L);
			_l(191);
			// fld is also advanced inside the body, so each pass consumes a field/operator pair
			jVar control = jVarFactory.get(1);
			// _TestFor_ keeps running while the control value stays within _nofFields. In the
			// example, the first pass stores A as field value 1 and + as operator value 1.
			while (_TestFor_(control, _nofFields, 1L)) {
				    set(_fld, control);
				    isContinue = false;
				_l(192);
				set(_field,1,_curfld,0,get(_theValue,1,_fld,0));
				// The operator is read from the value just after the operand. After the last
				// operand this position is past the end, so the last operator slot gets whatever
				// get returns there.
				_l(193);
				set(_operator,1,_curfld,0,get(_theValue,1,op_add(_fld,1L),0));
				_l(194);  
				// _fld and _curfld move together; control is then reloaded from _fld so the next
				// test starts from the advanced position.
				_fld.incPost();                                   
				_l(195);                     
				_curfld.incPost();                                  
				_l(196);                  
				set(control, _fld);
				set(control, _inc2(_fld, 1L));
			}
			// These flags are set back after the loop so a later loop in this instance starts in a
			// clean state.
			loop = true;
			isBreak = false;
			isContinue = false;
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,5),"IDESC"))) {
			_l(197);
			_l(198);
			set(_operationType,"DescriptorOperation");
			_l(199);
			set(_field,FIELD(_theValue," ",2));
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"I") , FIELD(_theValue," ",2,99)))) {
			_l(200);  
			_l(201);            	
			set(_operationType,"DecisionOperation");
			_l(202);
			set(_leftField,FIELD(_theValue," ",2));
			_l(203);
			set(_operator,FIELD(_theValue," ",3));
			// The raw operator code is mapped to its enquiry name before the remaining words are
			// read. Any return other than -1 is passed straight up.
			_l(204, 180);
			_Sys_PostGlobus = lbl_checkOperator();
	    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(205);
			set(_rightField,FIELD(_theValue," ",4));
			_l(206);                
			set(_firstField,FIELD(_theValue," ",5));
			_l(207);
			set(_secondField,FIELD(_theValue," ",6));
		}
		else if (boolVal(op_equal(_theValue,"!TODAY"))) {
			// These keyword values must match the whole string exactly, leading ! included.
			_l(208);              
			_l(209);         
			set(_operationType,"TodayOperation");
		}
		else if (boolVal(op_equal(_theValue,"!LAST.WORKING.DAY"))) {
			_l(210);              
			_l(211);       
			set(_operationType,"LWDOperation");
		}
		else if (boolVal(op_equal(_theValue,"!NEXT.WORKING.DAY"))) {
			_l(212);              
			_l(213);       
			set(_operationType,"NWDOperation");
		}
		else if (boolVal(op_equal(_theValue,"!USER"))) {
			_l(214);              
			_l(215);       
			set(_operationType,"UserOperation");
		}
		else if (boolVal(op_equal(_theValue,"!COMPANY"))) {
			_l(216);              
			_l(217);       
			set(_operationType,"CompanyOperation");
		}
		else if (boolVal(op_equal(_theValue,"!LANGUAGE"))) {
			_l(218);              
			_l(219);       
			set(_operationType,"LanguageOperation");
		}
		else if (boolVal(op_equal(_theValue,"!LOCAL.CCY"))) {
			_l(220);              
			_l(221);       
			set(_operationType,"LocalCurrencyOperation");
		}
		else if (boolVal(op_or(op_equal(fGet(_theValue, 1,6),"TOTAL ") , op_equal(fGet(_theValue, 1,2),"T ")))) {
			// The long keyword is compared with its trailing space, so TOTAL alone does not match;
			// T AMT and TOTAL AMT both give field AMT.
			_l(222);              
			_l(223); 
			set(_operationType,"TotalOperation"); 
			_l(224);
			set(_field,FIELD(_theValue," ",2));
		}
		else if (boolVal(op_or(op_equal(fGet(_theValue, 1,6),"FIELD ") , op_equal(fGet(_theValue, 1,2),"F ")))) {
			_l(225);              
			_l(226);
			set(_operationType,"FieldExtractOperation"); 
			_l(227);                  
			set(_field,FIELD(_theValue," ",2));                 
		}
		else if (boolVal(op_or(op_equal(fGet(_theValue, 1,10),"SELECTION ") , op_equal(fGet(_theValue, 1,2),"S ")))) {
			_l(228);              
			_l(229);
			set(_operationType,"SelectionOperation"); 
			_l(230);                  
			set(_field,FIELD(_theValue," ",2));
		}
		else if (boolVal(NUM(_theValue))) {
			// A value that NUM accepts is taken as a field number and kept as is in _number.
			_l(231);              
			_l(232);
			set(_operationType,"FieldNumberOperation");
			_l(233);                  
			set(_number,_theValue);
		}
		
		else if (boolVal(op_or(op_equal(fGet(_theValue, 1,1),"\"") , op_equal(fGet(_theValue, 1,1),"'")))) {
			// A value starting with a double or single quote is a constant. All double quotes are
			// removed and the result is wrapped in a new pair, so "ABC" stays "ABC", but 'ABC'
			// becomes "'ABC'" because single quotes are kept.
			_l(234);              
			_l(235);            
			CONVERT_STMT("\"","",_theValue,null,null,null);
			_l(236);
			set(_operationType,"ConstantOperation");
			_l(237);
			set(_value,op_cat("\"", _theValue).concat("\""));
		}
		else {
			// Anything not matched above is taken as a plain application field name, with the
			// whole value as the field.
			_l(239);              
			_l(240);
			set(_operationType,"ApplicationFieldNameOperation");
			_l(241);
			set(_field,_theValue);
		}	  
		_l(242);
		_l(243);
		set(_tempXml,"");
		_l(244);
		// The type attribute is passed first with a leading space, so it follows right after the
		// element name the caller opens.
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml," xsi:type=\"enquiry:",_operationType,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml," xsi:type=\"enquiry:",_operationType,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(245);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"leftField=\"",_leftField,"\""); 
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"leftField=\"",_leftField,"\""); 
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(246);
		// A calculation writes its fields and operators as child elements, while every other type
		// writes them as field and operand attributes.
		if (boolVal(op_equal(_operationType,"CalcOperation"))) {
			_l(247);
			set(_fields,_field);
			_l(248);
			if (session.isUnitTest()) {
				// The multivalued lists are copied into _fields and _operators first, and the
				// subroutine is given those copies along with the element tags.
				session.findStub("DSPrepareXmlFromMultiValueFields").invoke("<field>",_fields,"</field>","","");
			} else {
				DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke("<field>",_fields,"</field>","","");
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(249);
			set(_operators,_operator);
			_l(250);
			if (session.isUnitTest()) {
				session.findStub("DSPrepareXmlFromMultiValueFields").invoke("<operator>",_operators,"</operator>","","");
			} else {
				DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke("<operator>",_operators,"</operator>","","");
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(251);
			// The ">" closes the opening element before the child element text is appended.
			if (session.isUnitTest()) {
				session.findStub("DSaddXmlTags").invoke(_tempXml,"","",">");                     
			} else {
				DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","",">");                     
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(252);
			_tempXml.concat(_fields).concat(_operators);
		}
		else {
			// For non-calculation types the operand attribute carries the operator mapped by
			// lbl_checkOperator, which only the decision branch sets.
			_l(253);
			_l(254);
			if (session.isUnitTest()) {
				session.findStub("DS.ADD.TAG").invoke(_tempXml,"field=\"",_field,"\"");          
			} else {
				DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"field=\"",_field,"\"");          
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(255);
			if (session.isUnitTest()) {
				session.findStub("DS.ADD.TAG").invoke(_tempXml,"operand=\"",_operator,"\"");
			} else {
				DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"operand=\"",_operator,"\"");
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}			
		_l(256);
		_l(257);
		// These attributes are passed for every operation type; the branches above only filled the
		// ones their type uses.
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"line=\"",_line,"\"");                 
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"line=\"",_line,"\"");                 
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(258);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"rightField=\"",_rightField,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"rightField=\"",_rightField,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(259);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"firstField=\"",_firstField,"\""); 
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"firstField=\"",_firstField,"\""); 
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(260);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"secondField=\"",_secondField,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"secondField=\"",_secondField,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(261);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"value=\"",_value,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"value=\"",_value,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(262);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"number=\"",_number,"\"");   
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"number=\"",_number,"\"");   
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(263);
		// Field marks are turned into spaces here, just as in lbl_PrepareFormatTag.
		CONVERT_STMT(jAtVariable.FM," ",_tempXml,null,null,null);
		_l(264);             
		set(_theValue,_tempXml);	
		_l(265);                                                                              
		// A calculation leaves the marker CalcOperation in field 2 of the result, after the XML in
		// field 1, so whatever reads the result can tell that child elements were written.
		if (boolVal(op_equal(_operationType,"CalcOperation"))) {
			_l(266);             
			set(_theValue,2,0,0,"CalcOperation");
		}
		_l(267); 
		_l(269, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //-----------------------
    protected int lbl_PrepareConversionTag() {
    	// Builds the conversion attributes from a code whose first letter, and for U and R codes
    	// the second word, picks the conversion type. Most codes take their arguments from
    	// comma-separated pieces, with the first piece's words after the code letter as the first
    	// argument.
    	_l(279);
		set(_conversionType,"");
		_l(280);              
		set(_from,"");
		_l(281);              
		set(_to,"");
		_l(282);              
		set(_delimiter,"");
		_l(283);              
		set(_field,"");
		_l(284);              
		set(_oldData,"");
		_l(285);              
		set(_newData,"");		
		_l(286);              
		set(_value,"");
		_l(287);              
		set(_subValue,"");
		_l(288);              
		set(_instruction,"");
		_l(289);              
		set(_application,"");
		_l(290);              
		set(_routine,"");		
		_l(291);              
		set(_pattern,"");		
		_l(292);              
		set(_language,"");	
		_l(293);
		// F delim,from,to: for example, F * ,1,3 gives delimiter *, from 1 and to 3.
		if (boolVal(op_equal(fGet(_theValue, 1,1),"F"))) {
			_l(295);
			_l(296);
			set(_delimiter,FIELD(FIELD(_theValue,",",1)," ",2,99));
			_l(297);
			set(_conversionType,"ExtractConversion");
			_l(298);
			set(_from,FIELD(_theValue,",",2));
			_l(299);
			set(_to,FIELD(_theValue,",",3));
			_l(300);
			// When nothing usable was given, _theValue becomes empty and the method returns before
			// any XML is built. NOT treats both empty and zero as false.
			if (boolVal(op_and(op_and(NOT(_from),NOT(_to)),op_equal(_delimiter,"")))) {
				_l(301);
				set(_theValue,"");
				_l(302, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(303);
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"E"))) {
			// E from,to: the range comes from the rest of the first piece and the second piece.
			// For example, E 2,5 gives from 2 and to 5.
			_l(304);
			_l(306);
			set(_conversionType,"ExtractConversion");
			_l(307);
			set(_from,FIELD(FIELD(_theValue,",",1)," ",2,99));
			_l(308);
			set(_to,FIELD(_theValue,",",2));
			_l(309);
			// Empty or zero bounds on both sides give an empty result and an early return, as in
			// the F case.
			if (boolVal(op_and(NOT(_from),NOT(_to)))) {
				_l(310);
				set(_theValue,"");
				_l(311, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(312);
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"D"))) {
			// D takes every word after the letter as the field.
			_l(313);
			_l(314);
			set(_conversionType,"DecryptConversion");
			_l(315);
			set(_field,FIELD(_theValue," ",2,99));
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"C"))) {
			// C and S both split into old and new data the same way, for example C A,B gives
			// oldData A and newData B; only the type name differs.
			_l(316);
			_l(317);
			set(_oldData,FIELD(FIELD(_theValue,",",1)," ",2,99));
			_l(318);
			set(_newData,FIELD(_theValue,",",2));
			_l(319);
			set(_conversionType,"ConvertConversion");
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"S"))) {
			_l(320);
			_l(321);
			set(_conversionType,"ReplaceConversion");
			_l(322);
			set(_oldData,FIELD(FIELD(_theValue,",",1)," ",2,99));
			_l(323);
			set(_newData,FIELD(_theValue,",",2));
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"V"))) {
			// V n,m gives value n and subValue m.
			_l(324);
			_l(325);
			set(_conversionType,"ValueConversion");
			_l(326);
			set(_value,FIELD(FIELD(_theValue,",",1)," ",2,99));
			_l(327);
			set(_subValue,FIELD(_theValue,",",2));
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"J"))) {
			// J carries no arguments, so only the type attribute gets a value.
			_l(328);
			_l(329);
			set(_conversionType,"JulianConversion");
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"I"))) {
			_l(330);
			_l(331);
			set(_conversionType,"BasicIConversion");	
			_l(332);
			set(_instruction,FIELD(_theValue," ",2,99));
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"O"))) {
			// O codes are any value starting with O, so OCONV is a special case of this branch
			// rather than a separate code.
			_l(333);
			_l(334);
			set(_conversionType,"BasicOConversion");	
			_l(335);
			// With an OCONV prefix, the text after the word OCONV is taken and trimmed with option
			// F; without it, the words after the first are used.
			if (boolVal(op_equal(fGet(_theValue, 1,5),"OCONV"))) {
				_l(336);
				set(_instruction,FIELD(_theValue,"OCONV",2));
				_l(337);
				set(_instruction,TRIM(_instruction,"","F"));		
			}
			else {
				_l(338);
				_l(339);
				set(_instruction,FIELD(_theValue," ",2,99));
			}
			_l(340);
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"L"))) {
			// L app,field[,L] reads a field from another application; a third piece equal to L
			// sets the language attribute to true.
			_l(341);
			_l(342);
			set(_conversionType,"GetFromConversion");	
			_l(343);
			set(_application,FIELD(FIELD(_theValue,",",1)," ",2,99));
			_l(344);
			set(_field,FIELD(_theValue,",",2));
			_l(345);
			if (boolVal(op_equal(FIELD(_theValue,",",3),"L"))) {
				_l(346);
				set(_language,"true");
			}
			_l(347);
		}
		else if (boolVal(op_equal(fGet(_theValue, 1,1),"@"))) {
			// A value starting with @ is a routine call. The whole value, @ included, becomes the
			// routine name, which is written later as its own element.
			_l(348);
			_l(349);
			set(_conversionType,"CallRoutine");
			_l(350);
			set(_routine,_theValue);
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"U"),op_equal(fGet(FIELD(_theValue," ",2), 1,6),"FIXEQU")))) {
			// The U branches test the first six, or for MATCHFIELD ten, characters of the second
			// word, so a suffix after FIXEQU, FIXRTE or FIXCCY does not stop a match. In each case
			// the field comes from the second comma piece.
			_l(351);
			_l(352);
			set(_conversionType,"CalcFixedRateConversion");
			_l(353);
			set(_field,FIELD(_theValue,",",2));
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"U"),op_equal(fGet(FIELD(_theValue," ",2), 1,6),"FIXRTE")))) {
			_l(354);
			_l(355);
			set(_conversionType,"GetFixedRateConversion"); 
			_l(356);
			set(_field,FIELD(_theValue,",",2));
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"U"),op_equal(fGet(FIELD(_theValue," ",2), 1,6),"FIXCCY")))) {
			_l(357);
			_l(358);
			set(_conversionType,"GetFixedCurrencyConversion");
			_l(359);
			set(_field,FIELD(_theValue,",",2));
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"U"),op_equal(FIELD(_theValue," ",2),"ABS")))) {
			// ABS must be the whole second word, unlike the prefix tests around it.
			_l(360);
			_l(361);
			set(_conversionType,"AbsConversion");
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"U"),op_equal(fGet(FIELD(_theValue," ",2), 1,10),"MATCHFIELD")))) {
			// U MATCHFIELD,pattern,value takes the pattern from the second comma piece and the
			// value from the third.
			_l(362);
			_l(363);
			set(_conversionType,"MatchField");
			_l(364);
			set(_pattern,FIELD(_theValue,",",2));
			_l(365);
			set(_value,FIELD(_theValue,",",3));
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"R"),op_equal(FIELD(_theValue," ",2),"")))) {
			// R alone repeats on null; R EVERY and R SUB pick the other two repeat types, and any
			// other second word leaves the type empty.
			_l(366);
			_l(367);
			set(_conversionType,"RepeatOnNullConversion");
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"R"),op_equal(FIELD(_theValue," ",2),"EVERY")))) {
			_l(368);
			_l(369);
			set(_conversionType,"RepeatEveryConversion");
		}
		else if (boolVal(op_and(op_equal(fGet(_theValue, 1,1),"R"),op_equal(FIELD(_theValue," ",2),"SUB")))) {
			_l(370);
			_l(371);
			set(_conversionType,"RepeatSubConversion");
		}
		// An unmatched code still reaches this point and writes attributes from empty fields.
		_l(372);
		_l(373);
		set(_tempXml,"");
		_l(374);
		// Every attribute is passed in a fixed order whatever the conversion type; only the fields
		// set by the chosen branch carry text.
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml," xsi:type=\"enquiry:",_conversionType,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml," xsi:type=\"enquiry:",_conversionType,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(375);		
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"from=\"",_from,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"from=\"",_from,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(376);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"to=\"",_to,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"to=\"",_to,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(377);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"delimiter=\"",_delimiter,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"delimiter=\"",_delimiter,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(378);	
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"application=\"",_application,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"application=\"",_application,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(379);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"field=\"",_field,"\"");                
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"field=\"",_field,"\"");                
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(380);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"language=\"",_language,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"language=\"",_language,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(381);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"oldData=\"",_oldData,"\"");          
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"oldData=\"",_oldData,"\"");          
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(382);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"newData=\"",_newData,"\"");          
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"newData=\"",_newData,"\"");          
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(383);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"pattern=\"",_pattern,"\"");          
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"pattern=\"",_pattern,"\"");          
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(384);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"value=\"",_value,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"value=\"",_value,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(385);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"subValue=\"",_subValue,"\"");  
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"subValue=\"",_subValue,"\"");  
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(386);
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,"instruction=\"",_instruction,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"instruction=\"",_instruction,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(387);
		// Field marks become spaces before the optional CallRoutine tail is added.
		CONVERT_STMT(jAtVariable.FM," ",_tempXml,null,null,null);
		_l(388);            	
		// For a routine call, the attribute list is closed with ">" and a routine child element is
		// appended that carries the routine name.
		if (boolVal(op_equal(_conversionType,"CallRoutine"))) {
			_l(389);
			if (session.isUnitTest()) {
				session.findStub("DSaddXmlTags").invoke(_tempXml,"","",">");                     
			} else {
				DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","",">");                     
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(390);
			// The name attribute's suffix also closes the routine element with "/>".
			_tempXml.concat("<routine").concat(" xsi:type=\"enquiry:JBCRoutine\" ");
			_l(391);
			if (session.isUnitTest()) {
				session.findStub("DS.ADD.TAG").invoke(_tempXml,"name=\"",_routine,"\"/>");
			} else {
				DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"name=\"",_routine,"\"/>");
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(392);
			// Remaining field marks are removed here so the routine element sits directly after
			// the attributes; after this, _tempXml gets CallRoutine in field 2.
			CONVERT_STMT(jAtVariable.FM,"",_tempXml,null,null,null);
			_l(393);             
			set(_tempXml,2,0,0,"CallRoutine");
		}
		_l(394);
		// The XML, with the CallRoutine marker in field 2 when it applies, becomes the new
		// _theValue.
		_l(396);
		set(_theValue,_tempXml);
		_l(398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //-----------------------
    protected int lbl_PreparePositionTag() {
		// Expects _theValue to hold the column in field 1, with only its first comma piece used,
		// and the line in field 2. From these it builds a whole <position .../> element, or
		// nothing when no part is set.
		_l(408);
		set(_tempXml,"");
		_l(409);               
		set(_pageThrow,"");
		_l(410);              
		set(_lineOffset,"");
		_l(411);
		set(_column,FIELD(get(_theValue,1L,0,0),",",1));
		_l(412);
		set(_line,get(_theValue,2L,0,0));
		_l(413);
		set(_muliLine,"");
		_l(414);
		if (boolVal(op_equal(fGet(_line, 1),"M"))) {
			_l(415);
			set(_line,fGet(_line,1,LEN(_line)-1L));
			_l(416);
			set(_muliLine,"true");
		}
		_l(417);
		_l(419);
		// Column P means a page throw and takes precedence: the column is cleared and the + and -
		// tests are skipped, so any sign in the line stays as it is.
		if (boolVal(op_equal(_column,"P"))) {
			_l(420);
			_l(421);
			set(_pageThrow,"true");
			_l(422);
			set(_column,"");
		}    
		else if (boolVal(INDEX(_line,"+",1))) {
			_l(423);
			_l(424);
			set(_lineOffset,"+");
			_l(425);
			set(_line,FIELD(_line,"+",2));
		}
		else if (boolVal(INDEX(_line,"-",1))) {
			// The - case works the same way, but is tested only when no + was found.
			_l(426);
			_l(427);
			set(_lineOffset,"-");
			_l(428);
			set(_line,FIELD(_line,"-",2));
		}
		_l(429);
		_l(430);
		// The element is built only if column, line, relative offset or page throw is non-empty;
		// otherwise _tempXml stays empty and so does the result.
		if (boolVal(op_or(op_or(op_or(_column,_line),_lineOffset),_pageThrow))) { 
			_l(431);
			if (session.isUnitTest()) {
				// DSaddXmlTags opens the element here and closes it with "/>" after the five
				// attributes, so the result is a self-closing position element.
				session.findStub("DSaddXmlTags").invoke(_tempXml,"","","<position");         
			} else {
				DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","<position");         
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(432);
			if (session.isUnitTest()) {
				session.findStub("DS.ADD.TAG").invoke(_tempXml,"pageThrow=\"",_pageThrow,"\"");
			} else {
				DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"pageThrow=\"",_pageThrow,"\"");
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(433);
			if (session.isUnitTest()) {
				session.findStub("DS.ADD.TAG").invoke(_tempXml,"column=\"",_column,"\"");    
			} else {
				DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"column=\"",_column,"\"");    
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(434);
			if (session.isUnitTest()) {
				session.findStub("DS.ADD.TAG").invoke(_tempXml,"relative=\"",_lineOffset,"\"");
			} else {
				DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"relative=\"",_lineOffset,"\"");
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(435);
			if (session.isUnitTest()) {
				session.findStub("DS.ADD.TAG").invoke(_tempXml,"line=\"",_line,"\"");          
			} else {
				DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"line=\"",_line,"\"");          
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(436);
			if (session.isUnitTest()) {
				session.findStub("DS.ADD.TAG").invoke(_tempXml,"multiLine=\"",_muliLine,"\"");         
			} else {
				DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,"multiLine=\"",_muliLine,"\"");         
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(437);
			if (session.isUnitTest()) {
				session.findStub("DSaddXmlTags").invoke(_tempXml,"","","/>");           
			} else {
				DSaddXmlTags_8_cl.INSTANCE(session).invoke(_tempXml,"","","/>");           
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
					_l(438); 
			CONVERT_STMT(jAtVariable.FM," ",_tempXml,null,null,null);
		}
		_l(439);
		// Either the full position element or an empty string replaces the raw value.
		_l(440);
		set(_theValue,_tempXml);
		_l(442, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}

    //-----------------------
	protected int lbl_checkBreakOption() {
		// Chooses between a break attribute and a field attribute for a break option and wraps the
		// converted value in it.
		_l(452);
		set(_tempXml,"");
		_l(453);            
		set(_startTag,"break=\"");
		_l(454);
		// NEWPAGE is given its display spelling directly instead of going through the MCT
		// conversion.
		if (boolVal(op_equal(_theValue,"NEWPAGE"))) {
			_l(455);
			_l(456);
			set(_theValue,"NewPage");
		}
		else if (boolVal(op_match(_theValue,op_cat("ONCE",jAtVariable.VM).concat("END").concat(jAtVariable.VM).concat("PAGE").concat(jAtVariable.VM).concat("NONE")))) { 
			// The pattern joins ONCE, END, PAGE and NONE with value marks, so any one of these
			// keywords is converted with the MCT conversion while break=" stays as the attribute.
			_l(457);
			_l(458);
			set(_theValue,OCONV(_theValue,"MCT"));
		}
		else if (boolVal(_theValue)) {
			// Any other value BASIC treats as true is taken as a field name, so the attribute
			// becomes field=". An empty or zero value keeps break=".
			_l(459); 
			_l(460);
			set(_startTag,"field=\"");
		}
		_l(461);
		_l(462);
		// The start tag chosen above decides which attribute wraps the value.
		if (session.isUnitTest()) {
			session.findStub("DS.ADD.TAG").invoke(_tempXml,_startTag,_theValue,"\"");
		} else {
			DS_ADD_TAG_cl.INSTANCE(session).invoke(_tempXml,_startTag,_theValue,"\"");
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(463);
		set(_theValue,_tempXml);
		_l(464, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}

    //-----------------------
	protected int lbl_checkSectionOption() {
		// NODISPLAY has a fixed spelling; every other section option is converted with MCT and no
		// XML is built.
		_l(474);
		if (boolVal(op_equal(_theValue,"NODISPLAY"))) {
			_l(475);              
			set(_theValue,"NoDisplay");
		}
		else {
			_l(476);
			_l(477);
			set(_theValue,OCONV(_theValue,"MCT"));
		}
		_l(478);
		_l(480, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}

	
	/**
	 * Generic entry point: it requires exactly two arguments and, when a NeedRestartException is
	 * thrown, reports the restart, clears the flag, makes fresh variables with create and runs the
	 * call again until it ends without a restart.
	 */
	@Override
	public jVar invoke(Object ..._p) {
		if (_p.length!=2) throw new RuntimeException("Wrong number of arguments : DSConvertEnquiryValidOptions has 2 arguments ");
		while(true) try { return invoke(_p[0],_p[1]); } catch(NeedRestartException __re) { invokeRestart("DSConvertEnquiryValidOptions_22_cl",false,new jVar[] {_type,_theValue}); super.setNeedRestart(false); create(); }
	}	
	
	/**
	 * Returns the instance cached for this session, or makes and initialises a new one when the
	 * cache has none. A new instance is not put in the cache here; stack does that after a run.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DSConvertEnquiryValidOptions_22_cl");
		if (runTime==null) {
			runTime = new DSConvertEnquiryValidOptions_22_cl();
			runTime.init(session);
		}
		return (jRunTime)runTime;
	}
	
	/**
	 * Puts the instance in the session's runtime cache under its class name. When the cache
	 * accepts it, later init calls reset the variables instead of making new ones.
	 */
	public void stack(DSConvertEnquiryValidOptions_22_cl caller) {
		if (session.setRuntimeCache("DSConvertEnquiryValidOptions_22_cl",caller)) needInitialise = false;
	}
	
	/**
	 * Binds the two parameters, runs main, and then hands any positive label code to CB or passes
	 * the result to check.
	 */
	public jVar invoke(Object object,Object object2) {
		_type = toVarNoCache(object);
		_theValue = toVarNoCache(object2);
       	JBCCatchableException exception = null;
		// Precision is saved here because INSERT__I__COMMON changes it, and it is put back after
		// the run.
		int precision = session.getPrecision();
		int _GoTo = 0;
		invokeStart("DSConvertEnquiryValidOptions_22_cl",false,new jVar[] {_type,_theValue});
		try {
			_GoTo = main();
		} catch (JBCCatchableException t) {
			// A caught error goes to lbl_CATCH__ERROR. The exception is kept to rethrow only if
			// that handler returns Integer.MIN_VALUE or throws one of its own, and the throw comes
			// after cleanup so release, invokeStop and stack still run.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = t;
				}
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		if (_GoTo>0)
			CB(_GoTo);
		else
			check(_GoTo);
		// Work variables are released before the instance is cached again with stack.
		release();
		invokeStop("DSConvertEnquiryValidOptions_22_cl",false,new jVar[] {_type,_theValue});
		session.setPrecision(precision);
		stack(this);
		if (exception!=null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DSConvertEnquiryValidOptions";
	}

	public static String getBASICNameStatic() {
		return "DSConvertEnquiryValidOptions";
	}

	public int getNbLines() {
		return 374;
	}

	public static int getNbLinesStatic() {
		return 374;
	}

	
	/**
	 * The suffix in brackets gives the debugger the variable's kind, for example a common-block
	 * slot for RUNNING.IN.JBASE.
	 */
	public String[] getVarList() { // use to display the name of the variable in the debug
		if (varList==null) {
			varList = new String[39];
			varList[0] = "PASSED.CHAR(jVar)";
			varList[1] = "PASSED.NO(jVar)";
			varList[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[3] = "application(jVar)";
			varList[4] = "column(jVar)";
			varList[5] = "conversionType(jVar)";
			varList[6] = "curfld(jVar)";
			varList[7] = "delimiter(jVar)";
			varList[8] = "field(jVar)";
			varList[9] = "fields(jVar)";
			varList[10] = "firstField(jVar)";
			varList[11] = "fld(jVar)";
			varList[12] = "format(jVar)";
			varList[13] = "from(jVar)";
			varList[14] = "instruction(jVar)";
			varList[15] = "language(jVar)";
			varList[16] = "leftField(jVar)";
			varList[17] = "line(jVar)";
			varList[18] = "lineOffset(jVar)";
			varList[19] = "muliLine(jVar)";
			varList[20] = "newData(jVar)";
			varList[21] = "nofFields(jVar)";
			varList[22] = "number(jVar)";
			varList[23] = "oldData(jVar)";
			varList[24] = "operationType(jVar)";
			varList[25] = "operator(jVar)";
			varList[26] = "operators(jVar)";
			varList[27] = "pageThrow(jVar)";
			varList[28] = "pattern(jVar)";
			varList[29] = "rightField(jVar)";
			varList[30] = "routine(jVar)";
			varList[31] = "secondField(jVar)";
			varList[32] = "startTag(jVar)";
			varList[33] = "subValue(jVar)";
			varList[34] = "tempXml(jVar)";
			varList[35] = "theValue(jVar)";
			varList[36] = "to(jVar)";
			varList[37] = "type(jVar)";
			varList[38] = "value(jVar)";
		}
		return varList;
	}

	/**
	 * Finds the variable's field by reflection, first in this class and then in its superclass.
	 * The type comes from an optional "(type)" suffix, which the field's Java type overrides once
	 * the field is found. A missing field or any failure returns N/A.
	 */
	public String getVarValue(String name) { // use to display the value of the variable during the debug
		String type = "";
		// lastIndexOf("(") > 0 needs at least one name character before the bracket, so for
		// "type(jVar)" the name is type and the suffix is jVar.
		int bracketIdx = name.lastIndexOf("(");
		type="jVar";
		if (bracketIdx>0) {
			type= name.substring(bracketIdx +1, name.length()-1);
			name= name.substring(0,bracketIdx);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field field=null;
			Class<?> c = getClass();
			try {
				field = c.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			// For the unknow type it tries, in order, a jVar's external form, a String and a long,
			// and returns N/A when all three fail.
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception _ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a debugger-supplied value into the named field. The type here comes only from the
	 * name's suffix: long is parsed, String is stored directly, and anything else is passed to the
	 * jVar's set. Any exception gives the string "! Failure !".
	 */
	public String setVarValue(String name, String value) {// use to change the value of value during the debug
		String type = "";
		int bracketIdx = name.lastIndexOf("(");
		type="jVar";
		if (bracketIdx>0) {
			type= name.substring(bracketIdx +1, name.length()-1);
			name= name.substring(0,bracketIdx);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field field=null;
			Class<?> c = getClass();
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}

	
	/**
	 * Fetches RUNNING.IN.JBASE from the common block only on first use, empties PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when that flag is true and to 6 otherwise. invoke
	 * later restores the caller's precision.
	 */
	public int INSERT__I__COMMON() {	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(249, "I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON",false);
    _l(252, "I_COMMON",false);
    _l(253, "I_COMMON",false);
    _l(254, "I_COMMON",false);
    _l(256, "I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
    	_l(257, "I_COMMON",false);
    	PRECISION(13);
    }
    else {
		_l(258, "I_COMMON",false);
    	_l(259, "I_COMMON",false);
    	PRECISION(6);    		
    }
	_l(260, "I_COMMON",false);
    return 0;
	}

	
	/**
	 * Contains no statements and returns 0; main calls it in order with the other include blocks.
	 */
	public int INSERT__I__DESIGN_STUDIO_TAGS() {


		return 0;
	}

	
	/**
	 * Also empty and returns 0.
	 */
	public int INSERT__I__EQUATE() {


		return 0;
	}

	/**
	 * super.init must run first so the session is bound before create or reset touches the
	 * variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) create(); else reset();
	}

	/**
	 * Checks the field, then the session cache under EB.CatalogService, and only creates and
	 * caches a new component when both are empty.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService!=null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService==null) EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}
	
	public String [] getComponentList() {
		if (componentList==null) {
			componentList = new String[2];
			componentList[0] = "EB.CatalogService";
		}
		return componentList;
	}

	/**
	 * Allocates a new jVar for every work variable except _type and _theValue, which invoke binds
	 * from its arguments, and _RUNNING_IN_JBASE, which comes from the common block.
	 */
	public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _value=jVarFactory.get();
        _tempXml=jVarFactory.get();
        _format=jVarFactory.get();
        _fld=jVarFactory.get();
        _startTag=jVarFactory.get();
        _delimiter=jVarFactory.get();
        _fields=jVarFactory.get();
        _muliLine=jVarFactory.get();
        _subValue=jVarFactory.get();
        _curfld=jVarFactory.get();
        _operationType=jVarFactory.get();
        _to=jVarFactory.get();
        _conversionType=jVarFactory.get();
        _secondField=jVarFactory.get();
        _instruction=jVarFactory.get();
        _operator=jVarFactory.get();
        _lineOffset=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _firstField=jVarFactory.get();
        _routine=jVarFactory.get();
        _field=jVarFactory.get();
        _number=jVarFactory.get();
        _rightField=jVarFactory.get();
        _operators=jVarFactory.get();
        _newData=jVarFactory.get();
        _leftField=jVarFactory.get();
        _line=jVarFactory.get();
        _from=jVarFactory.get();
        _application=jVarFactory.get();
        _oldData=jVarFactory.get();
        _pageThrow=jVarFactory.get();
        _nofFields=jVarFactory.get();
        _column=jVarFactory.get();
        _language=jVarFactory.get();
        _pattern=jVarFactory.get();
	}
  
	/**
	 * Resets the same set of variables that create allocates, keeping the objects instead of
	 * replacing them.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _value.reset();
        _tempXml.reset();
        _format.reset();
        _fld.reset();
        _startTag.reset();
        _delimiter.reset();
        _fields.reset();
        _muliLine.reset();
        _subValue.reset();
        _curfld.reset();
        _operationType.reset();
        _to.reset();
        _conversionType.reset();
        _secondField.reset();
        _instruction.reset();
        _operator.reset();
        _lineOffset.reset();
        _PASSED_NO.reset();
        _firstField.reset();
        _routine.reset();
        _field.reset();
        _number.reset();
        _rightField.reset();
        _operators.reset();
        _newData.reset();
        _leftField.reset();
        _line.reset();
        _from.reset();
        _application.reset();
        _oldData.reset();
        _pageThrow.reset();
        _nofFields.reset();
        _column.reset();
        _language.reset();
        _pattern.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the two parameter variables _type and _theValue.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _value.CLEAR();
        _tempXml.CLEAR();
        _format.CLEAR();
        _fld.CLEAR();
        _startTag.CLEAR();
        _delimiter.CLEAR();
        _fields.CLEAR();
        _muliLine.CLEAR();
        _type.CLEAR();
        _subValue.CLEAR();
        _curfld.CLEAR();
        _operationType.CLEAR();
        _to.CLEAR();
        _conversionType.CLEAR();
        _secondField.CLEAR();
        _instruction.CLEAR();
        _operator.CLEAR();
        _lineOffset.CLEAR();
        _PASSED_NO.CLEAR();
        _firstField.CLEAR();
        _routine.CLEAR();
        _field.CLEAR();
        _number.CLEAR();
        _rightField.CLEAR();
        _theValue.CLEAR();
        _operators.CLEAR();
        _newData.CLEAR();
        _leftField.CLEAR();
        _line.CLEAR();
        _from.CLEAR();
        _application.CLEAR();
        _oldData.CLEAR();
        _pageThrow.CLEAR();
        _nofFields.CLEAR();
        _column.CLEAR();
        _language.CLEAR();
        _pattern.CLEAR();
	}
	
	/**
	 * Covers the same variables as create; the parameters and the common-block variable are left
	 * alone.
	 */
	public void release() {       
        _PASSED_CHAR.release();
        _value.release();
        _tempXml.release();
        _format.release();
        _fld.release();
        _startTag.release();
        _delimiter.release();
        _fields.release();
        _muliLine.release();
        _subValue.release();
        _curfld.release();
        _operationType.release();
        _to.release();
        _conversionType.release();
        _secondField.release();
        _instruction.release();
        _operator.release();
        _lineOffset.release();
        _PASSED_NO.release();
        _firstField.release();
        _routine.release();
        _field.release();
        _number.release();
        _rightField.release();
        _operators.release();
        _newData.release();
        _leftField.release();
        _line.release();
        _from.release();
        _application.release();
        _oldData.release();
        _pageThrow.release();
        _nofFields.release();
        _column.release();
        _language.release();
        _pattern.release();
    }
	
	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int gs) { GOSUB(gs,true); }
	
	protected void GOSUB(int gs, boolean checkStack) {
		int _gosubResult = LABEL_NULL;
		// If the call-stack check throws, the session state is set to exit and the label becomes
		// LABEL_EXIT, so no label runs and check receives -3.
		if (checkStack) {
			try {
			    checkCallStack("-gs:"+getLabelName(gs));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs=LABEL_EXIT;
				_gosubResult = LABEL_EXIT;				
			}
		}
		// Only main has a case here; any other label code leaves the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch (gs) {
			case main: {
				_gosubResult = main();
				break;
			}
			default:
				break;
		}
		check(_gosubResult);
	}

	/**
	 * Used by invoke for a positive code returned from main, and skips the call-stack check.
	 */
	protected void CB(int subRet) { GOSUB(subRet,false); }
	
	/**
	 * Gives the label name used in the call-stack key; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int lab) {
		if (lab==lbl_checkOperator) return "checkOperator";
		if (lab==lbl_PrepareOperationTag) return "PrepareOperationTag";
		if (lab==lbl_checkSectionOption) return "checkSectionOption";
		if (lab==lbl_PreparePositionTag) return "PreparePositionTag";
		if (lab==lbl_PrepareConversionTag) return "PrepareConversionTag";
		if (lab==lbl_checkBreakOption) return "checkBreakOption";
		if (lab==lbl_PrepareFormatTag) return "PrepareFormatTag";
		return "";
	}

	
	/**
	 * The array is static, so it is shared by every instance and by getParamListStatic, whichever
	 * builds it first.
	 */
	public String [] getParamList() {
		if (paramList==null) {
			paramList = new String[2];
			paramList[0] = "type";
			paramList[1] = "theValue";
		}
		return paramList;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_type,_theValue};
	}

	public static String [] getParamListStatic() { // use for the parameter of the subroutine
		if (paramList==null) {
			paramList = new String[2];
			paramList[0] = "type";
			paramList[1] = "theValue";
		}
		return paramList;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots, and joins the names with field marks. For example, a suffix of
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				String path = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				path = path.replace('_', '.');
				sb.append(path);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning dots into underscores, then reads
	 * that static String array and joins it with field marks. A missing field or any reflection
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object path) {
		String pa = path.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pa.replace('.', '_'));
			if (field!=null) {
				String f[] = (String[])field.get(null);
				boolean first = true;
				for (String ss : f) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(ss);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the seven subroutine names this routine declares as dependencies; the first three are
	 * the ones called in the label methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "DS.ADD.TAG";
		dependencies[1] = "DSPrepareXmlFromMultiValueFields";
		dependencies[2] = "DSaddXmlTags";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSConvertEnquiryValidOptions.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSConvertEnquiryValidOptions.b";
	}
	
	public String getCompileInfo() {
		return "1588019364663\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019364663\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
