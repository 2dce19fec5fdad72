/*
 * Encodes a custom type's argument values as delimited text, using the type's structure, which
 * comes from a session-wide cache or from the getCustomizedTypeStructureByName lookup. The varargs
 * invoke checks for five arguments and retries on restart; the typed invoke wraps them and runs
 * main. main prepares the three shared caches, then calls lbl_getCustomTypeStructure and then
 * lbl_buildCustomTypeData. The builder walks each property and dispatches by its kind to the child
 * builders, which share state only through instance jVar fields such as propertyPos, multiValuePos
 * and childTypeData. Filtering reads and writes criteria, include flag and result on a
 * session-cached IF.RuntimeFramework component. After each call the instance is stored in the
 * session runtime cache; INSTANCE and init then reuse it.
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

public class IF_BUILD_CUSTOM_TYPE_DATA_cl extends jRunTime
{

    /**
     * Filled lazily by getIF_RuntimeFramework from the session component cache. Filter criteria,
     * include flag and filter result are therefore shared with every routine in the session that
     * uses this component.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack manages to place this instance in the session runtime cache. init then
     * calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_= true;
    private String [] _varList_ =null;
    private String [] _componentList_ =null;
    /**
     * Static, so getParamList and getParamListStatic build this name list once and share it across
     * instances.
     */
    private static  String [] _paramList_  =null;

    /**
    * public variable declarations
    */
    public jVar _PASSED_CHAR;
    public jVar _childPorpertyPosCount;
    /**
     * With _CustomTypeCache and _CustomStructureCache this is bound in main to named common slots
     * 0, 1 and 2. The three are written at matching positions: findPos picks the service and
     * foundPos the type under it.
     */
    public jVar _ServiceNameCache;
    public jVar _multiValuePos;
    public jVar _customType;
    public jVar _customPropertyData;
    public jVar _listValues;
    public jVar _applyFilterFlag;
    public jVar _filterFlag;
    public jVar _multiValuePosCount;
    public jVar _childValuePos;
    public jVar _findPos;
    public jVar _CustomStructureCache;
    public jVar _propertyPos;
    public jVar _childTypeData;
    public jVar _childProperty;
    public jVar _childPropertyStructure;
    public jVar _RUNNING_IN_JBASE;
    public jVar _propertyPosCount;
    public jVar _PASSED_NO;
    public jVar _noOfFields;
    public jVar _CustomTypeCache;
    public jVar _serviceName;
    public jVar _childPropertyName;
    public jVar _namespacePrefix;
    /**
     * Attribute n holds the input for property n of the structure. Values and subvalues inside it
     * hold list entries, list items or child values, as the builders below read them.
     */
    public jVar _argumentValue;
    public jVar _customPropertyName;
    public jVar _customPropertyStructure;
    public jVar _filterCriteria;
    public jVar _filterResult;
    /**
     * Output: receives the encoded pieces, each property ending with $~$.
     */
    public jVar _customTypeData;
    public jVar _foundPos;
    public jVar _customTypeStructure;
    public jVar _childPropertyPos;
    public jVar _childPropertyData;
    public jVar _customPropertyComplexData;
    /**
    * Label Name Constants
    */
    protected final static int LABEL_EXIT = -3;
    /**
     * The label numbers match getLabelName. The routines return -3, like LABEL_EXIT, when a called
     * subroutine reports state -3.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_getCustomTypeStructure=1;
    protected static final int lbl_buildChildListPropertyData=2;
    protected static final int lbl_applyFilterCondition=3;
    protected static final int lbl_validateForFilterCondition=4;
    protected static final int lbl_buildChildPropertyData=5;
    protected static final int lbl_buildCustomTypeData=6;

    /**
     * Loops in 200 ms sleeps until stopMoving clears _inMove_; an interrupt only ends the current
     * sleep.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

/**
 * SUBROUTINE IF.BUILD.CUSTOM.TYPE.DATA(serviceName,customType, namespacePrefix,argumentValue,customTypeData)
 */
    protected int main()
    {
        _l(35,true);
        // Sets the working precision to 13 or 6 before any arithmetic. invoke restores the
        // caller's precision afterward.
        INSERT__I__COMMON();
        _l(36,true);
        INSERT__I__EQUATE();
        // The caches are bound by common name and slot, so every routine in the session that uses
        // IF.CUSTOM.FIELD.DEFINITION sees the same three arrays.
        if(_ServiceNameCache==null) _ServiceNameCache=session.getCommonNamed("IF.CUSTOM.FIELD.DEFINITION",0,"ServiceNameCache");
        if(_CustomTypeCache==null) _CustomTypeCache=session.getCommonNamed("IF.CUSTOM.FIELD.DEFINITION",1,"CustomTypeCache");
        if(_CustomStructureCache==null) _CustomStructureCache=session.getCommonNamed("IF.CUSTOM.FIELD.DEFINITION",2,"CustomStructureCache");

        _l(43);
        // Caches not yet initialised
        if(boolVal(op_equal(_ServiceNameCache,0L)))
        {
            // All three are cleared together so their positions stay aligned; the test treats 0 as
            // never assigned.
            _l(44);
            set(_ServiceNameCache,"");

            _l(45);
            set(_CustomTypeCache,"");

            _l(46);
            set(_CustomStructureCache,"");

        }

        _l(47);
        //Get CustomTypeStructure From Catalog Service
        _l(48,180);
        /*  GOSUB GOSUB CALL */
        _Sys_PostGlobus=lbl_getCustomTypeStructure();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        //Build Custom Type data

        _l(49,180);

        /*  GOSUB GOSUB CALL */
        _Sys_PostGlobus=lbl_buildCustomTypeData();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(51,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


/**
 * This sub routine is used to get the structure of the Custom type Definitions, from the cache or from the catalog service.
 */
    protected int lbl_getCustomTypeStructure()
    {
        _l(59);
       // Cleared first, so a cache miss starts from empty before the lookup fills it through its
       // third argument.
       set (_customTypeStructure,"");

        _l(60);
        // Returns 0 when the service name is found and 1 when it is not. In either case findPos
        // receives the position, which becomes the first index into all three caches.
        switch(LOCATE(_serviceName,_ServiceNameCache,_findPos,3))
        {
        case 0:
            _l(61);

            // Looks for the type among those cached under this service; foundPos receives the
            // value position within entry findPos.
            switch(LOCATE(_customType,_CustomTypeCache,_findPos,1,0,null,null,_foundPos,3))
            {
            case 0:
                _l(62);
                set(_customTypeStructure,RAISE(RAISE(get(_CustomStructureCache,_findPos,_foundPos,0))));

                break;
            case 1:
                _l(63);
                _l(64);
                if(session.isUnitTest())
                {
                    // Under unit test the same three arguments go to a registered stub; otherwise
                    // the session instance of the lookup routine is invoked. customTypeStructure
                    // is the third argument and receives the result.
                    session.findStub(new String[]{"CatalogService.getCustomizedTypeStructureByName"}).invoke(new Object[]{_serviceName,_customType,_customTypeStructure});
                }
                else
                {
                    CatalogService_getCustomizedTypeStructureByName_39_cl.INSTANCE(session).invoke(new Object[]{_serviceName,_customType,_customTypeStructure});
                }

                // A state of -3 after the call is passed straight up, so no cache entry is written
                // for that lookup.
                if(session.getStateSubroutineAfterCall()==-3) {
                    return -3;
                }
                _l(65);

                set(_CustomTypeCache,_findPos,_foundPos,0,_customType);

                _l(66);
                set(_CustomStructureCache,_findPos,_foundPos,0,LOWER(LOWER(_customTypeStructure)));

                break;
            }
            _l(67);
            break;
        case 1:
            _l(68);
            _l(69);
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"CatalogService.getCustomizedTypeStructureByName"}).invoke(new Object[]{_serviceName,_customType,_customTypeStructure});
            }
            else
            {
                CatalogService_getCustomizedTypeStructureByName_39_cl.INSTANCE(session).invoke(new Object[]{_serviceName,_customType,_customTypeStructure});
            }

            if(session.getStateSubroutineAfterCall()==-3) {
                return -3;
            }
            _l(71);

            set(_ServiceNameCache,_findPos,-1,0,_serviceName);

            _l(72);
            set(_CustomTypeCache,_findPos,-1,0,_customType);

            _l(73);
            set(_CustomStructureCache,_findPos,-1,0,LOWER(LOWER(_customTypeStructure)));

            break;
        }
        _l(74);
        _l(75,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

/**
* This sub routine is used to build the actual CustomType Data Structure for complex datatype.
**/
    protected int lbl_buildCustomTypeData()
    {
        _l(83);
        set(_customPropertyComplexData,"");

        _l(84);
        set(_customTypeData,"");

        _l(85);
        set(_filterFlag,"");

        // Each field-mark-delimited attribute describes one property and pairs with the same
        // attribute of argumentValue. Example: three attributes give propertyPos 1, 2 and 3.
        _l(86);
        set(_propertyPosCount,DCOUNT(_customTypeStructure,Character.valueOf(jAtVariable.FM)));

        _l(87);
        jVar b1_sStartProperty=jVarFactory.get(1);
        while(_TestFor_(b1_sStartProperty,_propertyPosCount,1L))
        {
            set(_propertyPos,b1_sStartProperty);
            _isContinue_=false;
            _l(88);
            set(_customPropertyStructure,RAISE(get(_customTypeStructure, _propertyPos,0,0)));

            _l(89);
            set(_customPropertyData,"");

            _l(91);
            // One field means a plain property whose whole structure is its name. Example:
            // structure amount, prefix ns: and argument 100 give SINGLE=ns:amount|100. An empty
            // argument produces no piece.
            if(boolVal(op_equal(DCOUNT(_customPropertyStructure,Character.valueOf(jAtVariable.FM)),1L)))
            {
                _l(92);
                /* Note on SingleValue property */
                _l(93);
                if(boolVal(op_ne(get(_argumentValue,_propertyPos,0,0),"")))
                {
                    _l(94);
                    set(_customPropertyData,op_cat("SINGLE=",_namespacePrefix).concat(_customPropertyStructure).concat("|").concat(get(_argumentValue, _propertyPos,0,0)));

                    _l(96);
                    // Filtering runs only when field 2 of the framework's filter criteria is
                    // non-empty and the include flag equals ApplyFilterCriteria.
                    if(boolVal(op_ne(get(getIF_RuntimeFramework().getFilterCriteria(),2L,0,0),"")))
                    {
                        _l(97);
                        if(boolVal(op_equal(getIF_RuntimeFramework().getIncludeFlag(),"ApplyFilterCriteria")))
                        {
                            _l(98,180);
                            /* GOSUB GOSUB CALL */
                            _Sys_PostGlobus=lbl_validateForFilterCondition();
                            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                            _l(99);
                            if(boolVal(op_equal(_applyFilterFlag,"TRUE")))
                            {
                                _l(100);
                                // filterFlag is passed with the property name and value and then
                                // read by lbl_applyFilterCondition. It is cleared afterward so the
                                // next property does not reuse it.
                                getIF_RuntimeFramework().ApplyFilterEventData(_customPropertyStructure,get(_argumentValue,_propertyPos,0,0),_filterFlag);

                                _l(101,180);
                                /* GOSUB GOSUB CALL */
                                _Sys_PostGlobus=lbl_applyFilterCondition();
                                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                                _l(102);
                                set(_filterFlag,"");

                            }

                            _l(103);
                        }

                        _l(104);
                    }
                    _l(105);

                }

                _l(106);
            }
            else if(boolVal(op_equal(get(_customPropertyStructure, 1L,0,0),"PRIMITIVE_LIST")))
            {
                // For PRIMITIVE_LIST, field 2 is the name and the argument attribute holds the
                // entries separated by value marks.
                _l(107);
                /* Note on PRIMITIVE_LIST property */
                _l(108);
                /* Directly adding it as a Multi Attribute List. */
                set(_customPropertyName,get(_customPropertyStructure, 2L,0,0));

                _l(109);
                set(_listValues,get(_argumentValue, _propertyPos,0,0));

                _l(110);
                if(boolVal(op_ne(_listValues,"")))
                {
                    _l(111);
                    // Value marks become $`$ so the list fits in one piece. Example: name codes
                    // with values A and B gives COMPLEX_MULTI=ns:codes|A$`$B.
                    CHANGE_STMT(jAtVariable.VM,"$`$",_listValues,null,null,null);

                    _l(112);
                    set(_customPropertyData,op_cat("COMPLEX_MULTI=",_namespacePrefix).concat(_customPropertyName).concat("|").concat(_listValues));

                    _l(114);
                    if(boolVal(op_ne(get(getIF_RuntimeFramework().getFilterCriteria(), 2L, 0, 0),"")))
                    {
                        _l(115);
                        if(boolVal(op_equal(getIF_RuntimeFramework().getIncludeFlag(),"ApplyFilterCriteria")))
                        {
                            _l(116,180);
                            /* GOSUB GOSUB CALL */
                            _Sys_PostGlobus=lbl_validateForFilterCondition();
                            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                            _l(117);
                            if(boolVal(op_equal(_applyFilterFlag,"TRUE")))
                            {
                                _l(118);
                                // The name and the whole joined list are filtered as one value,
                                // not entry by entry.
                                getIF_RuntimeFramework().ApplyFilterEventData(_customPropertyName,_listValues,_filterFlag);
                                _l(119,180);
                                /* GOSUB GOSUB CALL */
                                _Sys_PostGlobus=lbl_applyFilterCondition();
                                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                                _l(120);
                                set(_filterFlag,"");
                            }
                            _l(121);
                        }
                        _l(122);
                    }
                    _l(123);
                }
                _l(124);
            }
            else if(boolVal(op_equal(get(_customPropertyStructure,1L,0,0),"COMPLEX_SINGLE")))
            {
                // lbl_buildChildPropertyData reads propertyPos and customPropertyStructure from
                // the fields set above and leaves its result in childTypeData. An empty result
                // adds no piece for this property.
                _l(126);
                /* Note on COMPLEX_SINGLE property */
                _l(127,180);
                /* GOSUB GOSUB CALL */
                _Sys_PostGlobus=lbl_buildChildPropertyData();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(128);
                set(_customPropertyName,get(_customPropertyStructure, 2L,0,0));

                _l(129);
                if(boolVal(op_ne(_childTypeData,"")))
                {
                   _l(130);
                  set(_customPropertyData,op_cat("COMPLEX_SUB_TYPE=",_namespacePrefix).concat(_customPropertyName).concat("|").concat(_childTypeData));

                }
                _l(131);
            }
            else if(boolVal(op_equal(get(_customPropertyStructure, 1L,0,0),"COMPLEX_LIST")))
            {
                _l(132);
                /* For multiple complex list values, the property name will be repeated for all values with the corresponding values. */
                _l(133);
                set(_customPropertyComplexData,"");

                // Each value of the argument attribute is one list item;
                // lbl_buildChildListPropertyData uses multiValuePos to pick it. Example: two
                // values produce two COMPLEX_SUB_TYPE pieces with the same property name.
                _l(134);
                set(_multiValuePosCount,DCOUNT(get(_argumentValue, _propertyPos,0,0),Character.valueOf(jAtVariable.VM)));

                _l(135);
                jVar b2_sStartMVPos=jVarFactory.get(1);
                while(_TestFor_(b2_sStartMVPos,_multiValuePosCount,1L))
                {
                    set(_multiValuePos,b2_sStartMVPos);
                    _isContinue_=false;
                    _l(136,180);

                    /* GOSUB GOSUB CALL */
                    _Sys_PostGlobus=lbl_buildChildListPropertyData();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                    _l(137);
                    set(_customPropertyName,get(_customPropertyStructure, 2L,0,0));

                    _l(138);
                    if(boolVal(op_ne(_childTypeData,"")))
                    {
                        _l(139);
                        // Each item's piece ends with $~$, the same separator placed between
                        // properties.
                        _customPropertyComplexData.concat("COMPLEX_SUB_TYPE=").concat(_namespacePrefix).concat(_customPropertyName).concat("|").concat(_childTypeData).concat("$~$");
                    }

                    _l(140);
                    _l(141);
                    set(b2_sStartMVPos,_multiValuePos);
                    set(b2_sStartMVPos,_inc2(_multiValuePos,1L));
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            }
            _l(142);
            //Union All Property data
            _l(143);
            // When a COMPLEX_LIST built items, they are used and the holder is cleared so the next
            // property starts empty. Otherwise the single piece is used with a $~$ separator.
            // Properties whose piece is empty add nothing.
            if(boolVal(_customPropertyComplexData))
            {
                _l(144);
                _l(145);
                _customTypeData.concat(_customPropertyComplexData);
                _l(146);
                set(_customPropertyComplexData,"");
            }
            else if(boolVal(_customPropertyData))
            {
                _l(147);
                _l(148);
                _customTypeData.concat(_customPropertyData).concat("$~$");
            }
            _l(149);
            _l(150);
            set(b1_sStartProperty,_propertyPos);
            set(b1_sStartProperty,_inc2(_propertyPos,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(152,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

/**
* This sub routine is used to build the data structure for complex type properties.
**/
    protected int lbl_buildChildPropertyData()
    {
        _l(160);
        set(_childTypeData,"");

        // Fields 1 and 2 of the parent structure hold kind and name, so only fields from 3 upward
        // are children; a structure with two fields runs no iterations.
        _l(161);
        set(_childPorpertyPosCount,DCOUNT(_customPropertyStructure,Character.valueOf(jAtVariable.FM)));

        _l(162);
        // Fields 1 and 2 hold the property type and name, child properties start at 3
        jVar b5_sStartChildPropertyPos=jVarFactory.get(3);
        while(_TestFor_(b5_sStartChildPropertyPos,_childPorpertyPosCount,1L))
        {
            set(_childPropertyPos,b5_sStartChildPropertyPos);
            _isContinue_=false;
            _l(163);
            set(_childProperty,RAISE(get(_customPropertyStructure,_childPropertyPos,0,0)));

            _l(164);
            set(_childPropertyData,"");

            // Shifts the index by two so child field 3 maps to value 1. Example: child fields 3
            // and 4 read argumentValue<propertyPos,1> and <propertyPos,2>.
            _l(165);
            set(_childValuePos,op_sub(_childPropertyPos,2L));

            _l(166);
            // A child with an empty value contributes nothing, not even a separator.
            if(boolVal(op_ne(get(_argumentValue,_propertyPos,_childValuePos,0),"")))
            {
                _l(167);
                // A child with one field is a plain child whose structure is its name, encoded
                // like a top-level SINGLE property.
                if(boolVal(op_equal(DCOUNT(_childProperty,Character.valueOf(jAtVariable.FM)),1L)))
                {
                    _l(168);
                    _l(169);
                    set(_childPropertyData,op_cat("SINGLE=",_namespacePrefix).concat(_childProperty).concat("|").concat(get(_argumentValue,_propertyPos,_childValuePos,0)));

                }
                else if(boolVal(op_equal(get(_childProperty,  1L,0,0),"PRIMITIVE_LIST")))
                {
                    _l(171);
                    _l(172);
                    set(_childPropertyName,get(_childProperty,  2L,0,0));

                    _l(173);
                    set(_listValues,get(_argumentValue,_propertyPos,_childValuePos,0));

                    _l(174);
                    // In a child's value, list entries are separated by subvalue marks, which
                    // become $`$.
                    CHANGE_STMT(jAtVariable.SM,"$`$",_listValues,null,null,null);
                    _l(175);
                    set(_childPropertyData,op_cat("COMPLEX_MULTI=",_namespacePrefix).concat(_childPropertyName).concat("|").concat(_listValues));
                }
                //Union All child Property data
                _l(177);
                _l(178);
                // Child pieces end with $^$, which keeps them apart from the $~$ used between
                // properties.
                _childTypeData.concat(_childPropertyData).concat("$^$");
            }
            _l(179);
            _l(182);
            set(b5_sStartChildPropertyPos,_childPropertyPos);
            set(b5_sStartChildPropertyPos,_inc2(_childPropertyPos,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(184,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     *This sub routine is used to build the data structure for complex list type properties.
     *
     */
    protected int lbl_buildChildListPropertyData()
    {
        _l(191);
        set(_childTypeData,"");

        _l(192);
        set(_childPropertyStructure,_customPropertyStructure);

        _l(193);
        // After field marks become value marks, the whole structure sits in attribute 1, and
        // values 1 and 2 hold the kind and the name.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _childPropertyStructure, null, null, null);
        // The first two values hold the property type and name
        _l(194);
        set(_noOfFields,op_sub(DCOUNT(get(_childPropertyStructure, 1L,0,0),Character.valueOf(jAtVariable.VM)),2L));

        _l(195);
        jVar b3_sStartChildPropertyPos=jVarFactory.get(1);
        while(_TestFor_(b3_sStartChildPropertyPos,_noOfFields,1L))
        {
            set(_childPropertyPos,b3_sStartChildPropertyPos);
            _isContinue_=false;
            _l(196);
            set(_childPropertyData,"");

            _l(197);
            set(_childProperty,RAISE(get(_childPropertyStructure,1,op_add(_childPropertyPos,2L),0)));

            _l(198);
            set(_childValuePos,_childPropertyPos);

            _l(200);
            if(boolVal(op_ne(get(_argumentValue,new Object[]{_propertyPos, _multiValuePos, _childValuePos}),"")))
            {
                _l(201);
                if(boolVal(op_equal(DCOUNT(_childProperty,Character.valueOf(jAtVariable.FM)),1L)))
                {
                    _l(202);
                    _l(203);
                    set(_childPropertyData,op_cat("SINGLE=",_namespacePrefix).concat(_childProperty).concat("|").concat(get(_argumentValue, new Object[]{_propertyPos, _multiValuePos, _childValuePos})));

                }
                else if(boolVal(op_equal(get(_childProperty, 1L,0,0),"PRIMITIVE_LIST")))
                {
                    _l(205);
                    _l(206);
                    set(_childPropertyName,get(_childProperty, 2L,0,0));

                    _l(207);
                    set(_listValues,get(_argumentValue, new Object[]{_propertyPos, _multiValuePos, _childValuePos}));

                    _l(208);
                    CHANGE_STMT(jAtVariable.SM,"$`$",_listValues,null,null,null);
                    _l(209);
                    set(_childPropertyData,op_cat("COMPLEX_MULTI=",_namespacePrefix).concat(_childPropertyName).concat("|").concat(_listValues));
                }

                //Union All child Property data
                _l(211);
                _l(212);
                // Uses the same $^$ separator as lbl_buildChildPropertyData, so both complex kinds
                // encode children alike.
                _childTypeData.concat(_childPropertyData).concat("$^$");
            }

            _l(213);
            _l(214);
            set(b3_sStartChildPropertyPos,_childPropertyPos);
            set(b3_sStartChildPropertyPos,_inc2(_childPropertyPos,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(216,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
    *This sub routine is used to apply filter criteria for the attribute and update the filter result.
    **/
    protected int lbl_applyFilterCondition()
    {
        _l(223);
        // When ApplyFilterEventData left filterFlag empty, nothing is set and the previous filter
        // result stands.
        if(boolVal(op_ne(_filterFlag,"")))
        {
            _l(225);
            // More than one value in criteria field 2 means several conditions, combined by the
            // operator in field 1.
            if(boolVal(op_gt(DCOUNT(get(getIF_RuntimeFramework().getFilterCriteria(), 2L,0,0),Character.valueOf(jAtVariable.VM)),1L)))
            {
                _l(226);
                // AND: FAILURE makes the result FALSE; any other non-empty flag makes it TRUE.
                if(boolVal(op_equal(get(getIF_RuntimeFramework().getFilterCriteria(), 1L,0,0),"AND")))
                {
                    _l(227);
                    if(boolVal(op_equal(_filterFlag,"FAILURE")))
                    {
                        _l(228);
                        getIF_RuntimeFramework().setFilterResult("FALSE");
                    }
                    else
                    {
                        _l(229);
                        _l(230);
                        getIF_RuntimeFramework().setFilterResult("TRUE");
                    }
                    _l(231);
                }
                _l(232);
                _l(234);
                // OR: only SUCCESS makes the result TRUE. If field 1 is neither AND nor OR, the
                // result is left unchanged.
                if(boolVal(op_equal(get(getIF_RuntimeFramework().getFilterCriteria(), 1L,0,0),"OR")))
                {
                    _l(235);
                    if(boolVal(op_equal(_filterFlag,"SUCCESS")))
                    {
                        _l(236);
                        getIF_RuntimeFramework().setFilterResult("TRUE");
                    }
                    else
                    {
                        _l(237);
                        _l(238);
                        getIF_RuntimeFramework().setFilterResult("FALSE");
                    }
                    _l(240);
                }
                _l(241);
            }
            else
            {
                _l(242);
                _l(243);
                // Single condition: SUCCESS maps to TRUE and any other flag to FALSE.
                if(boolVal(op_equal(_filterFlag,"SUCCESS")))
                {
                    _l(244);
                    getIF_RuntimeFramework().setFilterResult("TRUE");
                }
                else
                {
                    _l(245);
                    _l(246);
                    getIF_RuntimeFramework().setFilterResult("FALSE");
                }
                _l(247);
            }
            _l(248);
        }
        _l(249);
        _l(251,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


/**
* This Routine is used to apply the filter conditions for the attributes and Should be executed before building the data.
**/
    protected int lbl_validateForFilterCondition()
    {
        _l(257);
        set(_applyFilterFlag,"");

        _l(259);
        set(_filterResult,getIF_RuntimeFramework().getFilterResult());

        _l(260);
        set(_filterCriteria,getIF_RuntimeFramework().getFilterCriteria());

        _l(262);
        if(boolVal(op_ne(_filterResult,"")))
        {
            _l(264);
            if(boolVal(op_gt(DCOUNT(get(_filterCriteria, 2L,0,0),Character.valueOf(jAtVariable.VM)),1L)))
            {
                _l(266);
                // AND: evaluation continues only while the result is TRUE. Example: once one
                // property yields FAILURE and the result becomes FALSE, later properties are not
                // filtered.
                if(boolVal(op_equal(get(_filterCriteria, 1L,0,0),"AND")))
                {
                    _l(267);
                    if(boolVal(op_equal(_filterResult,"TRUE")))
                    {
                        _l(268);
                        set(_applyFilterFlag,"TRUE");
                    }
                    else
                    {
                        _l(269);
                        _l(270);
                        set(_applyFilterFlag,"FALSE");
                    }
                    _l(271);
                }
                _l(272);
                _l(274);
                // OR: evaluation continues only while the result is FALSE. Once a SUCCESS sets
                // TRUE, later properties are skipped.
                if(boolVal(op_equal(get(_filterCriteria, 1L,0,0),"OR")))
                {
                    _l(275);
                    if(boolVal(op_equal(_filterResult,"FALSE")))
                    {
                        _l(276);
                        set(_applyFilterFlag,"TRUE");
                    }
                    else
                    {
                        _l(277);
                        _l(278);
                        set(_applyFilterFlag,"FALSE");
                    }
                    _l(279);
                }
                _l(280);
            }
            else
            {
                _l(282);
                _l(283);
                if(boolVal(op_equal(_filterResult,"SUCCESS")))
                {
                    _l(284);
                    set(_applyFilterFlag,"TRUE");
                }
                else
                {
                    _l(285);
                    _l(286);
                    set(_applyFilterFlag,"FALSE");
                }
                _l(287);
            }
            _l(288);
        }
        else
        {
            // With no result yet, the first property that reaches this check is always filtered.
            _l(290);
            _l(291);
            set(_applyFilterFlag,"TRUE");
        }
        _l(292);

        _l(295,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public  jVar invoke(Object... args ) {
          // Arguments arrive in the order serviceName, customType, namespacePrefix, argumentValue,
          // customTypeData.
          if (args.length != 5 ) {
              throw new RuntimeException("Wrong number of arguments : IF.BUILD.CUSTOM.TYPE.DATA has 5 arguments ");
          }
          // Retries until a call completes without NeedRestartException. After a restart, create
          // rebuilds the locals and the same five arguments are passed again.
          while (true) {
              try {
                  return invoke(args[0],args[1],args[2],args[3],args[4]);
              } catch(NeedRestartException restart) {
                  invokeRestart("IF_BUILD_CUSTOM_TYPE_DATA_cl", false,new jVar[]{
                      _serviceName,_customType,_namespacePrefix,_argumentValue,_customTypeData});
                  super.setNeedRestart(false);
                  create();
              }
          }
      }

    public static jRunTime INSTANCE(jSession Session) {
      jRunTime c=null;
        // Returns the instance that stack stored for this session; if there is none, a new one is
        // built and initialised.
        c=Session.getRuntimeCache("IF_BUILD_CUSTOM_TYPE_DATA_cl");
        if (c==null) {
            c=new IF_BUILD_CUSTOM_TYPE_DATA_cl();
            c.init(Session);
        }
        return c;
      }

    public void stack(IF_BUILD_CUSTOM_TYPE_DATA_cl p) {
      // If the session accepts this instance, the next init resets its jVars instead of recreating
      // them.
      if (session.setRuntimeCache("IF_BUILD_CUSTOM_TYPE_DATA_cl",p)) _NeedInitialise_=false;
    }

    public  jVar invoke(Object _serviceName1,Object _customType1,Object _namespacePrefix1,Object _argumentValue1,Object _customTypeData1) {
        // Arguments are wrapped once here. The encoded result is left in _customTypeData, while
        // the return value is _Sys_RetRoutine.
        _serviceName=toVarNoCache(_serviceName1);
        _customType=toVarNoCache(_customType1);
        _namespacePrefix=toVarNoCache(_namespacePrefix1);
        _argumentValue=toVarNoCache(_argumentValue1);
        _customTypeData=toVarNoCache(_customTypeData1);
        // Saved because INSERT__I__COMMON changes the precision inside main.
        int _p=session.getPrecision();
        invokeStart("IF_BUILD_CUSTOM_TYPE_DATA_cl",false,new jVar[]{
            _serviceName,_customType,_namespacePrefix,_argumentValue,_customTypeData});
        JBCCatchableException _e=null;
        int _l=0;

        // A catchable error goes to lbl_CATCH__ERROR. Only when that returns Integer.MIN_VALUE is
        // the error kept, and it is rethrown after the cleanup below.
        try { _l=main(); } catch(JBCCatchableException e)            {
                    try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e=e; }        catch(JBCCatchableException ee) { _e=ee;}
        }
        // A positive result is a label resumed through CB; -1 and other negative codes go to
        // check.
        if(_l>0)
        {
            CB(_l);
        } else {
            check(_l);
        }
        release();
        invokeStop("IF_BUILD_CUSTOM_TYPE_DATA_cl",false,new jVar[]{
            _serviceName,_customType,_namespacePrefix,_argumentValue,_customTypeData});
        session.setPrecision(_p);
        // Cached for reuse before any rethrow, so the next INSTANCE call gets this object.
        stack(this);
        if(_e!=null) throw _e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "IF.BUILD.CUSTOM.TYPE.DATA"; }
    public static String getBASICNameStatic() { return "IF.BUILD.CUSTOM.TYPE.DATA"; }
    public int getNbLines() { return 190 ; }
    public static int getNbLinesStatic() { return 190 ; }

    public String getReplacementInfo() { return "false"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getPackageBasic() { return "IF.RuntimeFramework"; }
    public static String getPackageBasicStatic() { return "IF.RuntimeFramework"; }
    /**
     * Each entry gives a name and its storage; common entries carry the common name and slot,
     * matching those bound in main and INSERT__I__COMMON.
     */
    public String [] getVarList() { if (_varList_==null) {_varList_ =new String [] {"CustomStructureCache(Common:IF.CUSTOM.FIELD.DEFINITION:2)","CustomTypeCache(Common:IF.CUSTOM.FIELD.DEFINITION:1)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","ServiceNameCache(Common:IF.CUSTOM.FIELD.DEFINITION:0)","applyFilterFlag(jVar)","argumentValue(jVar)","childPorpertyPosCount(jVar)","childProperty(jVar)","childPropertyData(jVar)","childPropertyName(jVar)","childPropertyPos(jVar)","childPropertyStructure(jVar)","childTypeData(jVar)","childValuePos(jVar)","customPropertyComplexData(jVar)","customPropertyData(jVar)","customPropertyName(jVar)","customPropertyStructure(jVar)","customType(jVar)","customTypeData(jVar)","customTypeStructure(jVar)","filterCriteria(jVar)","filterFlag(jVar)","filterResult(jVar)","findPos(jVar)","foundPos(jVar)","listValues(jVar)","multiValuePos(jVar)","multiValuePosCount(jVar)","namespacePrefix(jVar)","noOfFields(jVar)","propertyPos(jVar)","propertyPosCount(jVar)","serviceName(jVar)"};} return _varList_; }
    public String getVarValue(String name) {
        Object o=null;
        String type="jVar";
        // Any (...) suffix is dropped, and jSystem.convertNameVar turns the name into its field
        // form.
        int p=name.lastIndexOf("(");
        if(p>0)
        {
            String Namespace=name.substring(p+1,name.length()-1);
            name=name.substring(0,p);
        }
        String nname=jSystem.convertNameVar(name);
        try
        {
            Class c=this.getClass();
            Field f;
            try
            {
                // Searches this class first, then only the direct superclass.
                f=c.getDeclaredField(nname);
                type=f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(nname);
                type=f.getType().getName();
            }
            if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if(type.equals("String")) return (String)f.get(this);
            if(type.equals("unknow"))
            {
                try { return ((jVar)f.get(this)).toExternalString(); }
                catch (Exception e0)
                {
                    try { return (String)f.get(this); }
                    catch (Exception e1)
                    {
                        try { return String.valueOf(((Long)f.get(this)).longValue()); }
                        catch (Exception e2){ return "N/A"; }
                    }
                }
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception ex)
        {
            // Any failure, such as a missing field or a failed cast, yields N/A.
            return "N/A";
        }
    }
    public String setVarValue(String name, String value) {
        Object o=null;
        String type="jVar";
        int p=name.lastIndexOf("(");
        if(p>0)
        {
            // Here the suffix names the type. long and String fields are assigned directly;
            // anything else is written through the jVar's set.
            type=name.substring(p+1,name.length()-1);
            name=name.substring(0,p);
        }
        String nname=jSystem.convertNameVar(name);
        try
        {
            Class c=this.getClass();
            Field f;
            try
            {
                f=c.getDeclaredField(nname);
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(nname);
            }
            if(type.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
            if(type.equals("String")) { f.set(this,value); return value;  }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception ex)
        {
            // Any failure, such as a bad number or a missing field, returns this marker instead of
            // throwing.
            return "! Failure !";
        }
    }


        public int INSERT__I__COMMON()
        {
                // The running flag is bound once from slot 9 of its named common; the two PASSED
                // variables are reset on every call.
                if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

                 _l(249,"I_COMMON",false);
                set(_PASSED_NO,"");

                 _l(250,"I_COMMON",false);
                set(_PASSED_CHAR,"");

                 _l(251,"I_COMMON",false);
                 /* nothing */

                 _l(252,"I_COMMON",false);
                 /* nothing */

                 _l(253,"I_COMMON",false);
                 /* nothing */

                 _l(254,"I_COMMON",false);
                 /* nothing */

                 _l(256,"I_COMMON",false);
                // Precision is 13 when the flag is true and 6 otherwise, and it stays in effect
                // until invoke restores the caller's value.
                if(boolVal(_RUNNING_IN_JBASE))
                {
                     _l(257,"I_COMMON",false);
                    PRECISION(13);
                }
                else
                {
                    _l(258,"I_COMMON",false);
                    _l(259,"I_COMMON",false);
                    PRECISION(6);
                }
                _l(260,"I_COMMON",false);
        return 0;
        }

        public int INSERT__I__EQUATE()
        {
        return 0 ;
        }

    @Override
    public void init(jSession session) {
        // A fresh instance creates its jVars; an instance already accepted by stack only resets
        // them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
        // Lookup order is this field, then the session component cache, then a new component put
        // in that cache, so one filter state serves the session.
        if (IF_RuntimeFramework != null) {
            return IF_RuntimeFramework;
        }
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework==null) {
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
        }
        return IF_RuntimeFramework;
    }

    public String [] getComponentList() {
        if (_componentList_==null) {
            _componentList_ =new String [2];
            _componentList_[0]="IF.RuntimeFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates the local jVars. The five parameters and the three cache commons are not created
     * here, because invoke and main assign them.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _childPorpertyPosCount=jVarFactory.get();
        _multiValuePos=jVarFactory.get();
        _customPropertyData=jVarFactory.get();
        _listValues=jVarFactory.get();
        _applyFilterFlag=jVarFactory.get();
        _filterFlag=jVarFactory.get();
        _multiValuePosCount=jVarFactory.get();
        _childValuePos=jVarFactory.get();
        _findPos=jVarFactory.get();
        _propertyPos=jVarFactory.get();
        _childTypeData=jVarFactory.get();
        _childProperty=jVarFactory.get();
        _childPropertyStructure=jVarFactory.get();
        _propertyPosCount=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _noOfFields=jVarFactory.get();
        _childPropertyName=jVarFactory.get();
        _customPropertyName=jVarFactory.get();
        _customPropertyStructure=jVarFactory.get();
        _filterCriteria=jVarFactory.get();
        _filterResult=jVarFactory.get();
        _foundPos=jVarFactory.get();
        _customTypeStructure=jVarFactory.get();
        _childPropertyPos=jVarFactory.get();
        _childPropertyData=jVarFactory.get();
        _customPropertyComplexData=jVarFactory.get();
    }

    /**
     * Clears values but keeps the same jVar objects, for reuse of a cached instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _childPorpertyPosCount.reset();
        _multiValuePos.reset();
        _customPropertyData.reset();
        _listValues.reset();
        _applyFilterFlag.reset();
        _filterFlag.reset();
        _multiValuePosCount.reset();
        _childValuePos.reset();
        _findPos.reset();
        _propertyPos.reset();
        _childTypeData.reset();
        _childProperty.reset();
        _childPropertyStructure.reset();
        _propertyPosCount.reset();
        _PASSED_NO.reset();
        _noOfFields.reset();
        _childPropertyName.reset();
        _customPropertyName.reset();
        _customPropertyStructure.reset();
        _filterCriteria.reset();
        _filterResult.reset();
        _foundPos.reset();
        _customTypeStructure.reset();
        _childPropertyPos.reset();
        _childPropertyData.reset();
        _customPropertyComplexData.reset();
    }

    /**
     * Unlike reset, this also clears the five parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _childPorpertyPosCount.CLEAR();
        _multiValuePos.CLEAR();
        _customType.CLEAR();
        _customPropertyData.CLEAR();
        _listValues.CLEAR();
        _applyFilterFlag.CLEAR();
        _filterFlag.CLEAR();
        _multiValuePosCount.CLEAR();
        _childValuePos.CLEAR();
        _findPos.CLEAR();
        _propertyPos.CLEAR();
        _childTypeData.CLEAR();
        _childProperty.CLEAR();
        _childPropertyStructure.CLEAR();
        _propertyPosCount.CLEAR();
        _PASSED_NO.CLEAR();
        _noOfFields.CLEAR();
        _serviceName.CLEAR();
        _childPropertyName.CLEAR();
        _namespacePrefix.CLEAR();
        _argumentValue.CLEAR();
        _customPropertyName.CLEAR();
        _customPropertyStructure.CLEAR();
        _filterCriteria.CLEAR();
        _filterResult.CLEAR();
        _customTypeData.CLEAR();
        _foundPos.CLEAR();
        _customTypeStructure.CLEAR();
        _childPropertyPos.CLEAR();
        _childPropertyData.CLEAR();
        _customPropertyComplexData.CLEAR();
    }

    /**
     * invoke calls this before invokeStop, on the same locals that create allocated.
     */
    public void release() {
        _PASSED_CHAR.release();
        _childPorpertyPosCount.release();
        _multiValuePos.release();
        _customPropertyData.release();
        _listValues.release();
        _applyFilterFlag.release();
        _filterFlag.release();
        _multiValuePosCount.release();
        _childValuePos.release();
        _findPos.release();
        _propertyPos.release();
        _childTypeData.release();
        _childProperty.release();
        _childPropertyStructure.release();
        _propertyPosCount.release();
        _PASSED_NO.release();
        _noOfFields.release();
        _childPropertyName.release();
        _customPropertyName.release();
        _customPropertyStructure.release();
        _filterCriteria.release();
        _filterResult.release();
        _foundPos.release();
        _customTypeStructure.release();
        _childPropertyPos.release();
        _childPropertyData.release();
        _customPropertyComplexData.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // If the call-stack check fails, subroutine state and label both become -3, so the switch
        // runs nothing and check receives -3. Only label 0 is dispatched, to main.
        int result=-1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label=-3;
                result=-3;
            }
        }
        switch (label) {
            case 0:
                result=main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        // Resumes a label without the call-stack check; invoke uses it when main returns a
        // positive label.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        // Label 0 and unknown numbers map to the empty string; the names form the -gs: entry
        // passed to checkCallStack.
        if (label==1) return "getCustomTypeStructure";
        if (label==2) return "buildChildListPropertyData";
        if (label==3) return "applyFilterCondition";
        if (label==4) return "validateForFilterCondition";
        if (label==5) return "buildChildPropertyData";
        if (label==6) return "buildCustomTypeData";
        return "";
    }

    public String [] getParamList() { if (_paramList_==null) { _paramList_ =new String [] {"serviceName","customType","namespacePrefix","argumentValue","customTypeData"} ; } return _paramList_ ; }
    public jVar[] getParams() { return new jVar[]{_serviceName,_customType,_namespacePrefix,_argumentValue,_customTypeData}; }
    public static String [] getParamListStatic() { if (_paramList_==null) { _paramList_ =new String [] {"serviceName","customType","namespacePrefix","argumentValue","customTypeData"} ; } return _paramList_ ; }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
            String Name=null;
            StringBuilder sb=new StringBuilder();
            boolean _first=true;
            for (Field f : this.getClass().getFields()) {
               if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!_first) sb.append(sFM);
                  _first=false;
                  Name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
                  Name=Name.replace('_','.');
                  sb.append(Name);
               }
            }
            return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object Name) {
            // Maps a dotted name back to its static String[] field and joins the entries with
            // field marks; any failure returns an empty value.
            Field f=null;
            String name="_h__i__d__d__e__n__fields_"+Name.toString().replace('.', '_');
            StringBuilder sb=new StringBuilder();
            try {
               f=this.getClass().getField(name);
               if (f!=null) {
                 boolean _first=true;
                 String [] ss=(String [])f.get(null);
                 for (String s:ss) {
                    if (!_first) sb.append(sFM);
                    _first=false;
                    sb.append(s);
                 }
               }
             } catch (Exception ex) {}
            return jVarFactory.get(sb.toString());
    }
    /**
     * Names of the routines this one depends on; the first is the lookup called in
     * lbl_getCustomTypeStructure.
     */
    public static String [] getDependenciesStatic() { String [] ss={"CatalogService.getCustomizedTypeStructureByName","SEQSX","CHARX","CHARSX","SEQX"}; return ss; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.CUSTOM.TYPE.DATA.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.CUSTOM.TYPE.DATA.b"; }
    public String getCompileInfo() { return "1588019718235\t27 Apr 2020 20:35:18\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019718235\t27 Apr 2020 20:35:18\tbuild-host.example\t3"; }

}
