package com.fendenor.t24.api.records.sasimaenquiryresponse;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * One response node: each field holds one value of the record, and the same field order is
 * repeated in toJson and nextInsertion. A field added here must go into both methods, or it is
 * never written or falls out of step when the rest advance.
 */
public class CaplClass extends T24TypesAbstractConvertible {
    
    private DynTreeWalker _capl;
    private DynTreeWalker _cid1;
    private DynTreeWalker _cid2;
    private DynTreeWalker _cid3;
    private DynTreeWalker _cvip;
    private DynTreeWalker _pcnmfa;
    private DynTreeWalker _pcnm1a;
    private DynTreeWalker _pcnm2a;
    private DynTreeWalker _pcnm3a;
    private DynTreeWalker _pcnmfe;
    private DynTreeWalker _pcnm1e;
    private DynTreeWalker _pcnm2e;
    private DynTreeWalker _pcnm3e;
    private DynTreeWalker _pcdob;
    private DynTreeWalker _pcgnd;
    private DynTreeWalker _pcmar;
    private DynTreeWalker _pcnat;
    private DynTreeWalker _pceml;
    private DynTreeWalker _acnmfa;
    private DynTreeWalker _acnm1a;
    private DynTreeWalker _acnm2a;
    private DynTreeWalker _acnm3a;
    private DynTreeWalker _acnm7a;
    private DynTreeWalker _acnmfe;
    private DynTreeWalker _acnm1e;
    private DynTreeWalker _acnm2e;
    private DynTreeWalker _acnm3e;
    private DynTreeWalker _acnm7e;
    private DynTreeWalker _acdob;
    private DynTreeWalker _acgnd;
    private DynTreeWalker _acmar;
    private DynTreeWalker _acnat;
    private DynTreeWalker _aceml;
    private PeDateClass _PeDate;
    private CiCrdtrClass _CiCrdtr;
    private DfPrdClass _DfPrd;
    private BcPrdClass _BcPrd;
    private EjEnforceDateClass _EjEnforceDate;
    private PnLoadDtClass _PnLoadDt;
    private DynTreeWalker _naLoadDt;
    private DynTreeWalker _naLoadedBy;
    private DynTreeWalker _naType;
    private DynTreeWalker _naText;
    private DynTreeWalker _naTextAr;
    private CaLoadDtClass _CaLoadDt;
    private DynTreeWalker _ccn1;
    private DynTreeWalker _ccn2;
    private DynTreeWalker _ccn3;
    private DynTreeWalker _ccn4;
    private DynTreeWalker _ccn5;
    private EtypClass _Etyp;
    private DynTreeWalker _cntPe;
    private DynTreeWalker _cntMtde;
    private DynTreeWalker _cntCi;
    private DynTreeWalker _cntGci;
    private DynTreeWalker _cntDef;
    private DynTreeWalker _eiid;
    private DynTreeWalker _totLim;
    private DynTreeWalker _totGlim;
    private DynTreeWalker _totLiab;
    private DynTreeWalker _totGliab;
    private DynTreeWalker _totDef;
    private DynTreeWalker _curDb;
    private DynTreeWalker _scScore;
    private DynTreeWalker _scReasonCode;
    private DynTreeWalker _scScorecard;
    private DynTreeWalker _scScoreindex;
    private DynTreeWalker _scMinimum;
    private DynTreeWalker _scMaximum;
    private DynTreeWalker _diText;
    private DynTreeWalker _diTextAr;
    
    /**
     * Depth passed to every moveNextInsertion call. Nothing in this class assigns it, so a new
     * instance uses 0.
     */
    private int __level;
    
