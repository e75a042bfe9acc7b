/*
 * Declares a visitor contract over a tree of node objects: an overloaded visit method for each
 * node class, each taking that node and returning a plain Object. The parameter types come from
 * two places: the imports from package unnamed, and unqualified names that Java resolves within
 * this same package because nothing imports them. Java picks the overload at compile time from the
 * argument's static type, so a caller must hold each node under its own class, or a subtype of it,
 * to reach the matching method. The interface has no fields and sets no call order, so any state
 * or sequencing belongs to implementations. Most overloads declare the same six exceptions from
 * the eval package, and a smaller set declares none.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.AbsFunctionNode;
import unnamed.AddAssignmentNode;
import unnamed.AdditionNode;
import unnamed.AndAssignmentNode;
import unnamed.AtanFunctionNode;
import unnamed.BinaryExpressionAlpha;
import unnamed.BinaryExpressionBravo;
import unnamed.BinaryExpressionCharlie;
import unnamed.BinaryExpressionDelta;
import unnamed.BinaryExpressionEcho;
import unnamed.BinaryExpressionFoxtrot;
import unnamed.BinaryExpressionGolf;
import unnamed.BinaryExpressionHotel;
import unnamed.BinaryExpressionIndia;
import unnamed.BinaryExpressionJuliet;
import unnamed.BinaryExpressionKilo;
import unnamed.BinaryExpressionLima;
import unnamed.BinaryExpressionOscar;
import unnamed.BinaryExpressionPapa;
import unnamed.BinaryExpressionQuebec;
import unnamed.BitwiseAndNode;
import unnamed.BitwiseOrNode;
import unnamed.BitwiseXorNode;
import unnamed.CeilFunctionNode;
import unnamed.ClampFunctionNode;
import unnamed.ConcatFunctionNode;
import unnamed.ContainsFunctionNode;
import unnamed.CosFunctionNode;
import unnamed.DivideAssignmentNode;
import unnamed.DivisionNode;
import unnamed.EqualsNode;
import unnamed.EvaluatingVisitor;
import unnamed.ExpFunctionNode;
import unnamed.FloorFunctionNode;
import unnamed.FormatFunctionNode;
import unnamed.GreaterOrEqualNode;
import unnamed.GreaterThanNode;
import unnamed.IdentityEqualsNode;
import unnamed.IdentityNotEqualsNode;
import unnamed.IndexOfFunctionNode;
import unnamed.InstanceOfNode;
import unnamed.IsNullFunctionNode;
import unnamed.LengthFunctionNode;
import unnamed.LerpFunctionNode;
import unnamed.LessOrEqualNode;
import unnamed.LessThanNode;
import unnamed.LogFunctionNode;
import unnamed.LogicalAndNode;
import unnamed.LogicalOrNode;
import unnamed.MaxFunctionNode;
import unnamed.MembershipTestNode;
import unnamed.MinFunctionNode;
import unnamed.MultiplicationNode;
import unnamed.MultiplyAssignmentNode;
import unnamed.NotEqualsNode;
import unnamed.NullCoalescingAssignmentNode;
import unnamed.NullCoalescingNode;
import unnamed.OrAssignmentNode;
import unnamed.PowFunctionNode;
import unnamed.PowerAssignmentNode;
import unnamed.PowerNode;
import unnamed.RangeNode;
import unnamed.RemainderAssignmentNode;
import unnamed.RemainderNode;
import unnamed.RoundFunctionNode;
import unnamed.ShiftLeftAssignmentNode;
import unnamed.ShiftLeftNode;
import unnamed.ShiftRightAssignmentNode;
import unnamed.ShiftRightNode;
import unnamed.SignFunctionNode;
import unnamed.SinFunctionNode;
import unnamed.SliceNode;
import unnamed.SpreadNode;
import unnamed.SqrtFunctionNode;
import unnamed.SubstringFunctionNode;
import unnamed.SubtractAssignmentNode;
import unnamed.SubtractionNode;
import unnamed.TanFunctionNode;
import unnamed.ToBooleanFunctionNode;
import unnamed.ToIntegerFunctionNode;
import unnamed.ToNumberFunctionNode;
import unnamed.ToStringFunctionNode;
import unnamed.UnsignedShiftRightAssignmentNode;
import unnamed.UnsignedShiftRightNode;
import unnamed.XorAssignmentNode;

/**
 * No overload has a default body, so every concrete implementing class must define all of them,
 * and adding a new overload stops each implementor compiling until it adds a matching method. An
 * implementing method may declare fewer exceptions than its overload lists, but it cannot add a
 * checked exception beyond that list. Where an overload has no throws clause, the implementation
 * can throw no checked exception at all. If an argument's static type fits two parameter types and
 * neither is more specific, the call does not compile.
 */
public interface ExpressionVisitor {
    /**
     * There is no throws clause here, so an implementation can report a result for this node only
     * through the returned Object or an unchecked exception.
     */
    Object visit(ContinueNode node);