    /**
    * Builds the JSON object of all fields, keeps it as the pointer and appends it to the given builder
    */
     protected void toJson(StringBuilder __json){
        // The object is built in a private buffer first, so the caller's builder gets nothing if
        // the parse below throws.
        StringBuilder __s = new StringBuilder();
       // Passed into each helper and replaced by its return value, so each field knows whether any
       // earlier field was written. The first field written must not follow a separator.
       boolean __first = true;
       __s.append("{");
        // Keys are written in call order and must be unique. The org.json JSONObject string
        // constructor throws on a duplicate key, so reusing a name here breaks setPointer below.
        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_capl,"capl");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cid1,"cid1");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cid2,"cid2");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cid3,"cid3");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cvip,"cvip");
		// The Single, Multi, Primitive and Complex parts of the helper name decide how a field is
		// written. Keep the helper in step with the field: Complex only for the nested class
		// types, Multi only where the field repeats.
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnmfa,"pcnmfa");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm1a,"pcnm1a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm2a,"pcnm2a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm3a,"pcnm3a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnmfe,"pcnmfe");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm1e,"pcnm1e");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm2e,"pcnm2e");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_pcnm3e,"pcnm3e");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_pcdob,"pcdob");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_pcgnd,"pcgnd");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_pcmar,"pcmar");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_pcnat,"pcnat");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_pceml,"pceml");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnmfa,"acnmfa");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm1a,"acnm1a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm2a,"acnm2a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm3a,"acnm3a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm7a,"acnm7a");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnmfe,"acnmfe");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm1e,"acnm1e");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm2e,"acnm2e");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm3e,"acnm3e");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_acnm7e,"acnm7e");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_acdob,"acdob");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_acgnd,"acgnd");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_acmar,"acmar");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_acnat,"acnat");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_aceml,"aceml");
		// Nested classes from here on are written through the complex helper. Each one writes its
		// own content and is not flattened into this object.
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_PeDate,"PeDate");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_CiCrdtr,"CiCrdtr");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_DfPrd,"DfPrd");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_BcPrd,"BcPrd");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_EjEnforceDate,"EjEnforceDate");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_PnLoadDt,"PnLoadDt");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_naLoadDt,"naLoadDt");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_naLoadedBy,"naLoadedBy");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_naType,"naType");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_naText,"naText");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_naTextAr,"naTextAr");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_CaLoadDt,"CaLoadDt");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_ccn1,"ccn1");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_ccn2,"ccn2");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_ccn3,"ccn3");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_ccn4,"ccn4");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_ccn5,"ccn5");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__s,_Etyp,"Etyp");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cntPe,"cntPe");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cntMtde,"cntMtde");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_cntCi,"cntCi");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_cntGci,"cntGci");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_cntDef,"cntDef");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_eiid,"eiid");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_totLim,"totLim");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_totGlim,"totGlim");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_totLiab,"totLiab");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_totGliab,"totGliab");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_totDef,"totDef");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_curDb,"curDb");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_scScore,"scScore");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__s,_scReasonCode,"scReasonCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_scScorecard,"scScorecard");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_scScoreindex,"scScoreindex");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_scMinimum,"scMinimum");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_scMaximum,"scMaximum");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_diText,"diText");
		// The last call's returned flag is dropped because nothing follows. A field appended after
		// this one must take this flag again, or its separator state is wrong.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__s,_diTextAr,"diTextAr");
       // If no helper wrote anything, the text is "{}", which still parses as an empty object.
       __s.append("}");
       // The pointer is a parsed copy of the text just built. The org.json JSONObject does not
       // keep key order, so only the text appended below keeps the order of the calls above. A
       // malformed fragment from any helper makes this constructor throw a JSONException.
       setPointer(new JSONObject(__s.toString()));
       // Appended only after the parse succeeded, so the caller's builder and the pointer always
       // hold the same content.
       __json.append(__s);
    }
    /**
    * nextInsertion call to move next insertion on the nodes of the tree at the specified level
    */
    protected void nextInsertion(){
       // Every field moves forward at the same __level, nested classes included, so that all
       // fields stay lined up on the same position. A field missing from this list would stay
       // behind while the others advance.
       T24TypesConvertibleHelper.moveNextInsertion(_capl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cid1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cid2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cid3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cvip, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnmfa, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm1a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm2a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm3a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnmfe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm1e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm2e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnm3e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcdob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcgnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcmar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcnat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pceml, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnmfa, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm1a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm2a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm3a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm7a, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnmfe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm1e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm2e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm3e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnm7e, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acdob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acgnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acmar, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acnat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_aceml, __level);
		// The nested class fields go through the same helper as the walkers, so each one advances
		// its own subtree at this same __level.
		T24TypesConvertibleHelper.moveNextInsertion(_PeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CiCrdtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DfPrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BcPrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_EjEnforceDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PnLoadDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naLoadDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naLoadedBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_naTextAr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CaLoadDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccn1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccn2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccn3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccn4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccn5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Etyp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cntPe, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cntMtde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cntCi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cntGci, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cntDef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eiid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLim, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totGlim, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLiab, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totGliab, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curDb, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scScore, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scReasonCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scScorecard, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scScoreindex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scMinimum, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scMaximum, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_diText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_diTextAr, __level);
    }
}