    /**
     * This six-exception clause recurs on most overloads below. Code that calls visit with such a
     * node must catch or declare whichever of these six are checked exceptions.
     */
    Object visit(FunctionCallNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * IdentifierNode is not imported, so it resolves to a class in com.drarovan.ramona.expression.
     * This holds for every parameter type that is missing from the import list.
     */
    Object visit(IdentifierNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * EvaluatingVisitor is imported from package unnamed. This overload is chosen only when the
     * argument's static type is EvaluatingVisitor, or a subtype of it that has no closer matching
     * overload.
     */
    Object visit(EvaluatingVisitor node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Like the other overloads without a clause, this one forbids checked exceptions in
     * implementations, so callers need no try block around it.
     */
    Object visit(CommentNode node);

    /**
     * UndoSupport resolves in this package because it is not imported. Its overload carries the
     * same six-exception clause as most of the others.
     */
    Object visit(UndoSupport node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * BreakNode and ContinueNode both declare no exceptions. Any signal an implementation gives
     * for either must travel through the returned Object or an unchecked exception.
     */
    Object visit(BreakNode node);

    /**
     * IndexedAccessNode and FieldReferenceNode each get their own overload. An implementation can
     * therefore treat them differently, even if their classes share a supertype.
     */
    Object visit(IndexedAccessNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FieldReferenceNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This is the only overload that also declares UnknownTypeNameException. That type is not
     * imported, so it resolves in this package. Callers that visit a CastNode must allow for it in
     * addition to the usual six, if it is a checked exception.
     */
    Object visit(CastNode node) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ReturnNode keeps the full six-exception clause, unlike ContinueNode and BreakNode, so an
     * implementation may let exceptions from evaluating nested nodes propagate out of here.
     */
    Object visit(ReturnNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The return type is Object, so null is a legal result from this or any overload. Callers
     * should not assume a non-null value.
     */
    Object visit(NullLiteralNode node);

    /**
     * TypeNameNode, ImportNode and the literal overloads that follow declare no exceptions.
     * Implementations of them cannot throw checked exceptions.
     */
    Object visit(TypeNameNode node);

    Object visit(ImportNode node);

    Object visit(BooleanLiteralNode node);

    /**
     * NumberLiteralNode and IntegerLiteralNode have separate overloads, so an implementation may
     * return a different result type for each. Any primitive it returns is boxed, because the
     * declared return type is Object.
     */
    Object visit(NumberLiteralNode node);

    Object visit(IntegerLiteralNode node);

    /**
     * MethodCallNode, FunctionCallNode and ConstructorCallNode each have a separate overload. Java
     * selects among them by the argument's static type, not by any common supertype.
     */
    Object visit(MethodCallNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ConditionalNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * UnaryMinusNode and UnaryPlusNode declare the same six exceptions, including
     * ExpectedNumericValueInUnarayMinusException. That exception appears in every full clause, not
     * only here.
     */
    Object visit(UnaryMinusNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StringLiteralNode node);

    Object visit(UnaryPlusNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * LogicalNotNode and BitwiseNotNode are both resolved in this package. Their results are
     * returned as Object, like every other overload.
     */
    Object visit(LogicalNotNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * SuperNode and ThisNode declare no exceptions. An implementation must produce their value
     * without throwing a checked exception.
     */
    Object visit(SuperNode node);

    Object visit(BitwiseNotNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * DivideAssignmentNode is imported from package unnamed, while AssignmentNode and the
     * increment and decrement nodes resolve in this package. Parameter types from the two packages
     * are interleaved here, so check the imports to tell which package a node class comes from.
     */
    Object visit(DivideAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The four increment and decrement overloads, pre and post, are separate methods. An
     * implementation that shares logic between them must do so inside its own code, because this
     * interface provides no common method.
     */
    Object visit(PreDecrementNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(PostIncrementNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(PostDecrementNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Plain assignment and each compound assignment have their own overload. None of them shares a
     * signature, so a new assignment kind needs a new overload here and in every implementor.
     */
    Object visit(AssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * BlockNode carries the full clause, so an implementation may let exceptions from nested
     * visits pass out of here unchanged.
     */
    Object visit(BlockNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ThisNode node);

    Object visit(CharacterLiteralNode node);

    Object visit(ExpressionStatementNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * IfNode, WhileNode and ForNode declare the full six-exception clause, just like the
     * expression overloads.
     */
    Object visit(IfNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(WhileNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * FormatFunctionNode is imported from package unnamed, like the other function-style nodes
     * further down. This overload sits among the statement and literal overloads rather than with
     * them.
     */
    Object visit(FormatFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ArrayLiteralNode and MapLiteralNode declare the full clause, unlike the scalar literal
     * overloads, which declare none.
     */
    Object visit(ArrayLiteralNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MapLiteralNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This clause is narrower than its neighbours' because only MemberAccessOnNullObjectException
     * is declared. An implementation therefore cannot throw any other checked exception here,
     * including any of the other five eval exceptions that are checked.
     */
    Object visit(MemberAccessNode node) throws MemberAccessOnNullObjectException;

    /**
     * EmptyStatementNode declares no exceptions. Callers can visit it without exception handling.
     */
    Object visit(EmptyStatementNode node);

    /**
     * LambdaNode has its own overload with the full clause. How the returned Object represents it
     * is left to implementations.
     */
    Object visit(LambdaNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(PreIncrementNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ConstructorCallNode resolves in this package and is separate from the imported call-like
     * function nodes.
     */
    Object visit(ConstructorCallNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The compound assignment overloads from here on take parameter types imported from package
     * unnamed.
     */
    Object visit(AddAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(SubtractAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ForNode sits among the compound assignment overloads. Declaration order in this interface
     * has no effect on which overload Java selects.
     */
    Object visit(ForNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MultiplyAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(RemainderAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(PowerAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(AndAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(OrAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The trigonometric, exponential, logarithmic and power function nodes each have a separate
     * overload, imported from package unnamed. Each declares the full six-exception clause.
     */
    Object visit(AtanFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(CosFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(SinFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ExpFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LogFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(PowFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(SqrtFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(CeilFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(TanFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * LerpFunctionNode and SignFunctionNode follow the same signature pattern as the other
     * function nodes.
     */
    Object visit(LerpFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(SignFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The length, conversion and null-test function nodes each have a separate overload. Any
     * result type they produce reaches callers as Object.
     */
    Object visit(LengthFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ToStringFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ToNumberFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ToIntegerFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ToBooleanFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IsNullFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The string-oriented function nodes, contains, substring, indexOf and concat, are imported
     * from package unnamed and declare the full clause.
     */
    Object visit(ContainsFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(SubstringFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IndexOfFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ConcatFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The arithmetic operator nodes are imported from package unnamed, one overload per operator.
     * A caller must hold each node under its own class to reach the matching method.
     */
    Object visit(AdditionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(SubtractionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MultiplicationNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DivisionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(RemainderNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * EqualsNode and NotEqualsNode are distinct from IdentityEqualsNode and IdentityNotEqualsNode
     * further down, so an implementation can give the two pairs different meanings.
     */
    Object visit(EqualsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * PowerNode is an operator node, separate from PowFunctionNode and PowerAssignmentNode, which
     * each have their own overload.
     */
    Object visit(PowerNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(NotEqualsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The four ordering comparisons each have a separate overload with the full clause.
     */
    Object visit(LessThanNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LessOrEqualNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(GreaterThanNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(GreaterOrEqualNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * LogicalAndNode and LogicalOrNode have separate overloads from BitwiseAndNode and
     * BitwiseOrNode, so an implementation can handle the logical and bitwise forms differently.
     */
    Object visit(LogicalAndNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LogicalOrNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseAndNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseOrNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseXorNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The three shift operators, left, right and unsigned right, each have an overload that
     * mirrors one of the shift assignment overloads below.
     */
    Object visit(ShiftLeftNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ShiftRightNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(UnsignedShiftRightNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The identity comparisons declare the same clause as EqualsNode and NotEqualsNode.
     */
    Object visit(IdentityEqualsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IdentityNotEqualsNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * InstanceOfNode and MembershipTestNode have separate overloads. Neither declares
     * UnknownTypeNameException, which appears only on the CastNode overload.
     */
    Object visit(InstanceOfNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MembershipTestNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The xor and shift compound assignments complete the set of assignment overloads that began
     * with DivideAssignmentNode.
     */
    Object visit(XorAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ShiftLeftAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ShiftRightAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(UnsignedShiftRightAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * NullCoalescingNode and NullCoalescingAssignmentNode have separate overloads. Each declares
     * the full six-exception clause.
     */
    Object visit(NullCoalescingNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(NullCoalescingAssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * RangeNode, SliceNode and SpreadNode are imported from package unnamed. Each can return any
     * Object.
     */
    Object visit(RangeNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(SliceNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(SpreadNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The abs, min, max and clamp function nodes follow the same signature as the other function
     * nodes.
     */
    Object visit(AbsFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MinFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MaxFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ClampFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * RoundFunctionNode, FloorFunctionNode and CeilFunctionNode each have a separate overload.
     */
    Object visit(RoundFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloorFunctionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The binary expression nodes of package unnamed, one overload each like the operators above.
     */
    Object visit(BinaryExpressionAlpha node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This overload and those after it repeat Alpha's signature exactly. Each takes its own
     * imported BinaryExpression type, so they never share a method.
     */
    Object visit(BinaryExpressionBravo node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionCharlie node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionDelta node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionEcho node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionFoxtrot node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionGolf node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionHotel node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionIndia node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionJuliet node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionKilo node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionLima node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionOscar node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BinaryExpressionPapa node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This is the last of the fifteen BinaryExpression overloads. As with all the others, an
     * implementor must define it.
     */
    Object visit(BinaryExpressionQuebec node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
}
